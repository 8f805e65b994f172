/*
 * Builds the static list of default menu entries once, when the class is first loaded, and
 * publishes it through the entries field. Every entry goes through the mask constructor of
 * MenuEntry, so its label is null and the mask decides which of the passed access, feature and
 * capability values survive.
 */
package app.routing;

import com.welnotec.app.R;

import java.util.List;

public abstract class EventFilterDefaults {
    public static final List entries;

    static {
        // Mask 60 sets bits 4, 8 and 16, so home ends with access PUBLIC and no feature or
        // capability. Mask 44 keeps only the capability, as events does with "events". Mask 36
        // keeps feature and capability, as shard does with "status" and "shard".
        MenuEntry home = new MenuEntry("home", R.string.menu_home, null, null, null, 60);
        MenuEntry news = new MenuEntry("news", R.string.menu_news, null, null, null, 60);
        MenuEntry events = new MenuEntry("events", R.string.menu_events, null, null, "events", 44);
        MenuEntry wiki = new MenuEntry("wiki", R.string.menu_wiki, null, null, null, 60);
        MenuEntry shard = new MenuEntry("shard", R.string.menu_shard, null, "status", "shard", 36);
        MenuEntry rules = new MenuEntry("shard/rules", R.string.menu_rules, null, "ruleset", "shard", 36);
        MenuEntry atlas = new MenuEntry("atlas", R.string.menu_atlas, null, "atlas", "shard", 36);
        MenuEntry leaderboards = new MenuEntry("shard/leaderboards", R.string.menu_leaderboards, null, "leaderboards", "shard", 36);
        MenuEntry market = new MenuEntry("shard/market", R.string.menu_market, null, "market", "shard", 36);
        MenuEntry rust = new MenuEntry("rust", R.string.menu_rust, null, null, "rust", 44);
        MenuEntry about = new MenuEntry("page/".concat("about"), R.string.menu_about, null, null, null, 60);
        MenuEntry contact = new MenuEntry("contact", R.string.menu_contact, null, null, null, 60);
        // Entries above pass a null access, but all of them set bit 4, which turns it into PUBLIC.
        // Entries from here pass a real access with mask 56 or 40, and neither mask has bit 4, so
        // that access survives.
        AccessLevel accessLevel = AccessLevel.SIGNED_IN;
        MenuEntry account = new MenuEntry("account", R.string.menu_account, accessLevel, null, null, 56);
        MenuEntry notifications = new MenuEntry("notifications", R.string.menu_notifications, accessLevel, null, null, 56);
        MenuEntry myEvents = new MenuEntry("account/events", R.string.menu_my_events, accessLevel, null, "events", 40);
        AccessLevel accessLevel2 = AccessLevel.PLAYER;
        entries = d7.m_2.J0(home, news, events, wiki, shard, rules, atlas, leaderboards, market, rust, about, contact, account, notifications, myEvents, new MenuEntry("player/characters", R.string.menu_my_characters, accessLevel2, null, "shard", 40), new MenuEntry("player/vendors", R.string.menu_my_vendors, accessLevel2, null, "shard", 40), new MenuEntry("player/houses", R.string.menu_my_houses, accessLevel2, null, "shard", 40), new MenuEntry("player/rust", R.string.menu_rust_account, accessLevel2, null, "rust", 40), new MenuEntry("admin/dashboard", R.string.menu_admin_dashboard, AccessLevel.STAFF, null, null, 56), new MenuEntry("admin/content", R.string.menu_admin_content, AccessLevel.STAFF, null, null, 56), new MenuEntry("admin/moderation", R.string.menu_admin_moderation, AccessLevel.MODERATOR, null, "shard", 40), new MenuEntry("admin/support", R.string.menu_admin_support, AccessLevel.MODERATOR, null, "shard", 40));
    }
}
