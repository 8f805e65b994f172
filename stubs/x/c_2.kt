@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package x

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

/** androidx.compose.foundation.relocation.BringIntoViewRequester (sealed, so held): a = bringIntoView(rect); real is the requester. */
class c_2(@JvmField val real: BringIntoViewRequester) {
    suspend fun a(rect: d1.d_2?) = real.bringIntoView(rect?.unwrap() as Rect?)
}
