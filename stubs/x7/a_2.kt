package x7

/** Short name of kotlin.sequences.ConstrainedOnceSequence (constrainOnce()): iterable only once. */
class a_2(sequence: Sequence<Any?>) : Sequence<Any?> by sequence.constrainOnce()
