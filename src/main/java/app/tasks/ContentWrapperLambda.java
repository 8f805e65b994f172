/*
 * Renders UiComposables.LoadingIndicator with the stored modifier and composer. It passes
 * startIndex with its lowest bit forced on through l0.d_2.V, and endIndex unchanged. The second
 * argument is unboxed and ignored.
 */
package app.tasks;

public final class ContentWrapperLambda extends q7.Lambda implements p7.Function2 {
    public final x0.o_2 content;
    public final int endIndex;
    public final int startIndex;

    public ContentWrapperLambda(x0.o_2 modifier, int i, int i2) {
        super(2);
        this.content = modifier;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l0.p_2 composer = (l0.p_2) p0;
        ((Number) p1).intValue();
        app.ui.screens.UiComposables.LoadingIndicator(this.content, composer, l0.d_2.V(this.startIndex | 1), this.endIndex);
        return c7.Unit.INSTANCE;
    }
}
