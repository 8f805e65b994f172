package visual

/** The tree's name for the change callback handed to the snapshot observer: tells the node its reads changed. */
val onObservedNodeChanged: (ObservedNode) -> Unit = { it.onObservedChanged() }
