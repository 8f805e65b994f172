package app.sheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The collector of a sheet's events: hands each to the sheet's controller, with the scope it may launch in. */
class SheetEventCollector(
    private val sheet: SheetController,
    private val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sheet.onEvent(value, kind, scope)
}
