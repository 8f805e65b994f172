/*
 * A fixed list of news categories, each with its key string; entries lists them in declaration
 * order for Kotlin callers.
 */
package app.data.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A news category; key is its name in routes and on the server. The order is relied on by the
 * category labels.
 */
public enum CategoryItem {
    NEWS("news"),
    FIVE_ON_FRIDAY("five-on-friday"),
    NEWSLETTER("newsletter"),
    SCREENSHOTS("screenshots");

    /**
     * Built once at class load from values(), so it keeps declaration order: NEWS comes first and
     * SCREENSHOTS last.
     */
    public static final EnumEntries<CategoryItem> entries = EnumEntriesKt.enumEntries(values());

    /** The companion whose lookup (by key) is FontUtils.findByName. */
    public static final Object e = new Object();

    public final String key;

    CategoryItem(String key) {
        this.key = key;
    }
}
