package runtime;

/** Compose runtime's updateChangedFlags under the tree's name: update = RecomposeScopeImplKt.updateChangedFlags. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
