package app.data.store

/** Stand-in for DataStore's ReadException(readException, version): a real ReadException, built by its constructor. */
class AsyncError(error: Throwable, version: Int) : AsyncValue(
    Class.forName("androidx.datastore.core.ReadException").getConstructor(Throwable::class.java, Int::class.javaPrimitiveType)
        .newInstance(error, version),
)
