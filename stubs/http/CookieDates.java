package http;

import java.util.regex.Pattern;

/** okhttp3.Cookie's date-token patterns (private fields of its companion, kept on Cookie; read by reflection). */
public final class CookieDates {
    private CookieDates() {}
    public static final Pattern YEAR_PATTERN = pattern("YEAR_PATTERN");
    public static final Pattern MONTH_PATTERN = pattern("MONTH_PATTERN");
    public static final Pattern DAY_OF_MONTH_PATTERN = pattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern TIME_PATTERN = pattern("TIME_PATTERN");

    private static Pattern pattern(String name) {
        try {
            java.lang.reflect.Field f = okhttp3.Cookie.class.getDeclaredField(name);
            f.setAccessible(true);
            return (Pattern) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
