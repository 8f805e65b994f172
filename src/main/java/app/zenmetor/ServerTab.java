/*
 * Five server page tabs; their order and lowercase names drive the tab row and the route.
 */
package app.zenmetor;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of a Rust server page, in display order (the tab labels and the route's ?tab= value
 * follow it: the lowercase constant name).
 */
public enum ServerTab {
    FEED,
    LEADERBOARD,
    ONLINE,
    MAP,
    WIPES;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The same entries under the name EnumLookup reads. */
    public static final EnumEntries entries = ENTRIES;

    /** The tab a route's ?tab= value names (lowercase constant name); FEED when none matches. */
    public static ServerTab fromRouteName(String name) {
        for (ServerTab tab : values()) {
            if (tab.name().toLowerCase(Locale.ROOT).equals(name)) {
                return tab;
            }
        }
        return FEED;
    }
}
