/*
 * Immutable record of three strings, id, kind and text, with value equality over all three, a hash
 * built from all three and a readable toString.
 */
package app.home;

public final class FeedLine {
    public final String lineId;
    public final String lineKind;
    public final String lineText;

    public FeedLine(String id, String kind, String text) {
        q7.k_2.f(id, "id");
        q7.k_2.f(kind, "kind");
        q7.k_2.f(text, "text");
        this.lineId = id;
        this.lineKind = kind;
        this.lineText = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof FeedLine)) {
            return false;
        }
        FeedLine other = (FeedLine) obj;
        if (!q7.k_2.a(this.lineId, other.lineId)) {
            return false;
        }
        if (!q7.k_2.a(this.lineKind, other.lineKind)) {
            return false;
        }
        if (!q7.k_2.a(this.lineText, other.lineText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = app.tasks.g1_2.f(this.lineId.hashCode() * 31, 31, this.lineKind);
        return this.lineText.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form FeedLine(id=..., kind=..., text=...) from the literal pieces
        // shown.
        return app.tasks.g1_2.n(n5.e_2.k("FeedLine(id=", this.lineId, ", kind=", this.lineKind, ", text="), this.lineText, ")");
    }
}
