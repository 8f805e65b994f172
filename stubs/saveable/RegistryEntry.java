// Stand-in: saveable.RegistryEntry = SaveableStateHolderImpl.RegistryHolder (its outer class is package-private, so held as Object).
package saveable;

import java.util.Map;

/** saveTo hands on to RegistryHolder.saveTo. */
public final class RegistryEntry {
    public final Object real;

    public RegistryEntry(Object real) {
        this.real = real;
    }

    public void saveTo(Map<?, ?> savedStates) {
        try {
            java.lang.reflect.Method method = real.getClass().getMethod("saveTo", Map.class);
            method.setAccessible(true);
            method.invoke(real, savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("saveTo", e);
        }
    }
}
