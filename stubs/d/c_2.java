package d;

/**
 * R8-merged activity-compose lambdas: f = rememberLauncherForActivityResult's key initializer (a random UUID string),
 * the library's own instance.
 */
public final class c_2 {
    private c_2() {}

    public static final kotlin.jvm.functions.Function0 f = instance("androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1");

    static kotlin.jvm.functions.Function0 instance(String className) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (kotlin.jvm.functions.Function0) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
