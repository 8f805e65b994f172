package l0;

/** Short name of androidx.compose.runtime.MutableIntState: f = getIntValue, g = setIntValue. */
public interface b1_2 extends androidx.compose.runtime.MutableIntState {
    default int f() { return getIntValue(); }
    default void g(int value) { setIntValue(value); }
}
