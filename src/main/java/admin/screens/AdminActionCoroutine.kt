package admin.screens

import com.welnotec.app.R
import com.welnotec.app.data.api.dto.AdminPostDto
import com.welnotec.app.data.api.dto.ChangePasswordRequest
import com.welnotec.app.data.api.dto.CreateGameAccountRequest
import com.welnotec.app.data.api.dto.RustEventDto
import app.data.repository.AccountSecurityRepository
import app.data.repository.AdminRepository
import app.data.repository.CategoryItem
import app.data.repository.EventRepository
import app.data.repository.GameAccountSource
import app.data.repository.RustRepository
import app.data.repository.chatReportCall
import app.data.repository.kick
import app.data.repository.setPostPublished
import app.zenmetor.ChatMenuUi
import app.zenmetor.SafetyViewModel

// Suspend actions run by the admin, account and map screens.
class AdminActionCoroutine {

    // Flips the published flag of the post and reports the outcome to the screen.
    suspend fun updatePost(vm: AdminViewModel, post: AdminPostDto) =
        AdminViewModel.toUiState(vm, vm.admin.setPostPublished(post.id, !post.isPublished), R.string.admin_content_post_updated)

    // Blank values are sent as null.
    suspend fun setWikiText(vm: AdminPanelViewModel, key: String, value: String) =
        vm.admin.kick(if (key.isNullOrBlank()) null else key, value.ifBlank { null })

    // Stores the drag target, then runs the drag block again whenever the anchors or the target change.
    suspend fun anchoredDrag(state: j0.l_2, targetValue: Any?, block: p7.g) {
        // The target is recorded before the drag block runs.
        state.h(targetValue)
        androidx.compose.material3.internal.a_2.a(j0.g(state, 1), a0.a1_2(block, state, null, 14))
    }

    /**
     * Sends the reason and details picked in the chat menu with the event id.
     */
    suspend fun reportChat(vm: SafetyViewModel, event: RustEventDto, chatMenuUi: ChatMenuUi) =
        vm.safetyRepo.chatReportCall(event.id, chatMenuUi.reason, chatMenuUi.detail)

    /**
     * Returns Unit, so callers cannot see the API response.
     */
    suspend fun changePassword(repo: AccountSecurityRepository, oldPassword: String, newPassword: String) {
        repo.api.changePassword(ChangePasswordRequest(oldPassword, newPassword))
    }

    /**
     * A null serverId is passed through as is.
     */
    suspend fun unlinkIdentity(repo: AccountSecurityRepository, provider: String, serverId: Int?) {
        repo.api.unlinkIdentity(provider, serverId)
    }

    /**
     * Only the category key is sent, not the whole item.
     */
    suspend fun fetchContent(repo: AdminRepository, category: CategoryItem, locale: String) =
        repo.api.fetchContent(category.key, locale)

    /**
     * A null or blank id is sent as null, so a blank string never reaches the request.
     */
    suspend fun fetchPublicEvent(repo: EventRepository, locale: String, id: String?) =
        repo.api.getPublicEvent(locale, id.takeIf { it?.isNotBlank() == true })

    suspend fun fetchBackpacks(repo: RustRepository, server: String, steamId: String) =
        repo.api.getBackpacks(server, steamId)

    /**
     * The request takes currentEdit first and bundleSignature second.
     */
    suspend fun createShardAccount(repo: GameAccountSource, currentEdit: String, bundleSignature: String) =
        repo.api.createShardAccount(CreateGameAccountRequest(currentEdit, bundleSignature))
}
