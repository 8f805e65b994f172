package runtime;

/** Composer.Empty under a readable name: the same sentinel the bridge returns from rememberedValue for Empty. */
public final class ComposeEmpty {
    private ComposeEmpty() {}
    public static final l0.r0_2 Empty = l0.l_2.a;
    public static final l0.r0_2 EMPTY = l0.l_2.a;
    public static final l0.r0_2 INSTANCE = l0.l_2.a;
}
