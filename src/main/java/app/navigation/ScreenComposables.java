/*
 * Holds static t0.a_2 wrappers, each built from a fixed int, false and either a MenuIcons field or
 * a ComposableScreen singleton. They are created once, in declaration order, when
 * ScreenComposables is first initialized, and are shared after that.
 */
package app.navigation;

/**
 * Composable lambda singletons for the icons and navigation screens.
 */
public abstract class ScreenComposables {

    /**
     * Menu and top-bar content wrappers; each reads its MenuIcons field at initialization time, so
     * the value present then is the one kept.
     */
    public static final t0.a_2 COMPOSABLE_17 = new t0.a_2(-411171802, false, MenuIcons.themeMenuContent);

    public static final t0.a_2 COMPOSABLE_1  = new t0.a_2(-117778192, false, MenuIcons.menuIcon);
    public static final t0.a_2 COMPOSABLE_16 = new t0.a_2(1629503303, false, MenuIcons.settingsContent);
    public static final t0.a_2 COMPOSABLE_15 = new t0.a_2(-624788888, false, MenuIcons.serviceTopBarContent);
    public static final t0.a_2 COMPOSABLE_19 = new t0.a_2(1545021733, false, MenuIcons.githubContent);
    public static final t0.a_2 COMPOSABLE_3  = new t0.a_2(799763837, false, MenuIcons.exitToAppIcon);
    public static final t0.a_2 COMPOSABLE_0  = new t0.a_2(2056072155, false, MenuIcons.changeServerContent);
    public static final t0.a_2 COMPOSABLE_2  = new t0.a_2(241118151, false, MenuIcons.arrowBackIcon);
    public static final t0.a_2 COMPOSABLE_18 = new t0.a_2(-709270458, false, MenuIcons.iconStrategyContent);
    public static final t0.a_2 COMPOSABLE_20 = new t0.a_2(-400157617, false, MenuIcons.logoutContent);

    /**
     * Field suffixes do not match screen indexes: COMPOSABLE_9 to COMPOSABLE_14 wrap SCREEN_0 to
     * SCREEN_5, and COMPOSABLE_4 to COMPOSABLE_8 wrap SCREEN_6 to SCREEN_10, so look up the
     * wrapped SCREEN constant rather than the suffix.
     */
    public static final t0.a_2 COMPOSABLE_9  = new t0.a_2(1911153997, false, ComposableScreen.SCREEN_0);
    public static final t0.a_2 COMPOSABLE_10 = new t0.a_2(84095978, false, ComposableScreen.SCREEN_1);
    public static final t0.a_2 COMPOSABLE_11 = new t0.a_2(297713064, false, ComposableScreen.SCREEN_2);
    public static final t0.a_2 COMPOSABLE_12 = new t0.a_2(-1220232114, false, ComposableScreen.SCREEN_3);
    public static final t0.a_2 COMPOSABLE_13 = new t0.a_2(1034060077, false, ComposableScreen.SCREEN_4);
    public static final t0.a_2 COMPOSABLE_14 = new t0.a_2(-2097326034, false, ComposableScreen.SCREEN_5);
    public static final t0.a_2 COMPOSABLE_4  = new t0.a_2(-373556510, false, ComposableScreen.SCREEN_6);
    public static final t0.a_2 COMPOSABLE_5  = new t0.a_2(267294748, false, ComposableScreen.SCREEN_7);
    public static final t0.a_2 COMPOSABLE_6  = new t0.a_2(-1773380357, false, ComposableScreen.SCREEN_8);
    public static final t0.a_2 COMPOSABLE_7  = new t0.a_2(1697536911, false, ComposableScreen.SCREEN_9);
    public static final t0.a_2 COMPOSABLE_8  = new t0.a_2(-343138194, false, ComposableScreen.SCREEN_10);
}
