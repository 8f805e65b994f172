package uiruntime;

/** updateChangedFlags under a readable name (l0.d_2.V). */
public final class ChangedFlags {
    private ChangedFlags() {}
    public static int updateChangedFlags(int flags) { return l0.d_2.V(flags); }
}
