/*
 * Groups the theme's shape set, pill shape and card elevation into one value. DEFAULT takes its
 * shapes and elevation from StructureDefaults and uses z.e_2.a as the pill. equals and hashCode
 * cover all three fields. toString formats the elevation through p2.e_2.b.
 */
package ui.theme;

import app.tasks.g1_2;

import e1.m0_2;

import ui.composables.f5_2;

import q7.k_2;

public final class ShardStructure {

    /**
     * Reading StructureDefaults here makes Java initialise that class first, so its static block
     * must not depend on ShardStructure.DEFAULT.
     */
    public static final ShardStructure DEFAULT = new ShardStructure(StructureDefaults.defaultShapes, z.e_2.a, StructureDefaults.defaultElevation);

    public final f5_2 shapes;
    public final m0_2 pill;
    public final float cardElevation;

    public ShardStructure(f5_2 shapes, m0_2 pill, float cardElevation) {
        this.shapes = shapes;
        this.pill = pill;
        this.cardElevation = cardElevation;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShardStructure) {
                ShardStructure shardStructure = (ShardStructure) other;
                // Shapes and pill are compared through k_2.a and elevation through p2.e_2.a. Any
                // mismatch returns false, and only a fully matching ShardStructure falls through
                // to true.
                if (!k_2.a(this.shapes, shardStructure.shapes)
                        || !k_2.a(this.pill, shardStructure.pill)
                        || !p2.e_2.a(this.cardElevation, shardStructure.cardElevation)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.shapes.hashCode() * 31;
        // Example: a shapes hash of 1, a pill hash of 2 and an elevation hash of 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        int hashCode2 = (this.pill.hashCode() + hashCode) * 31;
        int hashCode3 = Float.hashCode(this.cardElevation) + hashCode2;
        return hashCode3;
    }

    public final String toString() {
        String cardElevation = p2.e_2.b(this.cardElevation);
        StringBuilder sb = new StringBuilder("ShardStructure(shapes=");
        sb.append(shapes);
        sb.append(", pill=");
        sb.append(pill);
        sb.append(", cardElevation=");
        return g1_2.n(sb, cardElevation, ")");
    }
}
