/*
 * Value holder for a navigation link that is usable as a NavItem, carrying id, label, path and a
 * route that may be null. equals compares all four fields, and hashCode folds them in the same
 * order with multiplier 31.
 */
package app.routing;

import app.di.Utils;
import app.tasks.MathUtil;

public final class Link implements NavItem {
    public final String id;
    public final String label;
    public final String path;
    public final String route;

    public Link(String id, String label, String path, String route) {
        this.id = id;
        this.label = label;
        this.path = path;
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (!q7.k_2.a(this.id, link.id) || !q7.k_2.a(this.label, link.label) || !q7.k_2.a(this.path, link.path) || !q7.k_2.a(this.route, link.route)) {
            return false;
        }
        return true;
    }

    /**
     * id is dereferenced directly, so it must be non-null; a null route adds 0 instead of
     * throwing.
     */
    public final int hashCode() {
        int hash = MathUtil.hashWith(MathUtil.hashWith(this.id.hashCode() * 31, 31, this.label), 31, this.path);
        String route = this.route;
        return hash + (route == null ? 0 : route.hashCode());
    }

    public final String toString() {
        return Utils.builderOf("Link(id=", this.id, ", label=", this.label, ", path=").append(this.path).append(", route=").append(this.route).append(")").toString();
    }
}
