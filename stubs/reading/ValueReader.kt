package reading

/** The tree's other name for the snapshot-state reader of Compose's snapshotFlow bodies (gesture.StateReader). */
typealias ValueReader = gesture.StateReader
