package app.data.repository

/**
 * These fetchers return untyped results, and the class names do not match the endpoints they call,
 * so go by the call.
 */
private class BotConfigCoroutine(private val self: AppRepository) :
    suspend () -> Any? {
    override suspend fun invoke(): Any =
        self.api.getDashboard()
}

private class MovementCoroutine(private val self: AppRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any = self.api.listPosts()
}

private class TicketsCoroutine(private val self: AppRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any = self.api.listSupportPages()
}

private class EconomyCoroutine(private val self: AppRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any = self.api.listWikiCategories()
}

private class CommandsCoroutine(private val self: AppRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any = self.api.listWikiTags()
}
