/*
 * Captures the owner, keys, callback and flags of runHandleEffect so that call can be repeated
 * later with the same inputs.
 */
package app.tasks;

/** Restart block of SelectionHighlighter.runHandleEffect (kind is R8's class id): runs it again with the stored flags, bit 0 forced. */
public final class EffectRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SelectionHighlighter owner;
    private final Object[] keys;
    private final p7.Function1 callback;
    private final int changedFlags;

    public EffectRestartLambda(SelectionHighlighter owner, Object[] keys, p7.Function1 callback, int changedFlags, int kind) {
        this.owner = owner;
        this.keys = keys;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR with 1 sets bit 0 of the stored flags, for example 6 becomes 7, while a bit that is
        // already set stays set.
        owner.runHandleEffect(keys, callback, (l0.p_2) composer, l0.d_2.V(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
