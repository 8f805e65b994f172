package visual

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The tree's name for the owner's snapshot observer: Compose runtime's SnapshotStateObserver, started on first use. */
val snapshotObserver: Lazy<SnapshotStateObserver> = lazy { SnapshotStateObserver { it() }.also { it.start() } }
