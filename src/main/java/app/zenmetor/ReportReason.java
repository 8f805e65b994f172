/*
 * Immutable pairing of a wire string with the string resource id of its label, compared by value
 * on both fields.
 */
package app.zenmetor;

public final class ReportReason {
    public final int labelRes;
    public final String wire;

    public ReportReason(String wire, int labelRes) {
        this.wire = wire;
        this.labelRes = labelRes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportReason) {
                ReportReason reportReason = (ReportReason) obj;
                // wire must be non-null, since equals is called on it. Two reasons match only when
                // both the string and the resource id match.
                if (this.wire.equals(reportReason.wire) && this.labelRes == reportReason.labelRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the wire hash plus the resource id, covering the same two fields
        // that equals compares.
        return Integer.hashCode(this.labelRes) + (this.wire.hashCode() * 31);
    }

    public final String toString() {
        return "ReportReason(wire=" + this.wire + ", labelRes=" + this.labelRes + ")";
    }
}
