package app.compose.runtime;

/**
 * Composer.Empty under a readable name: the runtime's own marker, which the readable composer names' rememberedValue()
 * returns for an empty slot (the short-named I() returns l0.l_2.a instead).
 */
public final class ComposeEmpty {
    private ComposeEmpty() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
