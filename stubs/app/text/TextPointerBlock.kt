package app.text

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** The awaitPointerEventScope body of Compose foundation's text pointer input: runs the given block in the event scope. */
class TextPointerBlock(
    private val block: Function<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (AwaitPointerEventScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? =
        (block as suspend AwaitPointerEventScope.() -> Any?).invoke(scope)
}
