package l0

/** Twin of androidx.compose.runtime.Recomposer.State, same constants in the same order (so the same ordering). */
enum class n1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
