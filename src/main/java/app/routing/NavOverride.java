/*
 * Per-route override of a menu entry's presentation: an optional label, an optional Double order,
 * a hidden flag and an optional section. NavComparator and VisibilityComparator read only its
 * order, looking overrides up by route.
 */
package app.routing;

import app.di.Utils;

public final class NavOverride {
    public final boolean hidden;
    public final String label;
    public final Double order;
    public final String section;

    public NavOverride(String label, Double order, boolean hidden, String section) {
        this.label = label;
        this.order = order;
        this.hidden = hidden;
        this.section = section;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavOverride)) {
            return false;
        }
        NavOverride navOverride = (NavOverride) obj;
        if (!q7.k_2.a(this.label, navOverride.label) || !q7.k_2.a(this.order, navOverride.order) || this.hidden != navOverride.hidden || !q7.k_2.a(this.section, navOverride.section)) {
            return false;
        }
        return true;
    }

    /**
     * Any of label, order and section may be null and then contributes 0; hidden is folded in
     * through Utils.hashBoolean between order and section.
     */
    public final int hashCode() {
        String label = this.label;
        int labelHash = (label == null ? 0 : label.hashCode()) * 31;
        Double order = this.order;
        int hiddenHash = Utils.hashBoolean(this.hidden, (labelHash + (order == null ? 0 : order.hashCode())) * 31, 31);
        String section = this.section;
        return hiddenHash + (section != null ? section.hashCode() : 0);
    }

    public final String toString() {
        return "NavOverride(label=" + this.label + ", order=" + this.order + ", hidden=" + this.hidden + ", section=" + this.section + ")";
    }
}
