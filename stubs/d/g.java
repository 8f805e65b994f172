package d;

/** activity-compose's LocalActivityResultRegistryOwner: a = its composition local (a private field of the object). */
public final class g {
    private g() {}

    public static final l0.y_2 a = new l0.y_2(local());

    private static androidx.compose.runtime.ProvidableCompositionLocal<?> local() {
        try {
            java.lang.reflect.Field field = androidx.activity.compose.LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (androidx.compose.runtime.ProvidableCompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
