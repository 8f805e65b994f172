package l0;

/** Short name of androidx.compose.runtime.MutableIntState: g = setIntValue. */
public interface b1_2 extends androidx.compose.runtime.MutableIntState {
    default void g(int value) { setIntValue(value); }
}
