package com.welnotec.app.core.inbox

import store.StoreClosed

/** The tree's name for DataStore's data-flow predicate: cached states are taken until the store is closed. */
class StatePredicate(private val kind: Int, private val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is StoreClosed
}
