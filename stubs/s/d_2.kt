package s

/** androidx.compose.foundation.gestures.BringIntoViewSpec as the tree types it; real is the spec. */
class d_2(@JvmField val real: Any)
