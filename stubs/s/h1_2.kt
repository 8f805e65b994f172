package s

/** androidx.compose.foundation.gestures.NestedScrollScope (library-internal), the receiver of ScrollingLogic.scroll; real is the scope. */
class h1_2(@JvmField val real: Any)
