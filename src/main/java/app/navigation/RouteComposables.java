/*
 * Named aliases for shared composable holders, so graph code can refer to a destination's content
 * by what it shows instead of by number. Each field is assigned from ScreenComposables during
 * class initialisation. It therefore holds that same object, and reading any field first
 * initialises ScreenComposables.
 */
package app.navigation;

/**
 * The destinations whose content needs nothing from the graph, by route: the shared holders in
 * ScreenComposables, which number them in the graph's order (COMPOSABLE_4 to COMPOSABLE_14).
 */
public final class RouteComposables {
    /**
     * Private constructor: the class exists only for its static fields.
     */
    private RouteComposables() {}

    public static final t0.a_2 newsArticle = ScreenComposables.COMPOSABLE_4;
    public static final t0.a_2 shardChamps = ScreenComposables.COMPOSABLE_5;
    public static final t0.a_2 shardGuilds = ScreenComposables.COMPOSABLE_6;
    public static final t0.a_2 shardGovernors = ScreenComposables.COMPOSABLE_7;
    public static final t0.a_2 shardHouses = ScreenComposables.COMPOSABLE_8;
    public static final t0.a_2 shardRules = ScreenComposables.COMPOSABLE_9;
    public static final t0.a_2 marketItem = ScreenComposables.COMPOSABLE_10;
    public static final t0.a_2 atlasEntry = ScreenComposables.COMPOSABLE_11;
    public static final t0.a_2 page = ScreenComposables.COMPOSABLE_12;
    public static final t0.a_2 contact = ScreenComposables.COMPOSABLE_13;
    public static final t0.a_2 playerCharacter = ScreenComposables.COMPOSABLE_14;
}
