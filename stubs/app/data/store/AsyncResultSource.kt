package app.data.store

import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for DataStore's DataStoreImpl (internal to datastore-core): holds the real store.
 * readState = readDataOrHandleCorruption(hasWriteFileLock), coordinator = its InterProcessCoordinator;
 * both private there, reached through their synthetic accessors.
 */
class AsyncResultSource(@JvmField val store: DataStore<*>) {
    suspend fun readState(hasWriteFileLock: Boolean): AsyncValue = AsyncValue(
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            try {
                store.javaClass.getMethod("access\$readDataOrHandleCorruption", store.javaClass, Boolean::class.javaPrimitiveType,
                    Continuation::class.java).invoke(null, store, hasWriteFileLock, c)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        },
    )

    fun coordinator(): Coordinator =
        Coordinator(store.javaClass.getMethod("access\$getCoordinator", store.javaClass).invoke(null, store) as InterProcessCoordinator)

    /** The store's InterProcessCoordinator; version = getVersion. */
    class Coordinator(@JvmField val coordinator: InterProcessCoordinator) {
        suspend fun version(): Int = coordinator.getVersion()
    }
}
