package resources;

/** Compose resource helpers under readable names: stringResource(id), formatString = stringResource(id, args), rememberSaveable (o3.g). */
public final class ComposeResources {
    private ComposeResources() {}
    public static String stringResource(int id, Object composer) { return o3.g.V(id, composer); }
    public static String formatString(int id, Object[] args, Object composer) { return o3.g.W(id, args, composer); }
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        return o3.g.Q(inputs, bridge.B.unwrap(saver), init, composer, changed, mask);
    }
}
