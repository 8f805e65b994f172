package a5;

/** R8-merged ThreadLocal class; kind 5 (the only one the tree makes) is FallbackThreadLocalRandom's new java.util.Random() per thread. */
public final class a_2 extends ThreadLocal<Object> {
    /**
     * The kind argument is ignored, so every instance gives each thread a new java.util.Random.
     */
    public a_2(int kind) {}

    @Override
    protected Object initialValue() { return new java.util.Random(); }
}
