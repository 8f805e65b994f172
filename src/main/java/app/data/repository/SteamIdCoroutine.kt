/*
 * Deletes posts and wiki categories by numeric id and sets a post's published flag, each through
 * BaseRepository.execute. The two delete coroutines keep the id in a field named steamId and pass
 * the api reply to AppRepository.applyResponse. setPostPublished instead returns publishPost's
 * reply without applyResponse.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.PublishRequest

private class DeletePostCoroutine(
    private val self: AppRepository,
    private val steamId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() =
        AppRepository.applyResponse(self, self.api.deletePost(steamId))
}

private class DeleteWikiCategoryCoroutine(
    private val self: AppRepository,
    private val steamId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() =
        AppRepository.applyResponse(self, self.api.deleteWikiCategory(steamId))
}

suspend fun AppRepository.deletePost(id: Long) = BaseRepository.execute(DeletePostCoroutine(this, id))

suspend fun AppRepository.deleteCategory(id: Long) = BaseRepository.execute(DeleteWikiCategoryCoroutine(this, id))

/** Publishes ([published] true) or unpublishes the post [id]; the updated post on success. */
suspend fun AppRepository.setPostPublished(id: Long, published: Boolean) =
    BaseRepository.execute { api.publishPost(id, PublishRequest(published)) }
