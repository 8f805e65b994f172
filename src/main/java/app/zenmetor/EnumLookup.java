package app.zenmetor;

import c7.r_2;
import kotlin.enums.EnumEntries;
import q7.Intrinsics;

import java.util.Locale;

public final class EnumLookup {
    /**
     * Returns the ServerTab whose name in lower case equals name exactly, or null when none matches
     * or name is null.
     */
    public static ServerTab findByName(String name) {
        Object match = null;
        EnumEntries entries = ServerTab.entries;
        r_2 iterator = new r_2(4, entries);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Locale.ROOT keeps lowercasing independent of the device locale.
            String lowerName = ((ServerTab) element).name().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerName, "toLowerCase(...)");
            if (lowerName.equals(name)) {
                match = element;
                break;
            }
        }
        return (ServerTab) match;
    }
}
