package admin.screens

import app.data.repository.deleteCategory
import app.data.repository.deletePost
import com.welnotec.app.R

/**
 * The repository result and the success message are handed to toUiState together, which builds the
 * state from them.
 */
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
