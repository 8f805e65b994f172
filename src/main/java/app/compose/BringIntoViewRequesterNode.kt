/*
 * Holds an optional RequesterRegistry and, in its overrides, passes itself to calls on that
 * registry's requesters collection. RequesterRegistry.bringIntoView iterates over that same
 * collection.
 */
package app.compose

import x0.n_2

class BringIntoViewRequesterNode : n_2() {
    var registry: RequesterRegistry? = null

    override fun u0(): Boolean = false

    override fun x0() {
        val current = registry
        // re-register this node with the current registry
        current?.requesters?.n(this)
        current?.requesters?.c(this)
        registry = current
    }

    override fun y0() {
        registry?.requesters?.n(this)
    }
}
