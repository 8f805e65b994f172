// Stand-in: semantics.SemanticsProps = androidx.compose.ui.semantics.SemanticsPropertiesKt: its delegated properties (package-private there).
package semantics;

import reflect.PropertyRef;

public final class SemanticsProps {
    public static final PropertyRef[] properties = read();

    private SemanticsProps() {}

    private static PropertyRef[] read() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            kotlin.reflect.KProperty<?>[] real = (kotlin.reflect.KProperty<?>[]) field.get(null);
            PropertyRef[] refs = new PropertyRef[real.length];
            for (int i = 0; i < real.length; i++) {
                refs[i] = new PropertyRef(real[i]);
            }
            return refs;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
