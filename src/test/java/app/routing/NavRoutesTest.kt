/*
 * Unit tests for NavRoutes.resolveRoute, which maps a web path to an app route string, or to null
 * when no screen should open. The cases cover exact path matches after trimming, event and server
 * routes with the query values they allow, a single segment read as a page slug, and inputs that
 * must give null.
 */
package app.routing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Web links to app routes (NavRoutes.resolveRoute): the static table, the pattern rules and what opens nothing. */
class NavRoutesTest {
    private fun route(path: String?) = NavRoutes.resolveRoute(path)

    @Test
    fun staticPathsIgnoreSurroundingSpaceAndTrailingSlashes() {
        assertEquals("home", route("/"))
        // Surrounding spaces and the trailing slash are dropped before the lookup, so this path
        // matches the newsletter entry.
        assertEquals("news?category=newsletter", route(" /site/newsletter/ "))
        assertEquals("shard/leaderboards", route("/uo/leaderboards"))
    }

    @Test
    fun anEventOpensWithItsRunOnlyWhenTheQueryIsASingleRun() {
        assertEquals("events/harvest-hunt", route("/site/events/harvest-hunt"))
        assertEquals("events/harvest-hunt?run=31", route("/site/events/harvest-hunt?run=31"))
        // A query with anything besides the single run parameter makes the whole link resolve to
        // null, not to the event without its run.
        assertNull(route("/site/events/harvest-hunt?run=31&x=1"))
        assertEquals("events/series/seasonal", route("/site/events/series/seasonal"))
    }

    @Test
    fun aRustServerIdIsPercentEncodedAndItsTabKeptWhenKnown() {
        // The space becomes %20 and ä becomes its UTF-8 bytes %C3%A4, so the id stays a single
        // route segment.
        assertEquals("rust/servers/eu%20m%C3%A4in", route("/rust/servers/eu mäin"))
        assertEquals("rust/servers/eu-main?tab=map", route("/rust/servers/eu-main?tab=map"))
        // Only known tab values are kept; chat is not one of them, so the link opens nothing.
        assertNull(route("/rust/servers/eu-main?tab=chat"))
    }

    @Test
    fun aSingleSegmentIsACmsPageUnlessReserved() {
        assertEquals("page/rules-of-conduct", route("/rules-of-conduct"))
        // admin is a reserved segment, so it is not read as a page slug.
        assertNull(route("/admin"))
    }

    @Test
    fun fragmentsBlankSegmentsAndUnknownPathsOpenNothing() {
        assertNull(route("/wiki/page#top"))
        assertNull(route("/wiki//page"))
        assertNull(route("/uo/unknown/deep/path"))
        assertNull(route("   "))
    }
}
