package bridge;

/**
 * stringResource(id) and stringResource(id, args) (o3.g.V / W) under the readable names the tree's
 * StringResources aliases use; each alias extends this class, so the static members are reached by its name.
 */
public class Strings {
    protected Strings() {}
    public static String stringResource(int id, Object composer) { return o3.g.V(id, composer); }
    public static String getString(int id, Object composer) { return o3.g.V(id, composer); }
    public static String string(int id, Object composer) { return o3.g.V(id, composer); }
    public static String formatString(int id, Object[] args, Object composer) { return o3.g.W(id, args, composer); }
    public static String formatStringResource(int id, Object[] args, Object composer) { return o3.g.W(id, args, composer); }
    public static String formattedString(int id, Object[] args, Object composer) { return o3.g.W(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Object composer) { return o3.g.W(id, args, composer); }
    public static String getFormattedString(int id, Object[] args, Object composer) { return o3.g.W(id, args, composer); }
    /** Merged under the same name: coil's DrawableUtils.convertToBitmap (a drawable rasterized at the request's size). */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
                                                   coil.size.Size size, coil.size.Scale scale, boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
