package app.routing;

import java.util.ArrayList;

import n8.a0_2;
import o8.b0_2;
import o8.x_2;

/**
 * Helpers for reading and ordering nodes of the web navigation tree.
 */
public abstract class SectionUtils {
    /* Whitespace, angle brackets, quotes and backslashes. */
    public static final y7.e_2 unsafeChars = new y7.e_2("[\\s<>\"'\\\\]");

    /*
     * The node's `order` as a finite number usable as a sort key; null when it
     * is absent or cannot be used.
     */
    public static final Double parseOrder(x_2 node) {
        Object it;
        b0_2 primitiveVal;
        Double doubleOrNull;
        it = node.get("order");
        if (it instanceof b0_2) {
            primitiveVal = (b0_2) it;
        } else {
            primitiveVal = null;
        }
        if (primitiveVal != null) {
            // Rejects string primitives, so a quoted "order" value is never used as a sort key.
            if (primitiveVal.h()) {
                primitiveVal = null;
            }
            if (primitiveVal != null) {
                a0_2 jsonInstance = o8.n_2.a;
                // The primitive's content is parsed as a double, and text that is not a number
                // yields null.
                doubleOrNull = y7.m_2.k0(primitiveVal.e());
                if (doubleOrNull != null) {
                    double value = doubleOrNull.doubleValue();
                    // Infinite and NaN values are excluded so that every sort key compares
                    // consistently.
                    if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                        return doubleOrNull;
                    }
                }
            }
        }
        return null;
    }

    /** Sorts placed entries by key and returns their underlying nodes. */
    public static final ArrayList sortedNodes(ArrayList entries) {
        PlacedComparator comparator = new PlacedComparator();
        // The sort runs over the entry list and the comparator orders by key only, so entries with
        // equal keys may not keep a fixed order.
        Iterable sorted = d7.l_2.h1(entries, new NavComparator(1, comparator));
        ArrayList arrayList = new ArrayList<>(d7.n_2.N0(sorted, 10));
        for (Placed entry : (Iterable<Placed>) sorted) {
            arrayList.add(entry.node);
        }
        return arrayList;
    }

    /** Content of the named param when it is a string primitive; null otherwise. */
    public static final String paramValue(String name, x_2 params) {
        Object it;
        b0_2 primitiveVal;
        it = params.get(name);
        if (it instanceof b0_2) {
            primitiveVal = (b0_2) it;
        } else {
            primitiveVal = null;
        }
        if (primitiveVal != null) {
            // Unlike parseOrder, this keeps only string primitives. A numeric param gives null.
            if (!primitiveVal.h()) {
                primitiveVal = null;
            }
            if (primitiveVal != null) {
                return primitiveVal.e();
            }
        }
        return null;
    }

    /** The node's string field (a JSON string), or null when it is absent or not a string, or the node is no object. */
    public static final String stringField(String key, kotlinx.serialization.json.JsonElement node) {
        Object value = node instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject) node).get(key) : null;
        return value instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) value).isString()
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }

    /** The node's order as parseOrder reads it, or null when the node is no object. */
    public static final Double order(kotlinx.serialization.json.JsonElement node) {
        return node instanceof kotlinx.serialization.json.JsonObject ? parseOrder(new x_2((kotlinx.serialization.json.JsonObject) node)) : null;
    }
}
