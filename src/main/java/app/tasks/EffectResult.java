/*
 * One undo object for two kinds of effect: a() switches on kind and casts target to the type that
 * kind expects.
 */
package app.tasks;

/**
 * What a disposable effect leaves to undo; kind picks the undo step and target is what it acts on:
 * 1 = unregister the activity result launcher (d.a_2) that the effect registered, 6 = dispose the popup's composition
 * and remove its window (t2.s_2).
 */
public final class EffectResult implements l0.f0 {
    public final int kind;
    public final Object target;

    public EffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                ((d.a_2) target).unregister();
                break;
            // Every kind except 1 lands here, so any other kind needs a t2.s_2 target or the cast
            // throws.
            default:
                t2.s_2 popupLayout = (t2.s_2) target;
                popupLayout.disposeComposition();
                popupLayout.dismiss();
                break;
        }
    }
}
