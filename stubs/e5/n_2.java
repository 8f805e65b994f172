package e5;

/**
 * Tink's PrimitiveRegistry (its maps are private: the real registry's maps are read by reflection):
 * a = the primitive constructor map, b = the primitive wrapper map.
 */
@SuppressWarnings("rawtypes")
public final class n_2 {
    public final java.util.Map a;
    public final java.util.Map b;

    public n_2(com.google.crypto.tink.internal.PrimitiveRegistry real) {
        this.a = field(real, "primitiveConstructorMap");
        this.b = field(real, "primitiveWrapperMap");
    }

    private static java.util.Map field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (java.util.Map) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
