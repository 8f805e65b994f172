package y7;

/**
 * kotlin.text's MatcherMatchResult (private there): the match of a java Matcher on its input; a = groupValues
 * (each group's text, "" for a group that did not take part), as a d7.d0_2 list.
 */
public final class c_2 {
    private final java.util.regex.Matcher matcher;

    /**
     * In this stub input is dropped, unlike kotlin's MatcherMatchResult, which keeps it.
     */
    public c_2(java.util.regex.Matcher matcher, CharSequence input) { this.matcher = matcher; }

    public d7.d0_2 a() {
        java.util.List<Object> values = new java.util.ArrayList<>();
        for (int k = 0; k <= matcher.groupCount(); k++) {
            String group = matcher.group(k);
            values.add(group == null ? "" : group);
        }
        return new d7.d0_2(values);
    }
}
