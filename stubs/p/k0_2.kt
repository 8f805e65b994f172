package p

/** Stand-in: the short name p.k0_2 of animation-core's MutatorMutex.Mutator (its default priority dropped by R8): a = job. */
class k0_2(@JvmField val a: a8.c1_2)
