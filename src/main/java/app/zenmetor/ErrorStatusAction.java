/*
 * Binds an error state and a callback into a two-argument callback. Given a Composer, it renders
 * both through RustScreensKt.renderBackpackStatus and returns Unit.
 */
package app.zenmetor;

import app.navigation.ErrorState;
import app.ui.screens2.RustScreensKt;
import c7.Unit;
import l0.Composer;
import l0.d_2;
import p7.Function0;
import p7.Function2;

public final class ErrorStatusAction implements Function2 {

    public final int variant;

    public final ErrorState errorState;

    /**
     * Handed unchanged to renderBackpackStatus on every invoke; this class never calls it
     * directly.
     */
    public final Function0 callback;

    public ErrorStatusAction(ErrorState mapViewModel, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.errorState = mapViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                RustScreensKt.renderBackpackStatus(this.errorState, this.callback, composer2, d_2.V(1));
                break;
            default:
                RustScreensKt.renderBackpackStatus(this.errorState, this.callback, composer2, d_2.V(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
