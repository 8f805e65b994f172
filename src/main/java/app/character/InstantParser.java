package app.character;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * The screens' shared helpers (R8 merged them into one class): so far the instant parsing of the
 * server's ISO-8601 times and the radix check of a number-to-text conversion.
 */
public final class InstantParser {
    private InstantParser() {
    }

    /** The instant an ISO-8601 text names ("2026-11-28T19:00:00Z"), or null for null or unparsable text. */
    public static Instant parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** parse under the name the event and wipe rows call. */
    public static Instant parseInstant(String text) {
        return parse(text);
    }

    /** The text of the JSON primitive at [key] in [obj], or null when it is absent, JSON null or not a primitive. */
    public static String getString(String key, kotlinx.serialization.json.JsonObject obj) {
        Object element = obj.get(key);
        return element instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) element)
                : null;
    }

    /** The whole number at [key] in [obj], or null when it is absent, JSON null, not a primitive or not a number. */
    public static Long getLong(String key, kotlinx.serialization.json.JsonObject obj) {
        Object element = obj.get(key);
        return element instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getLongOrNull((kotlinx.serialization.json.JsonPrimitive) element)
                : null;
    }

    /** Kotlin's radix check (2..36) before Integer.toString(value, radix). */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A large figure or heading (DisplayLine). */
    public static void display(String text, Object composer, int changed) {
        DisplayTextKt.DisplayLine(text, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** One action of a sheet's menu (MenuItemRow): its label (a string resource), not tappable while busy. */
    @SuppressWarnings("unchecked")
    public static void menuItem(int labelRes, boolean busy, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        MenuItemsKt.MenuItemRow(labelRes, busy, onClick, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** A tag of a wiki or admin page as a small chip. */
    public static void tagChip(String text, Object composer, int changed) {
        TagChipsKt.TagChipBox(text, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** A points entry's name: its name string, else its system, else empty. */
    public static String describeCharacter(com.welnotec.app.data.api.dto.CharPointsDto entry) {
        String name = entry.getNameString();
        if (name == null) {
            name = entry.getSystem();
        }
        return name == null ? "" : name;
    }

    /** A listing's item name, or null when the server sent none or a blank one (the row then shows the item id). */
    public static String listingItemName(com.welnotec.app.data.api.dto.MarketListingDto listing) {
        String name = listing.getName();
        return name == null || name.trim().isEmpty() ? null : name;
    }

    /** Where a vendor stands, "map (x, y)", or null when the location or a coordinate is unknown. */
    public static String formatLocation(com.welnotec.app.data.api.dto.MarketLocationDto location) {
        if (location == null || location.getX() == null || location.getY() == null) {
            return null;
        }
        String map = location.getMap();
        return (map == null || map.trim().isEmpty() ? "" : map + " ") + "(" + location.getX() + ", " + location.getY() + ")";
    }

    /** The server's map: level, world size and seed, those it reports, or null when it reports none. */
    public static String serverInfoLine(com.welnotec.app.data.api.dto.RustServerDto server, Object composer) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        if (server.getLevel() != null && !server.getLevel().trim().isEmpty()) {
            parts.add(server.getLevel());
        }
        if (server.getWorldSize() != null) {
            parts.add(String.valueOf(server.getWorldSize()));
        }
        if (server.getSeed() != null) {
            parts.add(String.valueOf(server.getSeed()));
        }
        return parts.isEmpty() ? null : String.join("  \u00b7  ", parts);
    }

    /** The server's host name, or null when it has none. */
    public static String serverExtraLine(com.welnotec.app.data.api.dto.RustServerDto server, Object composer) {
        String host = server.getHostname();
        return host == null || host.trim().isEmpty() ? null : host;
    }

    /** Whether the card shows live data or the last known state of a server that stopped reporting. */
    public static String serverFooterLine(com.welnotec.app.data.api.dto.RustServerDto server, Object composer) {
        return o3.g.V(server.getStale() ? com.welnotec.app.R.string.rust_presence_last_known
                : com.welnotec.app.R.string.rust_presence_live, composer);
    }

    /** A character-sheet stat card (name over value). */
    public static void StatCard(String label, Integer value, Object composer, int changed) {
        CharacterStatsKt.StatCardBox(label, value, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** A character vital with its current and maximum value and a bar of their ratio. */
    public static void ResourceMetric(String label, Integer current, Integer max, Object composer, int changed) {
        CharacterStatsKt.ResourceMetricBar(label, current, max, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (o6.f_2.C0), as the tree's ViewModel type. */
    public static androidx.lifecycle.t0_2 createViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return (androidx.lifecycle.t0_2) o6.f_2.C0(modelClass, owner, factory, extras, composer);
    }

    /** The character page (CharacterPage); a null view model is the screen's own. */
    public static void CharacterScreen(Object modifier, CharacterViewModel viewModel, Object composer, int changed) {
        CharacterScreensKt.CharacterPage(modifier, viewModel, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** An image by its address, size dp square when given (IconImageOf). */
    public static void IconImage(String icon, Integer size, Object composer, int changed) {
        CharacterScreensKt.IconImageOf(icon, size, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** A character's profile (CharProfileCard). */
    public static void isClosed(com.welnotec.app.data.api.dto.CharProfileDto profile, Object modifier, Object composer, int changed) {
        CharacterScreensKt.CharProfileCard(profile, bridge.B.mod(modifier), bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** A player vendor's shop with its items (VendorShopCard). */
    public static void update(com.welnotec.app.data.api.dto.MarketVendorDto vendor, Object modifier, Object composer, int changed) {
        CharacterScreensKt.VendorShopCard(vendor, bridge.B.mod(modifier), bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }
}
