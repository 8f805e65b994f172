package m7;

/**
 * Short name of kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion: a = sdkVersion, the Android SDK
 * level read by reflection as the library does (null when there is no android.os.Build).
 */
public final class a_2 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) version = (Integer) value;
        } catch (Throwable ignored) {
            // not on Android
        }
        a = version;
    }

    private a_2() {}
}
