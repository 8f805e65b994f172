package v1

/** Stand-in: the short name v1.t2_2 of compose-ui's window recomposer lifecycle observer (a LifecycleEventObserver). */
typealias t2_2 = androidx.lifecycle.LifecycleEventObserver
