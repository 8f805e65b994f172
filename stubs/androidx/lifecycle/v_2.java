package androidx.lifecycle;

/** Short name of androidx.lifecycle.LifecycleOwner; of(owner) hands on to a real owner (e.g. LocalLifecycleOwner's). */
public interface v_2 extends LifecycleOwner {
    /** getLifecycle */
    default Lifecycle g() { return getLifecycle(); }

    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) return (v_2) owner;
        return owner::getLifecycle;
    }
}
