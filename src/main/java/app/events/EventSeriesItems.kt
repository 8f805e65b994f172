/*
 * Adds one event series to a lazy list by running ScreenLambda's case 4 on this scope. The
 * callback casts each clicked value to String before handing it to onOpenEvent.
 */
package app.events

import androidx.compose.foundation.lazy.LazyListScope
import app.account.ScreenLambda
import bridge.LazyListScopeRef
import com.welnotec.app.data.api.dto.EventSeriesDto

/** The series header, then one card per event keyed by its slug (the body is ScreenLambda's case 4). */
fun LazyListScope.eventSeriesItems(series: EventSeriesDto, onOpenEvent: (String) -> Unit) {
    ScreenLambda(series, functions.Callback1 { onOpenEvent(it as String) }, 4).invoke(LazyListScopeRef(this))
}
