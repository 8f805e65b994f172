/*
 * Ten shared singletons, one for each variant from 0 to 9, each draw a fixed piece of composable
 * UI when e is called with a composer and change flags. Variant 0 draws a text label. Variants 1
 * to 4, 6 and 7 each call one screen composable with null leading arguments. Variants 5, 8 and 9
 * draw vector icons with a localized content description. Each icon is built on its first use and
 * stored in a static field, and later calls reuse it.
 */
package app.navigation;

import com.welnotec.app.R;

import ui.composables.i7_2;
import ui.composables.k2_2;

import java.util.ArrayList;

/**
 * Text and icon content slots for the navigation UI; {@code variant} selects
 * which one is drawn.
 */
public final class MenuIcons
implements p7.e_2 {
    /**
     * Variant 0; draws the menu_change_server string as text.
     */
    public static final MenuIcons changeServerContent;
    /**
     * Variant 9; the default branch handles it and draws the ExitToApp icon.
     */
    public static final MenuIcons exitToAppIcon;
    /**
     * Variant 6; its branch calls AdminPanelScreen.
     */
    public static final MenuIcons githubContent;
    /**
     * Variant 4; its branch calls AdminPostsScreen.
     */
    public static final MenuIcons iconStrategyContent;
    /**
     * Variant 7; its branch calls SupportScreen.
     */
    public static final MenuIcons logoutContent;
    /**
     * Set once at construction. Values 0 to 8 have their own case, and any other value, including
     * the 9 used by exitToAppIcon, falls to the default branch.
     */
    public final int variant;
    /**
     * Variant 1; its branch calls AccountsScreen.
     */
    public static final MenuIcons serviceTopBarContent;
    /**
     * Variant 5; draws the Filled.Menu icon.
     */
    public static final MenuIcons menuIcon;
    /**
     * Variant 2; its branch calls PlayerHousesScreen.
     */
    public static final MenuIcons settingsContent;
    /**
     * Variant 8; draws the ArrowBack icon.
     */
    public static final MenuIcons arrowBackIcon;
    /**
     * Variant 3; its branch calls LinkScreen.
     */
    public static final MenuIcons themeMenuContent;

    static {
        changeServerContent = new MenuIcons(0);
        serviceTopBarContent = new MenuIcons(1);
        settingsContent = new MenuIcons(2);
        themeMenuContent = new MenuIcons(3);
        iconStrategyContent = new MenuIcons(4);
        menuIcon = new MenuIcons(5);
        githubContent = new MenuIcons(6);
        logoutContent = new MenuIcons(7);
        arrowBackIcon = new MenuIcons(8);
        exitToAppIcon = new MenuIcons(9);
    }

    public MenuIcons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Object result;
        switch (this.variant) {
            case 0: {
                l0.p_2 composer = (l0.p_2)composerArg;
                // When the flags masked with 3 equal 2 (for example 2 or 6) and z() returns true,
                // only M() is called and no label is emitted. Flags such as 0, 1 or 3 always draw
                // the label.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    i7_2.b(
                            o3.g.V(R.string.menu_change_server, composer),
                            null,
                            0L, 0L, null, null, 0L, null,

                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = c7.a0_2.a;
                break;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                // The same early check as variant 0 guards this call. The screen gets null for its
                // two leading arguments and 0 as its last.
                app.ui.screens2.RustScreensKt.AccountsScreen(null, null, composer, 0);
                result = c7.a0_2.a;
                break;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                app.util.PlayerCards.PlayerHousesScreen(null, null, composer, 0);
                result = c7.a0_2.a;
                break;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                app.ui.screens2.RustScreensKt.LinkScreen(null, null, composer, 0);
                result = c7.a0_2.a;
                break;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                app.ui.screens.UiComposables.AdminPostsScreen(null, null, composer, 0);
                result = c7.a0_2.a;
                break;
            }
            case 5: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                // A null cache value means no earlier call has built the menu icon, so the block
                // below builds and stores it. The field is static, so every instance and every
                // composition share one icon.
                j1.e_2 icon = a.a_2.a;
                if (icon == null) {
                    // The builder gets the icon name and false; the ArrowBack and ExitToApp
                    // builders below pass true instead.
                    j1.d_2 iconBuilder = new j1.d_2("Filled.Menu", false);
                    int fillType = j1.a0_2.a;
                    e1.o0_2 fill = new e1.o0_2(e1.r_2.b);
                    j1.f_2 path = new j1.f_2(0);
                    path.l(3.0f, 18.0f);
                    path.i(18.0f);
                    path.p(-2.0f);
                    path.j(3.0f, 16.0f);
                    path.p(2.0f);
                    path.f();
                    path.l(3.0f, 13.0f);
                    path.i(18.0f);
                    path.p(-2.0f);
                    path.j(3.0f, 11.0f);
                    path.p(2.0f);
                    path.f();
                    path.l(3.0f, 6.0f);
                    path.p(2.0f);
                    path.i(18.0f);
                    path.j(21.0f, 6.0f);
                    path.j(3.0f, 6.0f);
                    path.f();
                    // The path's node list d and the fill go to the builder, and b() then produces
                    // the finished icon that is cached.
                    j1.d_2.a(iconBuilder, path.d, fill);
                    icon = iconBuilder.b();
                    a.a_2.a = icon;
                }
                // The cached or new icon is drawn with the nav_open_menu string as its
                // description.
                k2_2.b(
                        icon,
                        o3.g.V(R.string.nav_open_menu, composer),
                        null,
                        0L, composer, 0, 12);
                result = c7.a0_2.a;
                break;
            }
            case 6: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                admin.screens.ModerationScreenKt.AdminPanelScreen(null, null, composer, 0);
                result = c7.a0_2.a;
                break;
            }
            case 7: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                app.ui.screens3.UiHelpers.SupportScreen(null, null, composer, 0);
                result = c7.a0_2.a;
                break;
            }
            case 8: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                // This icon has its own cache field, separate from the menu icon. It is built when
                // that field is null and reused after that.
                j1.e_2 icon = m1.c_2.d_3;
                if (icon == null) {
                    j1.d_2 iconBuilder = new j1.d_2("AutoMirrored.Filled.ArrowBack", true);
                    int fillType = j1.a0_2.a;
                    e1.o0_2 fill = new e1.o0_2(e1.r_2.b);
                    j1.f_2 path = new j1.f_2(0);
                    path.l(20.0f, 11.0f);
                    path.h(7.83f);
                    path.k(5.59f, -5.59f);
                    path.j(12.0f, 4.0f);
                    path.k(-8.0f, 8.0f);
                    path.k(8.0f, 8.0f);
                    path.k(1.41f, -1.41f);
                    path.j(7.83f, 13.0f);
                    path.h(20.0f);
                    path.p(-2.0f);
                    path.f();
                    j1.d_2.a(iconBuilder, path.d, fill);
                    icon = iconBuilder.b();
                    m1.c_2.d_3 = icon;
                }
                // The back arrow is drawn with the action_back string as its description, using
                // the same trailing arguments as the menu icon.
                k2_2.b(
                        icon,
                        o3.g.V(R.string.action_back, composer),
                        null,
                        0L, composer, 0, 12);
                result = c7.a0_2.a;
                break;
            }
            // Variant 9 and any variant outside 0 to 8 land here.
            default: {
                l0.p_2 composer = (l0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    result = c7.a0_2.a;
                    break;
                }
                // A third static cache holds this icon, on the same build-once pattern as the two
                // icons above.
                j1.e_2 icon = s7.a_2.a_3;
                if (icon == null) {
                    j1.d_2 iconBuilder = new j1.d_2("AutoMirrored.Filled.ExitToApp", true);
                    int fillType = j1.a0_2.a;
                    e1.o0_2 fill = new e1.o0_2(e1.r_2.b);
                    j1.f_2 path = new j1.f_2(0);
                    path.l(10.09f, 15.59f);
                    path.j(11.5f, 17.0f);
                    path.k(5.0f, -5.0f);
                    path.k(-5.0f, -5.0f);
                    path.k(-1.41f, 1.41f);
                    path.j(12.67f, 11.0f);
                    path.h(3.0f);
                    path.p(2.0f);
                    path.i(9.67f);
                    path.k(-2.58f, 2.59f);
                    path.f();
                    path.l(19.0f, 3.0f);
                    path.h(5.0f);
                    path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.p(4.0f);
                    path.i(2.0f);
                    // nodes is the same list as path.d, so the j1.t_2(3) nodes added straight to
                    // it stay in order between the drawing calls. This is also why the builder can
                    // take nodes directly below.
                    j1.t_2 node = new j1.t_2(3);
                    ArrayList nodes = path.d;
                    nodes.add(node);
                    path.i(14.0f);
                    path.p(14.0f);
                    path.h(5.0f);
                    path.p(-4.0f);
                    path.h(3.0f);
                    path.p(4.0f);
                    path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.i(14.0f);
                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    nodes.add(new j1.t_2(3));
                    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.f();
                    j1.d_2.a(iconBuilder, nodes, fill);
                    icon = iconBuilder.b();
                    s7.a_2.a_3 = icon;
                }
                // Unlike the other two icons, this one gets a modifier built from 18 on x0.l_2.a
                // and the nav_opens_in_browser description, and passes 384 and 8 as its trailing
                // arguments.
                k2_2.b(
                        icon,
                        o3.g.V(R.string.nav_opens_in_browser, composer),
                        androidx.compose.foundation.layout.c_2.i(x0.l_2.a, 18),
                        0L, composer, 384, 8);
                result = c7.a0_2.a;
            }
        }
        return result;
    }
}
