/*
 * Translates public web paths into app route strings. At class initialisation the static routes
 * list becomes two insertion-ordered maps: one from web path to route, and one from route to its
 * list position. resolveRoute splits off any query part and normalises the rest through
 * normalizePath. Without a query it tries an exact lookup in the path map first; otherwise, or on
 * a miss, it falls back to fixed segment shapes, building rust server routes through
 * RustServerPaths. reservedSegments stops single-segment paths such as "admin" from becoming flat
 * pages.
 */
package app.routing;

import app.di.Utils;
import app.zenmetor.EnumLookup;
import app.zenmetor.ServerTab;
import app.tasks.IteratorProvider;
import d7.b0_2;
import d7.e0_2;
import d7.x_2;
import d7.y_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** Static web route table: each public web path is paired with the app route it opens. */
public abstract class NavRoutes {
    /* Every public web path together with the app route it opens. */
    public static final List routes = d7.m_2.J0(new WebNavPath[]{
        new WebNavPath("/", "home"),
        new WebNavPath("/site/news", "news"),
        new WebNavPath("/site/events", "events"),
        new WebNavPath("/site/screenshots", "news?category=".concat("screenshots")),
        new WebNavPath("/site/five-on-friday", "news?category=".concat("five-on-friday")),
        new WebNavPath("/site/newsletter", "news?category=".concat("newsletter")),
        new WebNavPath("/wiki", "wiki"),
        new WebNavPath("/site/about", "page/".concat("about")),
        new WebNavPath("/uo/shard", "shard"),
        new WebNavPath("/uo/champs", "shard/champs"),
        new WebNavPath("/uo/guilds", "shard/guilds"),
        new WebNavPath("/uo/governors", "shard/governors"),
        new WebNavPath("/uo/houses", "shard/houses"),
        new WebNavPath("/uo/rules", "shard/rules"),
        new WebNavPath("/uo/atlas", "atlas"),
        new WebNavPath("/uo/leaderboards", "shard/leaderboards"),
        new WebNavPath("/uo/market", "shard/market"),
        new WebNavPath("/rust", "rust")
    });

    /**
     * Web path to route, in the order of routes; resolveRoute consults it only when the request
     * carries no query.
     */
    public static final LinkedHashMap pathToRoute;

    /** App route to its position in {@link #routes}. */
    public static final LinkedHashMap routeIndex;

    /** First path segments that never resolve to a flat CMS page. */
    public static final Set reservedSegments = e0_2.V(new String[]{
        "admin", "account", "player", "site", "wiki", "invite", "preview", "api",
        "uploads", "uo", "rust"
    });

    static {
        int mapCapacity;
        LinkedHashMap linkedHashMap;
        y_2 collectionOfKeys;
        x_2 destination;
        // The capacity starts from whatever b0_2.T derives from the list size and is never below
        // 16; with the 18 current entries, each path listed once, the map ends with 18 keys.
        mapCapacity = b0_2.T(
            d7.n_2.N0(routes, 10)
        );
        linkedHashMap = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        // Entries go in list order, so a repeated path would keep its first position but take the
        // later route.
        for (WebNavPath navPath : (List<WebNavPath>) routes) {
            linkedHashMap.put(navPath.path, navPath.route);
        }
        pathToRoute = linkedHashMap;
        // Each element pairs an int index in field a with its WebNavPath in field b, as the loop
        // below reads them.
        collectionOfKeys = new y_2(
            new IteratorProvider(11, routes)
        );
        mapCapacity = b0_2.T(
            d7.n_2.N0(collectionOfKeys, 10)
        );
        linkedHashMap = new LinkedHashMap<>(mapCapacity >= 16 ? mapCapacity : 16);
        Iterator iterator = collectionOfKeys.iterator();
        while (iterator.hasNext()) {
            destination = (x_2) iterator.next();
            int index = destination.a;
            // A route listed twice would keep the index of its last occurrence; the current list
            // repeats no route.
            linkedHashMap.put(((WebNavPath) destination.b).route, index);
        }
        routeIndex = linkedHashMap;
    }

    /*
     * Trims a raw web path and strips trailing slashes (a bare "/" stays "/");
     * null for blank input.
     */
    public static final String normalizePath(String path) {
        String trimmed;
        if (path != null) {
            trimmed = y7.g.X0(path).toString();
        } else {
            trimmed = null;
        }
        // Null input is treated like empty text, so the length check below returns null for it as
        // well.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        // A single character is left untouched, so "/" is not reduced to an empty string.
        if (trimmed.length() > 1) {
            trimmed = y7.g.Y0(trimmed, '/');
        }
        // Only blank input yields null; an empty result at this point becomes "/" instead.
        if (trimmed.length() == 0) {
            return "/";
        }
        return trimmed;
    }

    /*
     * Maps a web path to the app route it opens, or null for unknown routes.
     */
    public static final String resolveRoute(String path) {
        String trimmed;
        if (path != null) {
            trimmed = y7.g.X0(path).toString();
        } else {
            trimmed = null;
        }
        // Stays empty unless a query part is found; the later checks use it to choose between the
        // table lookup and the pattern branches.
        String queryString = "";
        if (trimmed == null) {
            trimmed = "";
        }
        // Empty input, and input for which the '#' check holds, skip every branch and reach the
        // final null.
        if (trimmed.length() != 0 && !y7.g.w0(trimmed, '#')) {
            int qIndex = y7.g.C0(trimmed, '?', 0, 6);
            // For an index i, the characters after i become the query and those before it the
            // path, so the '?' itself is dropped from both.
            if (qIndex >= 0) {
                queryString = trimmed.substring(qIndex + 1);
            }
            if (qIndex >= 0) {
                trimmed = trimmed.substring(0, qIndex);
            }
            String usablePath = normalizePath(trimmed);
            if (usablePath != null) {
                // The static table is tried only without a query; with one, only the site/events
                // run shape and the rust/servers tab shape below can still produce a route.
                if (queryString.length() == 0) {
                    String route = (String) pathToRoute.get(usablePath);
                    if (route != null) {
                        return route;
                    }
                }
                if (y7.n_2.s0(usablePath, "/", false)) {
                    List segments = y7.g.O0(y7.g.M0(usablePath, "/"), new char[]{'/'});
                    // A path with any blank segment resolves to nothing.
                    for (Object segment : segments) {
                        if (y7.g.F0((String) segment)) {
                            return null;
                        }
                    }
                    // These branches form an if/else-if chain: once a three-segment site/events
                    // path enters here, a rejected run code returns null without trying the
                    // flat-page or other shapes.
                    if (segments.size() == 3 && q7.k_2.a(segments.get(0), "site") && q7.k_2.a(segments.get(1), "events")
                            && !q7.k_2.a(segments.get(2), "series")) {
                        if (queryString.length() == 0) {
                            String slug = (String) segments.get(2);
                            return "events/".concat(slug);
                        }
                        // The extracted run value is rejected when its length equals the whole
                        // query's, when it is empty, or when the '&' or '=' check holds; rejection
                        // leaves runCode null and the method returns null.
                        String runCode = y7.g.M0(queryString, "run=");
                        if (runCode.length() == queryString.length() || runCode.length() == 0
                                || y7.g.w0(runCode, '&') || y7.g.w0(runCode, '=')) {
                            runCode = null;
                        }
                        if (runCode != null) {
                            String slug = (String) segments.get(2);
                            String eventRoute = "events/".concat(slug);
                            // When this check on the run value holds, the event route is returned
                            // without any run part.
                            if (y7.g.F0(runCode)) {
                                return eventRoute;
                            }
                            return Utils.joinThree(eventRoute, "?run=", runCode);
                        }
                    } else if (segments.size() == 3 && q7.k_2.a(segments.get(0), "rust") && q7.k_2.a(segments.get(1), "servers")
                            && queryString.length() > 0) {
                        String tabName = y7.g.M0(queryString, "tab=");
                        ServerTab requestedTab;
                        // Same acceptance rules as the run value; if requestedTab ends up null,
                        // the method returns null rather than falling back to the tab-less server
                        // route.
                        if (tabName.length() != queryString.length() && tabName.length() != 0
                                && !y7.g.w0(tabName, '&') && !y7.g.w0(tabName, '=')) {
                            requestedTab = EnumLookup.findByName(tabName);
                        } else {
                            requestedTab = null;
                        }
                        if (requestedTab != null) {
                            return RustServerPaths.rustServerPath((String) segments.get(2), requestedTab);
                        }
                    } else if (queryString.length() <= 0) {
                        // Only query-free paths reach here; a single segment becomes a flat CMS
                        // page unless reservedSegments contains it, so "admin" gives null while
                        // "faq" gives "page/faq".
                        if (segments.size() == 1) {
                            String segment = (String) segments.get(0);
                            String page = reservedSegments.contains(segment) ? null : segment;
                            if (page != null) {
                                return "page/".concat(page);
                            }
                        } else {
                            // Multi-segment shapes are tried in this order and the first match
                            // returns; any other shape falls through to null.
                            if (q7.k_2.a(segments.get(0), "wiki") && segments.size() == 2) {
                                String slug = (String) segments.get(1);
                                return "wiki/".concat(slug);
                            }
                            if (q7.k_2.a(segments.get(0), "site") && segments.size() == 3 && q7.k_2.a(segments.get(1), "newsletter")) {
                                String idOrSlug = (String) segments.get(2);
                                return "news/newsletter/".concat(idOrSlug);
                            }
                            if (q7.k_2.a(segments.get(0), "site") && segments.size() == 4 && q7.k_2.a(segments.get(1), "events")
                                    && q7.k_2.a(segments.get(2), "series")) {
                                String slug = (String) segments.get(3);
                                return "events/series/".concat(slug);
                            }
                            if (q7.k_2.a(segments.get(0), "uo") && segments.size() == 3 && q7.k_2.a(segments.get(1), "atlas")) {
                                String slug = (String) segments.get(2);
                                return "atlas/".concat(slug);
                            }
                            if (q7.k_2.a(segments.get(0), "uo") && segments.size() == 4 && q7.k_2.a(segments.get(1), "market")
                                    && q7.k_2.a(segments.get(2), "vendors")) {
                                String serial = (String) segments.get(3);
                                return "shard/market/".concat(serial);
                            }
                            // Without a query the server route carries no tab, since null is
                            // passed as the mode.
                            if (q7.k_2.a(segments.get(0), "rust") && segments.size() == 3 && q7.k_2.a(segments.get(1), "servers")) {
                                return RustServerPaths.rustServerPath((String) segments.get(2), null);
                            }
                            if (segments.size() == 2 && q7.k_2.a(segments.get(0), "player") && q7.k_2.a(segments.get(1), "rust")) {
                                return "player/rust";
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
