/*
 * Holds the admin content screen's state as an immutable data class, with each value also exposed
 * under a second field name. The member copy changes only busy and message, and the companion
 * copy$default rebuilds a state from a bit mask.
 */
package admin.screens

import app.navigation.AccountsList

/**
 * The admin content screen's state: the posts and the wiki categories as load states, the wiki
 * tags, whether an action runs, and the last message. The Kotlin loaders name the first three
 * wiki, step and tags; the screen reads them as postsState, wikiState and categories, and the view
 * model reads busy as loading.
 */
data class AdminUiState(
    @JvmField val wiki: AccountsList,
    @JvmField val step: AccountsList,
    @JvmField val tags: List<*>,
    @JvmField val busy: Boolean,
    @JvmField val message: UiMessage?,
) {
    /**
     * The aliases are set once from the constructor values; both are vals, so they always agree.
     */
    @JvmField val postsState: AccountsList = wiki
    @JvmField val wikiState: AccountsList = step
    @JvmField val categories: List<*> = tags
    @JvmField val loading: Boolean = busy

    /** The state once an action has run: [isLoading] as busy and [status] as the message. */
    fun copy(isLoading: Boolean, status: UiMessage?): AdminUiState = copy(busy = isLoading, message = status)

    companion object {
        /** Each set bit of mask keeps that field of state (1 posts, 2 wiki, 4 tags, 8 busy, 16 message). */
        @JvmStatic
        fun `copy$default`(
            state: AdminUiState, posts: AccountsList?, wiki: AccountsList?, tags: List<*>?, busy: Boolean,
            message: UiMessage?, mask: Int,
        ): AdminUiState = AdminUiState(
            if (mask and 1 != 0) state.wiki else posts!!,
            if (mask and 2 != 0) state.step else wiki!!,
            if (mask and 4 != 0) state.tags else tags!!,
            if (mask and 8 != 0) state.busy else busy,
            if (mask and 16 != 0) state.message else message,
        )

        @JvmStatic
        fun copy(
            state: AdminUiState, posts: AccountsList?, wiki: AccountsList?, tags: List<*>?, busy: Boolean,
            message: UiMessage?, mask: Int,
        ): AdminUiState = `copy$default`(state, posts, wiki, tags, busy, message, mask)
    }
}
