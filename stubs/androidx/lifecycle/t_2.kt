package androidx.lifecycle

/** Short name of androidx.lifecycle.LifecycleEventObserver. */
interface t_2 : LifecycleEventObserver
