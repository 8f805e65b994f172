/*
 * Sends a new post to the admin API as a coroutine started on the caller's continuation. j builds
 * a PostCreateRequest from the captured fields and runs it through BaseRepository.execute.
 * AdminViewModel.toUiState then turns the outcome into screen state with the post-created message.
 */
package admin.screens

import app.data.repository.BaseRepository
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.PostCreateRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The request behind a post save on the admin content screen: creates the post; its result as the message runAction shows. */
class MapService(
    private val viewModel: AdminViewModel,
    private val category: String,
    private val title: String,
    private val excerpt: String,
    private val body: String,
    private val published: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p7.c_2 {
    /**
     * p0 must be a Continuation or the cast throws; the value comes back directly, or as
     * COROUTINE_SUSPENDED with p0 resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = suspend {
        AdminViewModel.toUiState(viewModel, BaseRepository.execute { viewModel.admin.api.createPost(PostCreateRequest(category, title, excerpt, body, published)) }, R.string.admin_content_post_created)
    }.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
