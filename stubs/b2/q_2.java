package b2;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * SemanticsProperties under R8 letters, read from compose-ui's scroll capture search written out in the tree
 * (UiComposables.collectTraversalNodes): i = Disabled and m = InvisibleToUser (the nodes it skips), p =
 * VerticalScrollAxisRange (the range it reads).
 */
public final class q_2 {
    private q_2() {}

    public static final t_2 i = new t_2(SemanticsProperties.INSTANCE.getDisabled());
    public static final t_2 m = new t_2(SemanticsProperties.INSTANCE.getInvisibleToUser());
    public static final t_2 p = new t_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
}
