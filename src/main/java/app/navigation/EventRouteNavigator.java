/*
 * Builds a route string from the clicked value and hands it, with the captured navigator, to
 * y3.b0_2.m, using the fixed trailing arguments null and 6. The final caseIndex chooses the route
 * shape. Most cases cast the argument to a String and add a fixed prefix. Case 1 instead maps a
 * BoardType to one of four shard routes. Every case returns Unit.INSTANCE, so callers can use the
 * instance as a plain one-argument callback.
 */
package app.navigation;

import app.home.BoardType;
import app.routing.RustServerPaths;
import c7.Unit;
import p7.Function1;

// Several navigation lambdas merged into one class; caseIndex selects the route.
public final class EventRouteNavigator implements Function1 {
    /**
     * Set once in the constructor, so one instance always builds the same kind of route; 10 and
     * any other value not listed fall to the default case.
     */
    public final int caseIndex;
    public final y3.b0_2 navigator;

    public EventRouteNavigator(navgraph.ApiClient navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        // The argument is declared as navgraph.ApiClient but stored as y3.b0_2, so construction
        // fails with a ClassCastException if the object passed is not a y3.b0_2.
        this.navigator = (y3.b0_2) navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String slug = (String) obj;
                // The slug must be non-null, because concat on null throws; for example
                // "spring-cup" becomes "events/spring-cup".
                y3.b0_2.m(this.navigator, "events/".concat(slug), null, 6);
                return Unit.INSTANCE;
            case 1:
                BoardType boardType = (BoardType) obj;
                // The mapping follows the enum's declaration order: ordinal 0 gives champs, 1
                // guilds, 2 governors and 3 houses. Reordering BoardType silently changes the
                // targets, and a fifth constant reaches the throw below.
                int ordinal = boardType.ordinal();
                String route;
                if (ordinal == 0) {
                    route = "shard/champs";
                } else if (ordinal == 1) {
                    route = "shard/guilds";
                } else if (ordinal == 2) {
                    route = "shard/governors";
                } else {
                    if (ordinal != 3) {
                        throw new a8.q_2();
                    }
                    route = "shard/houses";
                }
                y3.b0_2.m(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            case 2:
                String marketSerial = (String) obj;
                y3.b0_2.m(this.navigator, "shard/market/".concat(marketSerial), null, 6);
                return Unit.INSTANCE;
            case 3:
                String atlasSlug = (String) obj;
                y3.b0_2.m(this.navigator, "atlas/".concat(atlasSlug), null, 6);
                return Unit.INSTANCE;
            case 4:
                String serverId = (String) obj;
                // The server path comes from RustServerPaths.rustServerPath with a null second
                // argument, not from a prefix added here.
                y3.b0_2.m(this.navigator, RustServerPaths.rustServerPath(serverId, null), null, 6);
                return Unit.INSTANCE;
            case 5:
                String wikiSlug = (String) obj;
                y3.b0_2.m(this.navigator, "wiki/".concat(wikiSlug), null, 6);
                return Unit.INSTANCE;
            case 6:
                String wikiSlug2 = (String) obj;
                // Builds exactly the same "wiki/" route as case 5.
                y3.b0_2.m(this.navigator, "wiki/".concat(wikiSlug2), null, 6);
                return Unit.INSTANCE;
            case 7:
                String directRoute = (String) obj;
                // The string is passed through unchanged, so the caller must supply a complete
                // route.
                y3.b0_2.m(this.navigator, directRoute, null, 6);
                return Unit.INSTANCE;
            case 8:
                String characterSerial = (String) obj;
                y3.b0_2.m(this.navigator, "player/char/".concat(characterSerial), null, 6);
                return Unit.INSTANCE;
            case 9:
                String eventSlug = (String) obj;
                // Builds the same "events/" route as case 0.
                y3.b0_2.m(this.navigator, "events/".concat(eventSlug), null, 6);
                return Unit.INSTANCE;
            default:
                String seriesSlug = (String) obj;
                // Example: series slug "league" becomes "events/series/league".
                y3.b0_2.m(this.navigator, "events/series/".concat(seriesSlug), null, 6);
                return Unit.INSTANCE;
        }
    }
}
