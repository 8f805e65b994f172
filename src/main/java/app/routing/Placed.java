/*
 * Immutable value pairing a navigation node with the section it was placed under, a double sort
 * key and an explicit flag. PlacedComparator orders instances by key alone, while equals and
 * hashCode cover all four fields.
 */
package app.routing;

import app.tasks.MathUtil;

/** A node placed into the tree, with its section and sort key. */
public final class Placed {
    public final NavNode node;
    /* The section this node was placed under, if any. */
    public final String section;
    /**
     * Sort key read by PlacedComparator.
     */
    public final double key;
    public final boolean explicit;

    public Placed(NavNode node, String section, double key, boolean explicit) {
        this.node = node;
        this.section = section;
        this.key = key;
        this.explicit = explicit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placed)) {
            return false;
        }
        Placed other = (Placed) obj;
        if (!q7.k_2.a(this.node, other.node)) {
            return false;
        }
        if (!q7.k_2.a(this.section, other.section)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.key, other.key) != 0) {
            return false;
        }
        return this.explicit == other.explicit;
    }

    @Override
    public final int hashCode() {
        int hash = this.node.hashCode() * 31;
        String section = this.section;
        int fieldHashCode = (hash + (section == null ? 0 : section.hashCode())) * 31;
        int keyHash = MathUtil.hashDouble(this.key, fieldHashCode, 31);
        return Boolean.hashCode(this.explicit) + keyHash;
    }

    @Override
    public final String toString() {
        return "Placed(node=" + this.node + ", section=" + this.section + ", key=" + this.key + ", explicit=" + this.explicit + ")";
    }
}
