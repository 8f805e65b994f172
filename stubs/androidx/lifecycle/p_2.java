package androidx.lifecycle;

/**
 * Short name of androidx.lifecycle.viewmodel.CreationExtras; of(extras) hands on to real extras and carries their map,
 * which lifecycle's MutableCreationExtras(initial) copies.
 */
public abstract class p_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public static p_2 of(androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (extras == null || extras instanceof p_2) return (p_2) extras;
        return new p_2() {
            { getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release()); }
            @Override public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) { return extras.get(key); }
        };
    }
}
