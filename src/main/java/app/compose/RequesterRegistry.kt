/*
 * Keeps requesters, created with room for 16 nodes. bringIntoView passes the entries at indexes 0
 * until requesters.f, each with rect, to x0.
 */
package app.compose

import app.character.x0

class RequesterRegistry {
    val requesters = n0.d_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(rect: d1.d_2?) {
        val size = requesters.f
        // Returning here on a size of zero keeps the do-while below from reading index 0.
        if (size <= 0) return
        val content = requesters.d
        var i = 0
        do {
            x0(content[i] as BringIntoViewRequesterNode, rect)
            i++
        } while (i < size)
    }
}
