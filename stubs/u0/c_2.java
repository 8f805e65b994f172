// Stand-in: the short name u0.c_2 of androidx.compose.runtime.saveable.SaveableStateHolder.
package u0;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {}
