package runtime;

/**
 * Composer.Empty under a readable name: the runtime's own marker, which the readable composer names' rememberedValue()
 * returns for an empty slot (the short-named I() returns l0.l_2.a instead).
 */
public final class ComposerConstants {
    private ComposerConstants() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
