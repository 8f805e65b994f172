/*
 * Binds a MainScreenState, a LinkViewModel and the caller's changed flags into a two-argument
 * callback that renders through RustScreensKt and returns Unit. Variant 1 renders the server list,
 * and every other variant renders the server cards.
 */
package app.zenmetor;

import app.ui.screens2.RustScreensKt;
import c7.Unit;
import l0.Composer;
import l0.d_2;
import p7.Function2;

public final class ServerCardsAction implements Function2 {

    public final int variant;

    public final MainScreenState state;

    public final LinkViewModel viewModel;

    /**
     * Taken from the constructor's changed argument and reused on every invoke.
     */
    public final int changedFlags;

    public ServerCardsAction(MainScreenState linkRepository, LinkViewModel serverStore, int changed, int variant) {
        this.variant = variant;
        this.state = linkRepository;
        this.viewModel = serverStore;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                // Every branch passes changedFlags with its lowest bit forced on before it goes
                // through d_2.V; for example, flags 6 become 7.
                RustScreensKt.renderServerCards(this.state, this.viewModel, composer2, d_2.V(this.changedFlags | 1));
                break;
            case 1:
                RustScreensKt.renderServerList(this.state, this.viewModel, composer2, d_2.V(this.changedFlags | 1));
                break;
            default:
                RustScreensKt.renderServerCards(this.state, this.viewModel, composer2, d_2.V(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
