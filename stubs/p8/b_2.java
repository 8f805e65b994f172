// Stand-in: kotlinx-serialization-json's ArrayPoolsKt: a = MAX_CHARS_IN_POOL, the real (private) value, read by reflection.
package p8;

public final class b_2 {
    public static final int a = read();

    private static int read() {
        try {
            java.lang.reflect.Field field = kotlinx.serialization.json.internal.ArrayPoolsKt.class.getDeclaredField("MAX_CHARS_IN_POOL");
            field.setAccessible(true);
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private b_2() {}
}
