package b2;

/** SemanticsActions under R8 letters: e = ScrollByOffset (read by the scroll capture search written out in the tree). */
public final class i_2 {
    private i_2() {}

    public static final t_2 e = new t_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset());
}
