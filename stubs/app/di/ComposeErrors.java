package app.di;

/** The outlined "no when branch matched" exit of a composable (Utils.noBranchMatched) under another invented class name. */
public final class ComposeErrors {
    private ComposeErrors() {}
    public static kotlin.NoWhenBranchMatchedException composeError(Object composer, int key, boolean isNode) {
        return Utils.noBranchMatched(composer, key, isNode);
    }
}
