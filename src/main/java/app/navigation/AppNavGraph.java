/*
 * Adds every app route to the navigation graph builder it is invoked with. Each route gets a path
 * template, an optional argument list and a content lambda. The content objects share the single
 * navigator and session held here, and a variant number tells each content object which screen it
 * renders. Every argument is built the same way: a holder is configured, then its builder's type,
 * nullable and default flags are copied into a NavArgument. The sign-in, sign-out and delete
 * callbacks reach only the account and delete routes.
 */
package app.navigation;

import com.welnotec.app.data.api.dto.BrandDto;

import java.util.List;

import collections.ArraysKt;
import common.ArgumentHolder;
import composables.ComposableLambda;
import core.Unit;
import functions.Action0;
import functions.Callback1;
import app.ui.screens4.CardHelper;
import kotlin.jvm.internal.Intrinsics;
import navgraph.ApiClient;
import navgraph.NamedNavArgument;
import navgraph.NavArgument;
import navgraph.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import navgraph.NavTypes;
import routing.NavRoutes;
import app.auth.Session;

/**
 * Every route in the app, registered in one place.
 */
public final class AppNavGraph implements Callback1 {
    /**
     * Used only for the home and leaderboards routes, through BrandRouteContent.
     */
    public final BrandDto brand;
    public final ApiClient navigator;
    /**
     * Passed to the login, account, notifications, player and admin content objects, and to
     * account/events. Each of them keeps this value, so a different session means building this
     * graph again.
     */
    public final Session session;
    public final Action0 onSignIn;
    public final Action0 onSignOut;
    public final Action0 onDeleteAccount;

    public AppNavGraph(BrandDto brand, ApiClient navigator, Session session, Action0 onSignIn, Action0 onSignOut, Action0 onDeleteAccount) {
        this.brand = brand;
        this.navigator = navigator;
        this.session = session;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.onDeleteAccount = onDeleteAccount;
    }

    /**
     * Casts the argument to the graph builder. Anything else throws ClassCastException, and null
     * fails the not-null check. The builder is changed in place.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        BrandDto brand = this.brand;
        // Variant 1 makes BrandRouteContent draw the home screen from the brand. Variant 0, used
        // later for leaderboards, draws the leaderboards screen.
        BrandRouteContent homeContent = new BrandRouteContent(1, brand);
        // Every call in this method that has no argument list passes 254, and every call that has
        // a list passes 252.
        NavRoutes.registerRoute(builder, "home", null, new ComposableLambda(-104770726, true, homeContent), 254);

        // The holder is built with 15 and configured before its builder is read. The builder's
        // flags are then changed so that category becomes an optional query argument.
        ArgumentHolder categoryHolder = new ArgumentHolder(15);
        categoryHolder.configure();
        NavArgumentBuilder categoryBuilder = (NavArgumentBuilder) categoryHolder.builder;
        // Marking a query argument nullable with a default lets a link leave out the ?category=
        // part. The path arguments further down keep the builder's own flags.
        categoryBuilder.nullable = true;
        categoryBuilder.hasDefaultValue = true;
        NavType categoryType = categoryBuilder.type;
        // An argument without an explicit type falls back to the string type.
        NavType stringType = NavTypes.StringType;
        // Takes the nullable and default flags from the builder after they were set just above.
        // Moving those assignments below this line would leave category with the builder's
        // original flags.
        NavArgument categoryArgument = new NavArgument(categoryType == null ? stringType : categoryType, categoryBuilder.nullable, categoryBuilder.hasDefaultValue);
        List newsArguments = CardHelper.listOf(new NamedNavArgument("category", categoryArgument));
        ApiClient navigator = this.navigator;
        // Variant 8 goes with the news list. Each NavigatorRouteContent variant from 0 to 10 is
        // used exactly once in this method.
        NavigatorRouteContent newsContent = new NavigatorRouteContent(navigator, 8);
        NavRoutes.registerRoute(builder, "news?category={category}", newsArguments, new ComposableLambda(1667118595, true, newsContent), 252);

        // Article route: both path segments are required, so category is built here without the
        // nullable override used for the news list. For example, news/a/b gives category a and
        // idOrSlug b.
        ArgumentHolder articleCategoryHolder = new ArgumentHolder(15);
        articleCategoryHolder.configure();
        NavArgumentBuilder articleCategoryBuilder = (NavArgumentBuilder) articleCategoryHolder.builder;
        NavType articleCategoryType = articleCategoryBuilder.type;
        NamedNavArgument articleCategoryArgument = new NamedNavArgument("category", new NavArgument(articleCategoryType == null ? stringType : articleCategoryType, articleCategoryBuilder.nullable, articleCategoryBuilder.hasDefaultValue));
        ArgumentHolder idOrSlugHolder = new ArgumentHolder(15);
        idOrSlugHolder.configure();
        NavArgumentBuilder idOrSlugBuilder = (NavArgumentBuilder) idOrSlugHolder.builder;
        NavType idOrSlugType = idOrSlugBuilder.type;
        // The array lists category before idOrSlug, in the same order as the template.
        NamedNavArgument[] articleArguments = new NamedNavArgument[2];
        articleArguments[0] = articleCategoryArgument;
        articleArguments[1] = new NamedNavArgument("idOrSlug", new NavArgument(idOrSlugType == null ? stringType : idOrSlugType, idOrSlugBuilder.nullable, idOrSlugBuilder.hasDefaultValue));
        // Uses a ready-made composable from RouteComposables instead of wrapping a content object.
        // None of the navigator, session or callbacks from this graph reach it.
        NavRoutes.registerRoute(builder, "news/{category}/{idOrSlug}", ArraysKt.listOf(articleArguments), RouteComposables.newsArticle, 252);

        NavigatorRouteContent eventsContent = new NavigatorRouteContent(navigator, 9);
        NavRoutes.registerRoute(builder, "events", null, new ComposableLambda(1880735681, true, eventsContent), 254);

        ArgumentHolder eventSlugHolder = new ArgumentHolder(15);
        eventSlugHolder.configure();
        NavArgumentBuilder eventSlugBuilder = (NavArgumentBuilder) eventSlugHolder.builder;
        NavType eventSlugType = eventSlugBuilder.type;
        NamedNavArgument eventSlugArgument = new NamedNavArgument("slug", new NavArgument(eventSlugType == null ? stringType : eventSlugType, eventSlugBuilder.nullable, eventSlugBuilder.hasDefaultValue));
        // Same pattern as category: run becomes nullable with a default while slug stays a
        // required path segment. So events/x matches with run absent, and events/x?run=y passes y.
        ArgumentHolder runHolder = new ArgumentHolder(15);
        NavArgumentBuilder runBuilder = (NavArgumentBuilder) runHolder.builder;
        runHolder.configure();
        runBuilder.nullable = true;
        runBuilder.hasDefaultValue = true;
        NavType runType = runBuilder.type;
        NamedNavArgument[] eventArguments = new NamedNavArgument[2];
        eventArguments[0] = eventSlugArgument;
        eventArguments[1] = new NamedNavArgument("run", new NavArgument(runType == null ? stringType : runType, runBuilder.nullable, runBuilder.hasDefaultValue));
        List eventArgumentList = ArraysKt.listOf(eventArguments);
        NavigatorRouteContent eventContent = new NavigatorRouteContent(navigator, 10);
        NavRoutes.registerRoute(builder, "events/{slug}?run={run}", eventArgumentList, new ComposableLambda(-159939424, true, eventContent), 252);

        ArgumentHolder seriesSlugHolder = new ArgumentHolder(15);
        seriesSlugHolder.configure();
        NavArgumentBuilder seriesSlugBuilder = (NavArgumentBuilder) seriesSlugHolder.builder;
        NavType seriesSlugType = seriesSlugBuilder.type;
        NavArgument seriesSlugArgument = new NavArgument(seriesSlugType == null ? stringType : seriesSlugType, seriesSlugBuilder.nullable, seriesSlugBuilder.hasDefaultValue);
        List seriesArguments = CardHelper.listOf(new NamedNavArgument("slug", seriesSlugArgument));
        // Variant 0 goes with the series page, whose path has a fixed series segment before the
        // slug.
        NavigatorRouteContent seriesContent = new NavigatorRouteContent(navigator, 0);
        NavRoutes.registerRoute(builder, "events/series/{slug}", seriesArguments, new ComposableLambda(2094352767, true, seriesContent), 252);

        Session session = this.session;
        // SessionRouteContent variant 0. Variants 0 through 14 are each used once, and the
        // account-area routes further down use the rest of the sequence.
        SessionRouteContent accountEventsContent = new SessionRouteContent(session, navigator, 0);
        NavRoutes.registerRoute(builder, "account/events", null, new ComposableLambda(53677662, true, accountEventsContent), 254);

        NavigatorRouteContent shardContent = new NavigatorRouteContent(navigator, 1);
        NavRoutes.registerRoute(builder, "shard", null, new ComposableLambda(-1986997443, true, shardContent), 254);
        // These shard sub-routes take no arguments and use ready-made composables, so nothing held
        // by this graph reaches them.
        NavRoutes.registerRoute(builder, "shard/champs", null, RouteComposables.shardChamps, 254);
        NavRoutes.registerRoute(builder, "shard/guilds", null, RouteComposables.shardGuilds, 254);
        NavRoutes.registerRoute(builder, "shard/governors", null, RouteComposables.shardGovernors, 254);
        NavRoutes.registerRoute(builder, "shard/houses", null, RouteComposables.shardHouses, 254);
        NavRoutes.registerRoute(builder, "shard/rules", null, RouteComposables.shardRules, 254);
        // Second and last use of the brand, for the leaderboards screen.
        BrandRouteContent leaderboardsContent = new BrandRouteContent(0, brand);
        NavRoutes.registerRoute(builder, "shard/leaderboards", null, new ComposableLambda(-129521108, true, leaderboardsContent), 254);

        NavigatorRouteContent marketContent = new NavigatorRouteContent(navigator, 2);
        NavRoutes.registerRoute(builder, "shard/market", null, new ComposableLambda(2124771083, true, marketContent), 254);
        // Item argument for the market: serial is a required path segment with the builder's own
        // flags. For example, shard/market/abc gives serial abc.
        ArgumentHolder marketSerialHolder = new ArgumentHolder(15);
        marketSerialHolder.configure();
        NavArgumentBuilder marketSerialBuilder = (NavArgumentBuilder) marketSerialHolder.builder;
        NavType marketSerialType = marketSerialBuilder.type;
        NavArgument marketSerialArgument = new NavArgument(marketSerialType == null ? stringType : marketSerialType, marketSerialBuilder.nullable, marketSerialBuilder.hasDefaultValue);
        NavRoutes.registerRoute(builder, "shard/market/{serial}", CardHelper.listOf(new NamedNavArgument("serial", marketSerialArgument)), RouteComposables.marketItem, 252);

        NavigatorRouteContent atlasContent = new NavigatorRouteContent(navigator, 3);
        NavRoutes.registerRoute(builder, "atlas", null, new ComposableLambda(-1956579127, true, atlasContent), 254);
        // The atlas entry takes slug as its only argument, built the same way as the market
        // serial.
        ArgumentHolder atlasSlugHolder = new ArgumentHolder(15);
        atlasSlugHolder.configure();
        NavArgumentBuilder atlasSlugBuilder = (NavArgumentBuilder) atlasSlugHolder.builder;
        NavType atlasSlugType = atlasSlugBuilder.type;
        NavArgument atlasSlugArgument = new NavArgument(atlasSlugType == null ? stringType : atlasSlugType, atlasSlugBuilder.nullable, atlasSlugBuilder.hasDefaultValue);
        NavRoutes.registerRoute(builder, "atlas/{slug}", CardHelper.listOf(new NamedNavArgument("slug", atlasSlugArgument)), RouteComposables.atlasEntry, 252);

        NavigatorRouteContent rustContent = new NavigatorRouteContent(navigator, 4);
        NavRoutes.registerRoute(builder, "rust", null, new ComposableLambda(-1742962041, true, rustContent), 254);
        // The server route takes a required serverId and an optional tab, built like the events
        // pair. For example, rust/servers/s1?tab=t gives serverId s1 and tab t, and
        // rust/servers/s1 leaves tab absent.
        ArgumentHolder serverIdHolder = new ArgumentHolder(15);
        serverIdHolder.configure();
        NavArgumentBuilder serverIdBuilder = (NavArgumentBuilder) serverIdHolder.builder;
        NavType serverIdType = serverIdBuilder.type;
        NamedNavArgument serverIdArgument = new NamedNavArgument("serverId", new NavArgument(serverIdType == null ? stringType : serverIdType, serverIdBuilder.nullable, serverIdBuilder.hasDefaultValue));
        ArgumentHolder tabHolder = new ArgumentHolder(15);
        NavArgumentBuilder tabBuilder = (NavArgumentBuilder) tabHolder.builder;
        tabHolder.configure();
        tabBuilder.nullable = true;
        tabBuilder.hasDefaultValue = true;
        NavType tabType = tabBuilder.type;
        NamedNavArgument[] serverArguments = new NamedNavArgument[2];
        serverArguments[0] = serverIdArgument;
        serverArguments[1] = new NamedNavArgument("tab", new NavArgument(tabType == null ? stringType : tabType, tabBuilder.nullable, tabBuilder.hasDefaultValue));
        List serverArgumentList = ArraysKt.listOf(serverArguments);
        NavigatorRouteContent rustServerContent = new NavigatorRouteContent(navigator, 5);
        NavRoutes.registerRoute(builder, "rust/servers/{serverId}?tab={tab}", serverArgumentList, new ComposableLambda(511330150, true, rustServerContent), 252);

        // wiki and wiki/{slug} wrap NavigatorRouteContent variants 6 and 7. page/{slug} uses a
        // ready-made composable with the same single slug argument.
        NavigatorRouteContent wikiContent = new NavigatorRouteContent(navigator, 6);
        NavRoutes.registerRoute(builder, "wiki", null, new ComposableLambda(-1433849200, true, wikiContent), 254);
        ArgumentHolder wikiSlugHolder = new ArgumentHolder(15);
        wikiSlugHolder.configure();
        NavArgumentBuilder wikiSlugBuilder = (NavArgumentBuilder) wikiSlugHolder.builder;
        NavType wikiSlugType = wikiSlugBuilder.type;
        NavArgument wikiSlugArgument = new NavArgument(wikiSlugType == null ? stringType : wikiSlugType, wikiSlugBuilder.nullable, wikiSlugBuilder.hasDefaultValue);
        List wikiArguments = CardHelper.listOf(new NamedNavArgument("slug", wikiSlugArgument));
        NavigatorRouteContent wikiPageContent = new NavigatorRouteContent(navigator, 7);
        NavRoutes.registerRoute(builder, "wiki/{slug}", wikiArguments, new ComposableLambda(820442991, true, wikiPageContent), 252);
        ArgumentHolder pageSlugHolder = new ArgumentHolder(15);
        pageSlugHolder.configure();
        NavArgumentBuilder pageSlugBuilder = (NavArgumentBuilder) pageSlugHolder.builder;
        NavType pageSlugType = pageSlugBuilder.type;
        NavArgument pageSlugArgument = new NavArgument(pageSlugType == null ? stringType : pageSlugType, pageSlugBuilder.nullable, pageSlugBuilder.hasDefaultValue);
        NavRoutes.registerRoute(builder, "page/{slug}", CardHelper.listOf(new NamedNavArgument("slug", pageSlugArgument)), RouteComposables.page, 252);

        // contact has no arguments and uses a ready-made composable.
        NavRoutes.registerRoute(builder, "contact", null, RouteComposables.contact, 254);

        // --- Auth-flow and account routes ---
        SessionRouteContent loginContent = new SessionRouteContent(session, navigator, 1);
        NavRoutes.registerRoute(builder, "login", null, new ComposableLambda(-1006615028, true, loginContent), 254);
        // The sign-in and sign-out callbacks are read only here, for the account route.
        Action0 onSignIn = this.onSignIn;
        Action0 onSignOut = this.onSignOut;
        // AccountRouteContent receives the session and callbacks directly and decides when it
        // renders whether to draw the account card or launch the signed-out effect.
        AccountRouteContent accountContent = new AccountRouteContent(session, onSignIn, onSignOut, navigator);
        NavRoutes.registerRoute(builder, "account", null, new ComposableLambda(1247677163, true, accountContent), 254);
        SessionRouteContent trustedDevicesContent = new SessionRouteContent(session, navigator, 2);
        NavRoutes.registerRoute(builder, "account/trusted-devices", null, new ComposableLambda(-792997942, true, trustedDevicesContent), 254);
        SessionRouteContent blockedContent = new SessionRouteContent(session, navigator, 3);
        NavRoutes.registerRoute(builder, "account/blocked", null, new ComposableLambda(1461294249, true, blockedContent), 254);
        SessionRouteContent recoveryCodesContent = new SessionRouteContent(session, navigator, 4);
        NavRoutes.registerRoute(builder, "account/recovery-codes", null, new ComposableLambda(-579380856, true, recoveryCodesContent), 254);
        // The delete callback goes only to the delete route's content, together with the session
        // and navigator.
        Action0 onDeleteAccount = this.onDeleteAccount;
        DeleteAccountRouteContent deleteContent = new DeleteAccountRouteContent(onDeleteAccount, session, navigator);
        NavRoutes.registerRoute(builder, "account/delete", null, new ComposableLambda(1674911335, true, deleteContent), 254);
        SessionRouteContent notificationsContent = new SessionRouteContent(session, navigator, 5);
        NavRoutes.registerRoute(builder, "notifications", null, new ComposableLambda(-270268015, true, notificationsContent), 254);
        SessionRouteContent notificationSettingsContent = new SessionRouteContent(session, navigator, 6);
        NavRoutes.registerRoute(builder, "notifications/settings", null, new ComposableLambda(1984024176, true, notificationSettingsContent), 254);
        SessionRouteContent charactersContent = new SessionRouteContent(session, navigator, 7);
        NavRoutes.registerRoute(builder, "player/characters", null, new ComposableLambda(-56650929, true, charactersContent), 254);
        // The serial argument for one character is the only argument in the player routes. For
        // example, player/char/7 gives serial 7.
        ArgumentHolder characterSerialHolder = new ArgumentHolder(15);
        characterSerialHolder.configure();
        NavArgumentBuilder characterSerialBuilder = (NavArgumentBuilder) characterSerialHolder.builder;
        NavType characterSerialType = characterSerialBuilder.type;
        NavArgument characterSerialArgument = new NavArgument(characterSerialType != null ? characterSerialType : stringType, characterSerialBuilder.nullable, characterSerialBuilder.hasDefaultValue);
        NavRoutes.registerRoute(builder, "player/char/{serial}", CardHelper.listOf(new NamedNavArgument("serial", characterSerialArgument)), RouteComposables.playerCharacter, 252);
        // The vendors, houses and player rust routes take variants 8 to 10 and have no arguments.
        SessionRouteContent vendorsContent = new SessionRouteContent(session, navigator, 8);
        NavRoutes.registerRoute(builder, "player/vendors", null, new ComposableLambda(156966157, true, vendorsContent), 254);
        SessionRouteContent housesContent = new SessionRouteContent(session, navigator, 9);
        NavRoutes.registerRoute(builder, "player/houses", null, new ComposableLambda(-1883708948, true, housesContent), 254);
        SessionRouteContent playerRustContent = new SessionRouteContent(session, navigator, 10);
        NavRoutes.registerRoute(builder, "player/rust", null, new ComposableLambda(370583243, true, playerRustContent), 254);
        // The admin routes take variants 11 to 14, and none of them gets the callbacks.
        SessionRouteContent adminDashboardContent = new SessionRouteContent(session, navigator, 11);
        NavRoutes.registerRoute(builder, "admin/dashboard", null, new ComposableLambda(-1670091862, true, adminDashboardContent), 254);
        SessionRouteContent adminContentContent = new SessionRouteContent(session, navigator, 12);
        NavRoutes.registerRoute(builder, "admin/content", null, new ComposableLambda(584200329, true, adminContentContent), 254);
        SessionRouteContent adminModerationContent = new SessionRouteContent(session, navigator, 13);
        NavRoutes.registerRoute(builder, "admin/moderation", null, new ComposableLambda(-1456474776, true, adminModerationContent), 254);
        SessionRouteContent adminSupportContent = new SessionRouteContent(session, navigator, 14);
        NavRoutes.registerRoute(builder, "admin/support", null, new ComposableLambda(893313170, true, adminSupportContent), 254);
        // Reached only after every registration above has run. An exception from any registration
        // leaves the graph partly built.
        return Unit.INSTANCE;
    }
}
