package p

/**
 * Stand-in: the short name p.l0_2 of animation-core's internal MutatorMutex, whose mutate the tree writes out
 * (androidx.lifecycle.f0 case 3): its state as the library keeps it, a = currentMutator (a p.k0_2 or null), b = mutex.
 */
class l0_2 {
    @JvmField val a = java.util.concurrent.atomic.AtomicReference<Any?>(null)
    @JvmField val b = i8.d_2()
}
