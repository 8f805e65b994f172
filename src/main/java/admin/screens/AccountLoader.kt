/*
 * Sends a new wiki category to the admin API as a coroutine started on the caller's continuation.
 * j builds a WikiCategoryRequest from the captured fields and runs it through
 * BaseRepository.execute. AdminViewModel.toUiState then turns the outcome into screen state with
 * the category-created message.
 */
package admin.screens

import app.data.repository.BaseRepository
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.WikiCategoryRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The request behind a wiki category save on the admin content screen: creates the category; its result as the message runAction shows. */
class AccountLoader(
    private val viewModel: AdminViewModel,
    private val slug: String,
    private val title: String,
    private val description: String,
    private val sortOrder: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p7.c_2 {
    /**
     * p0 must be a Continuation or the cast throws; the call returns the lambda's value at once,
     * or COROUTINE_SUSPENDED and resumes p0 later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = suspend {
        AdminViewModel.toUiState(viewModel, BaseRepository.execute { viewModel.admin.api.createWikiCategory(WikiCategoryRequest(slug, title, description, sortOrder)) }, R.string.admin_content_cat_created)
    }.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
