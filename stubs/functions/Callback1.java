package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function1 (implementers write invoke); the p7 short name of that arity extends it.
 * It is the same type as Action1, which the tree casts its values to (the drawer's route graph). */
public interface Callback1 extends Action1 {}
