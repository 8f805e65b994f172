package i8

/** Short name of kotlinx.coroutines.sync.MutexImpl (Mutex()): hands on to a real Mutex; e = unlock(owner). */
class d_2 : a_2, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    fun e(owner: Any?) = unlock(owner)
}
