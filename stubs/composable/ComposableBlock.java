package composable;

/**
 * Stand-in: the tree's name of a one-slot composable lambda, kotlin.jvm.functions.Function3 (slot, composer, changed),
 * as the text field's decorationBox (its slot is the inner text field).
 */
public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
