package s

/**
 * Stand-in: the short name s.t1_2 of foundation's detectTapGestures gesture loop (TapGestureDetectorKt$detectTapGestures$2$1,
 * `suspend AwaitPointerEventScope.() -> Unit`), made by the library for these values: scope, onPress, onLongPress, onDoubleTap, onTap.
 */
@Suppress("UNCHECKED_CAST")
class t1_2(scope: kotlinx.coroutines.CoroutineScope, onPress: p7.f_2?, onLongPress: p7.c_2?, onDoubleTap: p7.c_2?, onTap: p7.c_2?,
    pressScope: o0_2, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? by (bridge.Priv.create(
    "androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapGestures\$2\$1", scope, onPress, onLongPress, onDoubleTap, onTap,
    pressScope.real, completion,
) as (Any?, Any?) -> Any?)
