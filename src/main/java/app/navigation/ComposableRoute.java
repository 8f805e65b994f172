/*
 * Supplies the content for navigation destinations. Each ComposableRoute holds the shared
 * navigation controller and a kind number, and its o method picks the screen for that kind. Each
 * branch casts the four untyped arguments and builds one or more navigation callbacks around
 * navController: EventRouteNavigator, EventNavigator or EndpointRequestAction, each tagged with
 * its own kind. It then passes them as the first arguments of a screen function. A callback is
 * rebuilt only when composer.h reports true for navController or nothing usable comes back from
 * composer.I; otherwise the stored object is reused.
 */
package app.navigation;

import app.ui.screens4.CardHelper;
import app.character.InstantParser;
import app.account.ui.ResultMapper;
import app.zenmetor.RustServerScreens;
import resources.StringResources;
import app.tasks.MathUtil;
import app.ui.screens2.RustScreensKt;
import app.ui.screens3.UiHelpers;
import app.util.PlayerCards;

/**
 * Implements p7.g so one instance can stand in for a four-argument callback; it keeps no state
 * beyond its two final fields, so it can be invoked any number of times.
 */
public final class ComposableRoute implements p7.g {

    /**
     * Selects the branch in o: 0 to 9 each have their own case, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * Handed to every navigator this route creates and also passed to composer.h, whose result
     * decides whether new navigators are built.
     */
    public final y3.b0_2 navController;

    /**
     * Parameter order is (navController, kind), the reverse of the field order; nothing is
     * validated, so a null controller is stored as given.
     */
    public ComposableRoute(y3.b0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    // Each kind renders one navigation destination, remembering its callbacks against the nav controller.
    @Override
    public final Object o(Object scopeAnimated, Object entryArg, Object composerArg, Object changedArg) {
        // A route's kind is not always the kind given to its navigator: kinds 0 to 4 build
        // EventRouteNavigator with the same number, but kind 6 builds 5, kind 7 builds 6, kind 9
        // builds 9 and the default builds 10, so changing one number does not change the other.
        switch (this.kind) {
            case 0: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                // The changed argument is cast to Number first, so a non-numeric value throws
                // ClassCastException before any composer call; each value is passed with its
                // parameter name as a label.
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735367652);
                y3.b0_2 navController = this.navController;
                // A new EventRouteNavigator is made and given to composer.c0 only when composer.h
                // returns true for navController or composer.I returns the l0.l_2.a marker;
                // otherwise the object from composer.I is cast and used. Every branch repeats this
                // pattern.
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 0);
                    composer.c0(remembered);
                }
                p7.c_2 onNavigate = (p7.c_2) remembered;
                // Every composer.S call in this method is followed by composer.q(false) before the
                // next S call or the screen call, and the integer passed to S differs for every
                // block, so a copied block would repeat a value that is otherwise unique here.
                composer.q(false);
                // The screen gets the callback first, null for its next two parameters and 0 last,
                // the same shape used by every single-callback branch below.
                ResultMapper.renderScreen(onNavigate, null, null, composer, 0);
                return c7.a0_2.a;
            }
            case 1: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735392484);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 1);
                    composer.c0(remembered);
                }
                p7.c_2 onNavigate = (p7.c_2) remembered;
                composer.q(false);
                resources.ShardHubKt.ShardHubScreenOf(onNavigate, null, null, composer, 0);
                return c7.a0_2.a;
            }
            case 2: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735428079);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 2);
                    composer.c0(remembered);
                }
                p7.c_2 onNavigate = (p7.c_2) remembered;
                composer.q(false);
                app.ui.screens4.CardHelper.MarketScreen(onNavigate, null, null, composer, 0);
                return c7.a0_2.a;
            }
            case 3: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735442316);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 3);
                    composer.c0(remembered);
                }
                p7.c_2 onNavigate = (p7.c_2) remembered;
                composer.q(false);
                PlayerCards.CreatureSearchScreen(onNavigate, null, null, composer, 0);
                return c7.a0_2.a;
            }
            case 4: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735461637);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 4);
                    composer.c0(remembered);
                }
                p7.c_2 onNavigate = (p7.c_2) remembered;
                composer.q(false);
                app.ui.screens4.CardHelper.ServerListScreen(onNavigate, null, null, composer, 0);
                return c7.a0_2.a;
            }
            // Kind 5 is the only branch that builds three callbacks, each inside its own S and q
            // pair: EndpointRequestAction kind 1, EventNavigator kind 1 and EndpointRequestAction
            // kind 2. The changed argument is read with intValue and the result dropped, so a
            // non-number still throws before the composer is touched.
            case 5: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 it = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                q7.k_2.f(composable, "$this$composable");
                q7.k_2.f(it, "it");
                composer.S(1735477981);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EndpointRequestAction(navController, 1);
                    composer.c0(remembered);
                }
                p7.a_2 primaryAction = (p7.a_2) remembered;
                composer.q(false);
                composer.S(1735483346);
                boolean eventChanged = composer.h(navController);
                Object rememberedEvent = composer.I();
                if (eventChanged || rememberedEvent == l0.l_2.a) {
                    // EventNavigator kind 1 casts its second argument to String, so
                    // RustServerScreen has to call this callback with a slug and a String run id,
                    // not a Long.
                    rememberedEvent = new EventNavigator(navController, 1);
                    composer.c0(rememberedEvent);
                }
                p7.e_2 eventAction = (p7.e_2) rememberedEvent;
                composer.q(false);
                composer.S(1735489270);
                boolean secondaryChanged = composer.h(navController);
                Object rememberedSecondary = composer.I();
                if (secondaryChanged || rememberedSecondary == l0.l_2.a) {
                    rememberedSecondary = new EndpointRequestAction(navController, 2);
                    composer.c0(rememberedSecondary);
                }
                p7.a_2 secondaryAction = (p7.a_2) rememberedSecondary;
                composer.q(false);
                // The two EndpointRequestAction callbacks go first and third with the
                // EventNavigator between them, followed by three nulls and 0.
                RustServerScreens.RustServerScreen(primaryAction, eventAction, secondaryAction, null, null, null, composer, 0);
                return c7.a0_2.a;
            }
            // Kind 6 builds EventRouteNavigator kind 5, one lower than its own number.
            case 6: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735493639);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 5);
                    composer.c0(remembered);
                }
                p7.c_2 onNavigate = (p7.c_2) remembered;
                composer.q(false);
                app.ui.screens4.CardHelper.renderWikiScreen(onNavigate, null, null, composer, 0);
                return c7.a0_2.a;
            }
            // Kind 7 likewise builds EventRouteNavigator kind 6.
            case 7: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735502343);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 6);
                    composer.c0(remembered);
                }
                p7.c_2 onNavigate = (p7.c_2) remembered;
                composer.q(false);
                PlayerCards.WikiPageScreen(onNavigate, null, null, composer, 0);
                return c7.a0_2.a;
            }
            // Kind 8 is the only branch using EventNavigator kind 2, which turns a category and an
            // id or slug into a route, for example "news/patch/12" from "patch" and "12". So
            // renderAction receives a two-argument p7.e_2 rather than a p7.c_2.
            case 8: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735306811);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventNavigator(navController, 2);
                    composer.c0(remembered);
                }
                p7.e_2 onOpen = (p7.e_2) remembered;
                composer.q(false);
                ResultMapper.renderAction(onOpen, null, null, composer, 0);
                return c7.a0_2.a;
            }
            // Kind 9 builds EventRouteNavigator kind 9 and shows CardHelper.renderCardList.
            case 9: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 entry = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                MathUtil.checkComposableArgs((Number) changedArg, composable, "$this$composable", entry, "it");
                composer.S(1735329444);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 9);
                    composer.c0(remembered);
                }
                p7.c_2 onNavigate = (p7.c_2) remembered;
                composer.q(false);
                CardHelper.renderCardList(onNavigate, null, null, composer, 0);
                return c7.a0_2.a;
            }
            // Any kind outside 0 to 9 lands here, for example 10 or -1; like kind 5, it passes
            // each argument and its name to q7.k_2.f instead of calling
            // MathUtil.checkComposableArgs.
            default: {
                o.j_2 composable = (o.j_2) scopeAnimated;
                y3.k_2 it = (y3.k_2) entryArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                q7.k_2.f(composable, "$this$composable");
                q7.k_2.f(it, "it");
                composer.S(1735353546);
                y3.b0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l0.l_2.a) {
                    remembered = new EventRouteNavigator(navController, 10);
                    composer.c0(remembered);
                }
                p7.c_2 eventCallback = (p7.c_2) remembered;
                composer.q(false);
                // The second callback is EventNavigator kind 3, which falls to that class's
                // default branch and so expects a Long run id, unlike the String id of kind 1 used
                // by kind 5 above.
                composer.S(1735356481);
                boolean eventChanged = composer.h(navController);
                Object rememberedEvent = composer.I();
                if (eventChanged || rememberedEvent == l0.l_2.a) {
                    rememberedEvent = new EventNavigator(navController, 3);
                    composer.c0(rememberedEvent);
                }
                p7.e_2 eventAction = (p7.e_2) rememberedEvent;
                composer.q(false);
                // EventDetailScreen takes both callbacks before its two nulls, unlike the
                // single-callback screens.
                CardHelper.EventDetailScreen(eventCallback, eventAction, null, null, composer, 0);
                return c7.a0_2.a;
            }
        }
    }
}
