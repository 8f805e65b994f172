package o0

/** The runtime's (external kotlinx.collections.immutable) PersistentSet as the tree casts it; r0.b_2 is one. */
interface b_2 : Set<Any?>
