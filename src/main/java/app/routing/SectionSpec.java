/*
 * Value type holding a section's id, label and nullable order, with field-by-field equality and a
 * hash in which a null order contributes 0.
 */
package app.routing;

import app.tasks.MathUtil;

/* Section metadata: id, display label and optional order. */
public final class SectionSpec {
    public final String id;
    public final String label;
    /**
     * Boxed, so a missing order stays distinguishable from 0.0.
     */
    public final Double order;

    public SectionSpec(String id, String label, Double order) {
        this.id = id;
        this.label = label;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionSpec)) {
            return false;
        }
        SectionSpec other = (SectionSpec) obj;
        if (!q7.k_2.a(this.id, other.id)) {
            return false;
        }
        if (!q7.k_2.a(this.label, other.label)) {
            return false;
        }
        if (!q7.k_2.a(this.order, other.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the id and label through MathUtil.hashString before the order's hash is added.
        int hash = MathUtil.hashString(this.id.hashCode() * 31, 31, this.label);
        Double order = this.order;
        return hash + (order == null ? 0 : order.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionSpec(id=" + this.id + ", label=" + this.label + ", order=" + this.order + ")";
    }
}
