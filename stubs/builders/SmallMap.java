package builders;

/** Readable name the tree gives kotlin.collections.builders.MapBuilder (the same type as e7.g). */
public class SmallMap extends e7.g {
    public SmallMap(int initialCapacity) { super(initialCapacity); }
}
