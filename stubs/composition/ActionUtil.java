package composition;

/** updateChangedFlags under a readable name (l0.d_2.V), as some composables call it. */
public final class ActionUtil {
    private ActionUtil() {}
    public static int updateFlags(int flags) { return l0.d_2.V(flags); }
}
