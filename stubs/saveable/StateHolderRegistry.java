// Stand-in: saveable.StateHolderRegistry = runtime-saveable's SaveableStateHolderImpl (package-private there, so held as Object).
package saveable;

import java.util.Map;

/** registries = its registryHolders, savedStates = its savedStates (the real maps, read through its synthetic accessors). */
@SuppressWarnings("rawtypes")
public final class StateHolderRegistry {
    public final Object real;
    public final Map registries;
    public final Map savedStates;

    public StateHolderRegistry(Object real) {
        this.real = real;
        this.registries = (Map) access(real, "access$getRegistryHolders$p");
        this.savedStates = (Map) access(real, "access$getSavedStates$p");
    }

    private static Object access(Object holder, String accessor) {
        try {
            java.lang.reflect.Method method = holder.getClass().getMethod(accessor, holder.getClass());
            method.setAccessible(true);
            return method.invoke(null, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(accessor, e);
        }
    }
}
