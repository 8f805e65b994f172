package store

/** The tree's name for DataStore's UnInitialized state (nothing read yet). */
interface StoreUninitialized
