package store

/** The tree's name for DataStore's Data state: a read value and the version it was read at. */
interface StoreData {
    val value: Any?
    val version: Int
}
