/*
 * Value holder for a link specification: id, label, target to, an optional Double order and an
 * optional section. equals compares all five fields, and hashCode mixes them with multiplier 31,
 * id first.
 */
package app.routing;

import app.di.Utils;
import app.tasks.MathUtil;

public final class LinkSpec {
    public final String id;
    public final String label;
    public final Double order;
    public final String section;
    public final String to;

    /**
     * The constructor takes to before order and section, which differs from the field declaration
     * order, so positional calls must follow this parameter list.
     */
    public LinkSpec(String id, String label, String to, Double order, String section) {
        this.id = id;
        this.label = label;
        this.to = to;
        this.order = order;
        this.section = section;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSpec)) {
            return false;
        }
        LinkSpec linkSpec = (LinkSpec) obj;
        if (!q7.k_2.a(this.id, linkSpec.id) || !q7.k_2.a(this.label, linkSpec.label) || !q7.k_2.a(this.to, linkSpec.to) || !q7.k_2.a(this.order, linkSpec.order) || !q7.k_2.a(this.section, linkSpec.section)) {
            return false;
        }
        return true;
    }

    /**
     * id must be non-null because its hashCode is called directly. A null order or section each
     * contributes 0, and the running hash is multiplied by 31 after order is added and before
     * section is added.
     */
    public final int hashCode() {
        int hash = MathUtil.hashWith(MathUtil.hashWith(this.id.hashCode() * 31, 31, this.label), 31, this.to);
        Double order = this.order;
        int orderHash = (hash + (order == null ? 0 : order.hashCode())) * 31;
        String section = this.section;
        return orderHash + (section != null ? section.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = Utils.builderOf("LinkSpec(id=", this.id, ", label=", this.label, ", to=");
        sb.append(this.to);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", section=");
        return MathUtil.appendAndBuild(sb, this.section, ")");
    }
}
