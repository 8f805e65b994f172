package app.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * The launch body of a TaskCoroutine kind that reads one value (the view model) from its value slot,
 * as app.home.FeedViewModel.restart starts its shard hub load (kind 27).
 */
fun StartTask(value: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    TaskCoroutine(value, null, kind).invoke(this)
}
