/*
 * Maps an integer index to one navigation destination; o switches on that index, casts its untyped
 * arguments and calls the matching screen function with the composer. Indexes 1 and 2 read a
 * string route argument from the back-stack entry's bundle under "serial" or "slug" and pass ""
 * when it is absent. Every other index passes two nulls and 0 to its screen. Eleven shared
 * instances cover indexes 0 to 10.
 */
package app.navigation;

import app.tasks.g1_2;

import android.os.BaseBundle;

/**
 * Content of the navigation destinations, one screen per index.
 */
public final class ComposableScreen implements p7.g {
    /**
     * Values 0 to 9 have their own case in o; every other value, including 10 and any negative or
     * larger number, falls to the default branch and shows HousesScreen.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances with any int; an out-of-range
     * index behaves exactly like SCREEN_10.
     */
    public ComposableScreen(int index) { this.index = index; }

    /**
     * Shared instances, one per index, created when the class initializes; ScreenComposables wraps
     * each of them once.
     */
    public static final ComposableScreen SCREEN_0 = new ComposableScreen(0);
    public static final ComposableScreen SCREEN_1 = new ComposableScreen(1);
    public static final ComposableScreen SCREEN_2 = new ComposableScreen(2);
    public static final ComposableScreen SCREEN_3 = new ComposableScreen(3);
    public static final ComposableScreen SCREEN_4 = new ComposableScreen(4);
    public static final ComposableScreen SCREEN_5 = new ComposableScreen(5);
    public static final ComposableScreen SCREEN_6 = new ComposableScreen(6);
    public static final ComposableScreen SCREEN_7 = new ComposableScreen(7);
    public static final ComposableScreen SCREEN_8 = new ComposableScreen(8);
    public static final ComposableScreen SCREEN_9 = new ComposableScreen(9);
    public static final ComposableScreen SCREEN_10 = new ComposableScreen(10);

    @Override
    public final Object o(Object receiver, Object backStackEntry, Object composerObject, Object changed) {
        switch (index) {
            case 0: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    // Passes changed, scope and entry to g1_2.s with the labels "$this$composable"
                    // and "it"; cases 1 and 2 instead hand scope and entry to q7.k_2.f with the
                    // labels "$this$composable" and "entry".
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    // Screens without route arguments all take two nulls, the composer and 0, in
                    // that order.
                    app.util.CommonHelpers.RulesScreen(null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 1: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    ((Number) changed).intValue();
                    q7.k_2.f(scope, "$this$composable");
                    q7.k_2.f(entry, "entry");
                    // Route argument, empty when missing
                    BaseBundle arguments = entry.c();
                    // BaseBundle.getString returns null when the key is missing, so a route opened
                    // without "serial" also ends with id null.
                    String id = arguments != null ? arguments.getString("serial") : null;
                    // The screen always receives a non-null string; for example, a bundle holding
                    // serial "A12" passes "A12", while a missing bundle or key passes "".
                    app.ui.screens4.CardHelper.SerialDetailScreen(id == null ? "" : id, null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 2: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    ((Number) changed).intValue();
                    q7.k_2.f(scope, "$this$composable");
                    q7.k_2.f(entry, "entry");
                    // Route argument, empty when missing
                    BaseBundle arguments = entry.c();
                    // The key here is "slug", not "serial": a route that stores its value under
                    // "serial" for this destination would reach CreatureDetailScreen as "".
                    String id = arguments != null ? arguments.getString("slug") : null;
                    app.util.PlayerCards.CreatureDetailScreen(id == null ? "" : id, null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 3: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    app.ui.screens4.CardHelper.PageScreen(null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 4: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    app.account.ui.ResultMapper.BannerSection(null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 5: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    app.character.InstantParser.CharacterScreen(null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 6: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    app.ui.screens.UiComposables.PostDetailScreen(null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 7: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    app.home.ChampsScreenKt.ChampsScreen(null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 8: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    app.util.PlayerCards.GuildsScreen(null, null, composer, 0);
                    return c7.a0_2.a;
                }
            case 9: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    app.util.CommonHelpers.GovernorsScreen(null, null, composer, 0);
                    return c7.a0_2.a;
                }
            // Reached for index 10 and for any index without its own case.
            default: {
                    o.j_2 scope = (o.j_2) receiver;
                    y3.k_2 entry = (y3.k_2) backStackEntry;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    g1_2.s((Number) changed, scope, "$this$composable", entry, "it");
                    app.ui.screens2.RustScreensKt.HousesScreen(null, null, composer, 0);
                    return c7.a0_2.a;
                }
        }
    }
}
