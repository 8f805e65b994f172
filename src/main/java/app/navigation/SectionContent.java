package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SectionContent implements Function2 {
    public final /* synthetic */ boolean condition;
    public final /* synthetic */ f8.d_2 scope;
    public final /* synthetic */ i0.b2_2 state;
    public final /* synthetic */ y3.b0_2 client;

    public /* synthetic */ SectionContent(boolean condition, f8.d_2 appScope, i0.b2_2 actionState, y3.b0_2 navClient) {
        this.condition = condition;
        this.scope = appScope;
        this.state = actionState;
        this.client = navClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            boolean showMenu = this.condition;
            l0.r0_2 empty = l0.l_2.a;
            if (showMenu) {
                // Each branch opens its own pair of S keys. The two q(false) calls close them, one
                // after the remember step and one after f.
                composer.S(-810009111);
                composer.S(-857411893);
                f8.d_2 appScope = this.scope;
                boolean scopeChanged = composer.h(appScope);
                i0.b2_2 actionState = this.state;
                boolean invalid = scopeChanged | composer.f(actionState);
                Object remembered = composer.I();
                if (invalid || remembered == empty) {
                    remembered = new ActionLambda(appScope, 0, actionState);
                    composer.c0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                // Both branches pass the same 196608 value and differ only in the click action and
                // the composable used.
                i0.p2_2.f(onClick, null, false, null, ScreenComposables.COMPOSABLE_1, composer, 196608);
                composer.q(false);
            } else {
                composer.S(-809756523);
                composer.S(-857403868);
                y3.b0_2 navClient = this.client;
                boolean clientChanged = composer.h(navClient);
                Object remembered = composer.I();
                // Only the client is checked here, because EndpointRequestAction captures nothing
                // else.
                if (clientChanged || remembered == empty) {
                    remembered = new EndpointRequestAction(navClient, 0);
                    composer.c0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                i0.p2_2.f(onClick, null, false, null, ScreenComposables.COMPOSABLE_2, composer, 196608);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
