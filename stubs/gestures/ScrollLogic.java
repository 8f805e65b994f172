// Stand-in: gestures.ScrollLogic = foundation's ScrollingLogic (held); its mangled members by reflection.
package gestures;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

/** toOffset, the two reverseIfNeeded, toFloat; scrollScope = its outerStateScope; performScroll = ScrollScope.performScroll(delta, source). */
public final class ScrollLogic {
    public final ScrollingLogic real;
    public final ScrollScope scrollScope;

    public ScrollLogic(ScrollingLogic real) {
        this.real = real;
        // Read once here, so any later change to this field in the real logic is not seen through
        // scrollScope.
        this.scrollScope = (ScrollScope) field(real, "outerStateScope");
    }

    public long toOffset(float value) {
        return (long) call(real, "toOffset-tuRUvjQ", new Class<?>[] {float.class}, value);
    }

    public float reverseIfNeeded(float value) {
        return real.reverseIfNeeded(value);
    }

    public long reverseOffsetIfNeeded(long offset) {
        return (long) call(real, "reverseIfNeeded-MK-Hz9U", new Class<?>[] {long.class}, offset);
    }

    public float toFloat(long offset) {
        return (float) call(real, "toFloat-k-4lQ0M", new Class<?>[] {long.class}, offset);
    }

    public static long performScroll(ScrollLogic logic, ScrollScope scope, long delta, int source) {
        return (long) call(null, "access$performScroll-3eAAhYA",
                new Class<?>[] {ScrollingLogic.class, ScrollScope.class, long.class, int.class}, logic.real, scope, delta, source);
    }

    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * A member that is not found or cannot be called throws IllegalStateException carrying its
     * name.
     */
    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            return ScrollingLogic.class.getMethod(name, types).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
