/*
 * Null and v0_2 pass through; other factories get a wrapper.
 */
package androidx.lifecycle;

/** Short name of androidx.lifecycle.ViewModelProvider.Factory; of(factory) hands on to a real one. */
public interface v0_2 extends ViewModelProvider.Factory {
    static v0_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof v0_2) return (v0_2) factory;
        return new v0_2() {
            @Override public <T extends ViewModel> T create(Class<T> modelClass) { return factory.create(modelClass); }
            @Override public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
