package j0;

/** material3's internal AnchoredDraggableState (final: the real state is held). */
public final class l_2 {
    public final androidx.compose.material3.internal.AnchoredDraggableState<?> real;

    public l_2(androidx.compose.material3.internal.AnchoredDraggableState<?> real) { this.real = real; }
}
