package p2;

/** androidx.compose.ui.unit.Density under its R8 name: A = Dp.toPx() (the dp value times density). */
public interface b_2 extends androidx.compose.ui.unit.Density {
    default float A(float dp) {
        return dp * getDensity();
    }
}
