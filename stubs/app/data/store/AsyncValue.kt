package app.data.store

/** Stand-in for DataStore's State (internal to datastore-core): holds the real state object. */
open class AsyncValue(@JvmField val state: Any?)
