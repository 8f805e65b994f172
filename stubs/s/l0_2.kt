// Stand-in: s.l0_2 = androidx.compose.foundation.gestures.Orientation (its R8 name, the real enum itself).
package s

typealias l0_2 = androidx.compose.foundation.gestures.Orientation
