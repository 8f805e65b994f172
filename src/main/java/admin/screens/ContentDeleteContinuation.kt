/*
 * Deletes a wiki category or a post through the admin repository and turns the result into UI
 * state with a matching success message id. ContentDeleteContinuation chooses which one to delete
 * from its kind and starts that deletion on the continuation it is given.
 */
package admin.screens

import app.data.repository.deleteCategory
import app.data.repository.deletePost
import com.welnotec.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun deleteCategoryContent(
    viewModel: AdminViewModel,
    categoryId: Long,
) = AdminViewModel.toUiState(
    viewModel,
    viewModel.admin.deleteCategory(categoryId),
    R.string.admin_content_cat_deleted,
)

suspend fun deletePostContent(
    viewModel: AdminViewModel,
    postId: Long,
) = AdminViewModel.toUiState(
    viewModel,
    viewModel.admin.deletePost(postId),
    R.string.admin_content_post_deleted,
)

/** AdminViewModel.runAction's suspend block that deletes one item by its id: kind 0 a wiki category, kind 1 a post. */
class ContentDeleteContinuation(
    private val viewModel: AdminViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : p7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? {
        // Any kind other than 0 deletes a post, so kind 1 and also kind 7 both reach
        // deletePostContent.
        val body: suspend () -> Any? = { if (kind == 0) deleteCategoryContent(viewModel, id) else deletePostContent(viewModel, id) }
        // The result is COROUTINE_SUSPENDED if the deletion suspends, otherwise the deletion's
        // result itself, and p0 must be a Continuation or the cast throws.
        return body.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
    }
}
