package app.compose.runtime;

/** CompositionLocalProvider(value, content) under a readable name (l0.d_2.b with one value). */
public final class LocalProviders {
    private LocalProviders() {}
    public static void provide(ProvidedEntry value, Object content, Object composer, int changed) {
        l0.d_2.b(new Object[]{value}, content, composer, changed);
    }
}
