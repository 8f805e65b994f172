package i4;

/**
 * coil-compose's AsyncImageState (final) as the tree reads it: a = model (the tree passes a URL string), c = imageLoader;
 * it holds the real state (with its EqualityDelegate) and is equal as that one is.
 */
public final class o_2 {
    public final String a;
    public final h4.g c;
    private final coil.compose.AsyncImageState real;

    public o_2(String model, coil.compose.EqualityDelegate modelEqualityDelegate, h4.g imageLoader) {
        this.a = model;
        this.c = imageLoader;
        this.real = new coil.compose.AsyncImageState(model, modelEqualityDelegate, imageLoader);
    }

    @Override public boolean equals(Object other) { return other instanceof o_2 && real.equals(((o_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
