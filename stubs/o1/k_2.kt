// Short name of androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (the real class).
package o1

typealias k_2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
