/*
 * Groups a list under an id and label as a NavItem. Equality includes the whole list, so two
 * sections differ when any contained element differs.
 */
package app.routing;

import app.di.Utils;
import app.tasks.MathUtil;

import java.util.List;

public final class Section implements NavItem {
    public final String id;
    public final List items;
    public final String label;

    public Section(String id, String label, List items) {
        this.id = id;
        this.label = label;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!q7.k_2.a(this.id, section.id) || !q7.k_2.a(this.label, section.label) || !q7.k_2.a(this.items, section.items)) {
            return false;
        }
        return true;
    }

    /**
     * Both items and id are dereferenced, so neither may be null; the list's own hashCode is added
     * after id and label are mixed.
     */
    public final int hashCode() {
        return this.items.hashCode() + MathUtil.hashWith(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return Utils.builderOf("Section(id=", this.id, ", label=", this.label, ", items=").append(this.items).append(")").toString();
    }
}
