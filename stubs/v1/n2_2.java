package v1;

/** The WindowInfo implementation (WindowInfoImpl, library-internal) under its R8 name: a = isWindowFocused. */
public interface n2_2 extends m2_2 {
    default boolean a() {
        return isWindowFocused();
    }
}
