/*
 * Turns AppRepository API reads into suspend lambdas of type () -> Any?, each returning the raw
 * response of one api call. The fetch extensions hand four of them to BaseRepository.execute, so
 * callers get whatever execute makes of that response.
 */
package app.data.repository

private class BotConfigCoroutine(private val self: AppRepository) :
    suspend () -> Any? {
    /**
     * Overriding with Any instead of Any? is allowed because a narrower return type still
     * satisfies the lambda type.
     */
    override suspend fun invoke(): Any =
        self.api.getDashboard()
}

/**
 * Calls listPosts, and fetchWiki runs it.
 */
private class MovementCoroutine(private val self: AppRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any = self.api.listPosts()
}

private class TicketsCoroutine(private val self: AppRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any = self.api.listSupportPages()
}

/**
 * Calls listWikiCategories, and fetchSteps runs it.
 */
private class EconomyCoroutine(private val self: AppRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any = self.api.listWikiCategories()
}

/**
 * Calls listWikiTags, and fetchTags runs it.
 */
private class CommandsCoroutine(private val self: AppRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any = self.api.listWikiTags()
}

/** The posts (the admin content screen's first list). */
suspend fun AppRepository.fetchWiki() = BaseRepository.execute(MovementCoroutine(this))

/** The wiki categories. */
suspend fun AppRepository.fetchSteps() = BaseRepository.execute(EconomyCoroutine(this))

/** The wiki tags. */
suspend fun AppRepository.fetchTags() = BaseRepository.execute(CommandsCoroutine(this))

/** The support pages. */
suspend fun AppRepository.fetchSupportPages() = BaseRepository.execute(TicketsCoroutine(this))

