package store

/** The tree's name for DataStore's ReadException state: the failure of the last read. */
interface StoreReadFailure {
    val error: Throwable
}
