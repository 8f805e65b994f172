package j0;

/**
 * material3's internal AnchoredDraggableState (final: the real state is held). h = setDragTarget (private
 * there: reached through its synthetic accessor).
 */
public final class l_2 {
    public final androidx.compose.material3.internal.AnchoredDraggableState<?> real;

    public l_2(androidx.compose.material3.internal.AnchoredDraggableState<?> real) { this.real = real; }

    public void h(Object targetValue) {
        try {
            androidx.compose.material3.internal.AnchoredDraggableState.class
                    .getMethod("access$setDragTarget", androidx.compose.material3.internal.AnchoredDraggableState.class, Object.class)
                    .invoke(null, real, targetValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
