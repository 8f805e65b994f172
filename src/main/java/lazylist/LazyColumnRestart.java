/*
 * Restart lambda that re-runs PlayerCards.LazyColumnList with the arguments of the first run:
 * modifier, list state, padding, arrangement, alignment, fling behaviour, enabled flag and
 * content. Every field is final, so each restart replays the same arguments together with the
 * stored default mask.
 */
package lazylist;

import app.util.PlayerCards;

/** Restart block of PlayerCards.LazyColumnList: recomposes it with the resolved arguments, its flags (bit 0 forced) and default mask. */
public final class LazyColumnRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ui.Modifier modifier;
    private final ListState state;
    private final layout.PaddingValuesImpl contentPadding;
    private final layout.VerticalArrangement arrangement;
    private final ui.HorizontalAlignment alignment;
    private final gestures.FlingBehaviorImpl flingBehavior;
    private final boolean enabled;
    private final functions.Function1 content;
    private final int changedFlags;
    private final int defaultFlags;

    public LazyColumnRestart(ui.Modifier modifier, ListState state, layout.PaddingValuesImpl contentPadding,
            layout.VerticalArrangement arrangement, ui.HorizontalAlignment alignment, gestures.FlingBehaviorImpl flingBehavior,
            boolean enabled, functions.Function1 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // LazyColumnList takes its flags first and its object arguments in its own order, so the
        // fields go in a different order than the constructor received them. invoke's changed
        // argument is ignored in favour of changedFlags with bit 0 set.
        PlayerCards.LazyColumnList(l0.d_2.V(changedFlags | 1), defaultFlags, (runtime.ComposerImpl) composer, content,
                flingBehavior, arrangement, contentPadding, state, alignment, modifier, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
