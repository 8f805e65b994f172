// Stand-in: lookup.ColorLookup = kotlin.collections.MapsKt's getValue (the value of a key the map must hold).
package lookup;

public final class ColorLookup {
    private ColorLookup() {}
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
