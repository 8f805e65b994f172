package g7

import kotlin.coroutines.CoroutineContext

/** Short name of the fold step of CoroutineContext.plus: g = (acc, element) -> acc without element's key, plus element. */
object b_2 {
    @JvmField val g: (Any?, CoroutineContext.Element) -> Any? =
        { acc, element -> i_2.Of.of((acc as CoroutineContext).minusKey(element.key) + element) }
}
