package lifecyclelocals;

/** LocalLifecycleOwner under a readable name; the consumed owner is typed as the tree's LifecycleOwner (androidx.lifecycle.v_2). */
public final class LifecycleLocals {
    private LifecycleLocals() {}
    public static final bridge.LocalAdapter LOCAL_OWNER = new bridge.LocalAdapter(
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) owner));
}
