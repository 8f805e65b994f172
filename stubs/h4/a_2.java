package h4;

/** coil.Coil: a(context) = imageLoader(context), the singleton loader, as h4.g (one wrapper per loader, so it compares equal). */
public final class a_2 {
    private a_2() {}
    private static coil.ImageLoader last;
    private static g wrapped;

    public static synchronized g a(android.content.Context context) {
        coil.ImageLoader real = coil.Coil.imageLoader(context);
        if (real instanceof g) return (g) real;
        // Coil.imageLoader returns the same loader object until that loader is replaced; here only
        // the most recently seen loader keeps its wrapper, so a loader that comes back after a
        // different one gets a new g that is not the same object as the g handed out for it
        // before.
        if (real != last) {
            last = real;
            wrapped = new g.Of(real);
        }
        return wrapped;
    }
}
