package store

/** The tree's name for DataStore's Final state (the store's scope has ended). */
interface StoreClosed
