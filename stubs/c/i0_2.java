package c;

/** Short name of androidx.activity.OnBackPressedDispatcherOwner: a = onBackPressedDispatcher (as c.g0); of(owner) hands on. */
public interface i0_2 extends androidx.activity.OnBackPressedDispatcherOwner {
    default g0 a() { return new g0(getOnBackPressedDispatcher()); }

    static i0_2 of(androidx.activity.OnBackPressedDispatcherOwner owner) {
        if (owner == null || owner instanceof i0_2) return (i0_2) owner;
        return new i0_2() {
            @Override public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() { return owner.getOnBackPressedDispatcher(); }
            @Override public androidx.lifecycle.Lifecycle getLifecycle() { return owner.getLifecycle(); }
        };
    }
}
