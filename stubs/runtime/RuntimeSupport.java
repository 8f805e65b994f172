package runtime;

/**
 * Runtime helpers under readable names: applyToNode = Updater.set, launchedEffect = LaunchedEffect(key),
 * mutableStateOf(value, policy), provideLocal / provideLocals = CompositionLocalProvider (one value / several).
 */
public final class RuntimeSupport {
    private RuntimeSupport() {}
    public static void applyToNode(Object value, Object composer, Object setter) { l0.d_2.R(value, composer, setter); }
    public static void launchedEffect(Object key, Object composer, Object effect) { l0.d_2.g(key, composer, effect); }
    public static bridge.StateRef mutableStateOf(Object value, Object policy) { return l0.d_2.K(value, policy); }
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        l0.d_2.b(new Object[]{provided}, content, composer, changed);
    }
    public static void provideLocals(Object[] provided, Object content, Object composer, int changed) {
        l0.d_2.b(provided, content, composer, changed);
    }
}
