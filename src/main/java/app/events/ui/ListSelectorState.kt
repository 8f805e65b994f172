package app.events.ui

import app.navigation.AccountsList

/** The "my events" history: the loaded pages, whether a further page is loading, and whether one may follow. */
data class ListSelectorState(
    @JvmField val content: AccountsList,
    @JvmField val loading: Boolean = false,
    @JvmField val hasMore: Boolean = true,
) {
    /** The Java callers' form: each set bit of [mask] takes the default (2 loading, 4 hasMore). */
    constructor(content: AccountsList, loading: Boolean, mask: Int) :
        this(content, if (mask and 2 != 0) false else loading, true)
}
