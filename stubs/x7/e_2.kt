package x7

/** Short name of kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)). */
@Suppress("UNCHECKED_CAST")
class e_2(seedFunction: Function0<*>, nextFunction: Function1<*, *>) :
    Sequence<Any> by generateSequence(seedFunction as () -> Any?, nextFunction as (Any) -> Any?)
