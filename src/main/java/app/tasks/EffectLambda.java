/*
 * Registers the callback in owner.pathCache when invoked and returns an undo that removes that
 * same callback reference, so each registration pairs with one removal.
 */
package app.tasks;

/**
 * Disposable effect of SelectionHighlighter.runHandleEffect (compose's TextLinkScope StyleAnnotation; kind is R8's
 * class id): adds the style callback to the highlighter's annotator list and removes it again on dispose.
 */
public final class EffectLambda implements p7.Function1 {
    private final SelectionHighlighter owner;
    private final p7.Function1 callback;

    public EffectLambda(SelectionHighlighter owner, p7.Function1 callback, int kind) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        owner.pathCache.add(callback);
        return (l0.f0) () -> owner.pathCache.remove(callback);
    }
}
