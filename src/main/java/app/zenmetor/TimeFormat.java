/*
 * Static helpers that turn raw feed values into display text: names, durations, dates, relative
 * times and humanized ids, plus one colour-channel conversion. timeAgo steps through UNITS until
 * one fits. formatDate and timeAgo both rely on InstantParser.parse and return null when it yields
 * no instant.
 */
package app.zenmetor;

import app.character.InstantParser;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class TimeFormat {

    /** Time units with their length in seconds, largest first. */
    public static final List UNITS;

    /**
     * Matches a '.' or '_' followed by entity, weapon or deployed at the very end of a string.
     */
    public static final Regex ENTITY_SUFFIX;

    static {
        UNITS = d7.m_2.J0(new Pair[]{
            new Pair("year", 31536000l),
            new Pair("month", 2592000l),
            new Pair("week", 604800l),
            new Pair("day", 86400l),
            new Pair("hour", 3600l),
            new Pair("minute", 60l),
            new Pair("second", 1l)
        });
        ENTITY_SUFFIX = new Regex("[._](entity|weapon|deployed)$");
    }

    /**
     * Returns str unless it is null or y7.g.F0 holds for it; otherwise it falls back to str2,
     * treating null as the empty string. A fallback longer than 10 characters becomes an ellipsis
     * followed by y7.g.W0 of it.
     */
    public static final String displayName(String str, String str2) {
        if (str != null) {
            if (y7.g.F0(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        if (str2 == null) {
            str2 = "";
        }
        if (str2.length() > 10) {
            return "…".concat(y7.g.W0(str2));
        }
        return str2;
    }

    /**
     * Non-positive input gives a dash, and under a minute gives seconds, so 42 gives "42s". Longer
     * values give whole hours plus the remainder rounded to minutes. For example, 3690 is 1 hour
     * and 90 s, and 90 s rounds to 2 minutes, giving "1h 2m"; 7200 gives "2h" and 125 gives "2m".
     */
    public static final String formatDuration(Long l) {
        long longValue = l;
        if (longValue <= 0) {
            return "—";
        }
        if (longValue < 60l) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(longValue);
            stringBuilder.append("s");
            return stringBuilder.toString();
        }
        long i = 3600;
        long hours = longValue / i;
        long longValue2 = Math.round(longValue % i / 60d);
        if (hours == 0) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(longValue2);
            stringBuilder2.append("m");
            return stringBuilder2.toString();
        }
        if (longValue2 == 0) {
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(hours);
            stringBuilder3.append("h");
            return stringBuilder3.toString();
        }
        StringBuilder stringBuilder4 = new StringBuilder();
        stringBuilder4.append(hours);
        stringBuilder4.append("h ");
        stringBuilder4.append(longValue2);
        stringBuilder4.append("m");
        return stringBuilder4.toString();
    }

    /**
     * Formats the parsed instant as a medium-length localized date in the device's default zone
     * and locale; unparsable input gives null.
     */
    public static String formatDate(String str) {
        ZoneId zone = ZoneId.systemDefault();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Instant instant = InstantParser.parse(str);
        if (instant == null) {
            return null;
        }
        DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
        return withLocale.format(instant.atZone(zone));
    }

    /**
     * Null input, or input for which y7.g.F0 holds, gives the empty string. Otherwise each run of
     * '_' and '.' becomes a single space before y7.g.X0 is applied, so "player.death" first
     * becomes "player death".
     */
    public static final String humanize(String str) {
        if (str != null) {
            if (!y7.g.F0(str)) {
                Pattern compile = Pattern.compile("[_.]+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(str, "input");
                String replaceAll = compile.matcher(str).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                return y7.g.X0(replaceAll).toString();
            }
        }
        return "";
    }

    /**
     * Converts an 8-bit colour channel to linear light with the sRGB curve. Values at or below
     * 0.03928 of full scale are divided by 12.92, and the rest go through the 2.4 power, so 0
     * gives 0 and 255 gives 1.
     */
    public static final double linearize(long j) {
        double temp;
        double d = j / 255.0;
        if (d <= 0.03928) {
            temp = d / 12.92;
        } else {
            temp = Math.pow((d + 0.055d) / 1.055d, 2.4d);
        }
        return temp;
    }

    /**
     * Expresses the distance between the parsed time and now in the largest unit it reaches, or
     * returns null when parsing fails.
     */
    public static final String timeAgo(String str, Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "now");
        Instant instant2 = InstantParser.parse(str);
        if (instant2 == null) {
            return null;
        }
        long j = Duration.between(instant2, instant).getSeconds();
        // Anything within 45 seconds either way counts as "just now".
        if (Math.abs(j) < 45) {
            return "just now";
        }
        int i2;
        // A negative difference means the time lies after now, which is phrased as "in N units".
        if (j < 0l) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        long abs = Math.abs(j);
        Iterator it = UNITS.iterator();
        while (it.hasNext()) {
            Pair next = (Pair) it.next();
            if (abs >= ((Number) next.getSecond()).longValue()) {
                String str2 = (String) next.getFirst();
                // The count is rounded, not floored: 90 s reaches the minute unit and 1.5 rounds
                // to 2, giving "2 minutes ago". A count of exactly 1 keeps the singular unit name.
                long round = Math.round((double) abs / ((double) ((Number) next.getSecond()).longValue()));
                String unitName;
                if (round == 1) {
                    unitName = str2;
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(str2);
                    stringBuilder.append("s");
                    unitName = stringBuilder.toString();
                }
                if (i2 != 0) {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("in ");
                    stringBuilder2.append(round);
                    stringBuilder2.append(" ");
                    stringBuilder2.append(unitName);
                    return stringBuilder2.toString();
                }
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(round);
                stringBuilder3.append(" ");
                stringBuilder3.append(unitName);
                stringBuilder3.append(" ago");
                return stringBuilder3.toString();
            }
        }
        // Any difference that gets here is at least 45 seconds, so the one-second unit always
        // matches; this line runs only if UNITS lacks that entry.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
