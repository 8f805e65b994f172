/*
 * Wraps several suspend repository calls in a coroutine object whose j entry point picks one of
 * three actions by kind and starts it on the caller's continuation. The constructors only store
 * arguments in a, b and c, and j casts them back to the types the chosen branch needs. The
 * remaining suspend methods are direct calls into repository api objects and are called without
 * going through j.
 */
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend actions run by the admin, account and map screens.
class AdminActionCoroutine() : p7.c_2 {
    /**
     * Selects the branch in j: 1 runs setWikiText, 3 runs reportChat, and any other value,
     * including the default 0, runs updatePost.
     */
    private var kind = 0
    /**
     * These slots are untyped. j casts them to the parameter types of the chosen branch, so
     * callers must pass the arguments in the order that branch expects.
     */
    private var a: Any? = null
    private var b: Any? = null
    private var c: Any? = null

    /** The post's publish toggle, as AdminViewModel.runAction takes it. */
    constructor(vm: AdminViewModel, post: AdminPostDto, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this() {
        // Leaves kind at 0, so j routes these two values to updatePost.
        a = vm; b = post
    }

    /** Kind 1: the moderation kick (view model, account, serial); kind 3: the chat report (view model, event, menu state). */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this() {
        // For kind 1, first must be an AdminPanelViewModel and second and third Strings. For kind
        // 3, they must be a SafetyViewModel, a RustEventDto and a ChatMenuUi.
        this.kind = kind; a = first; b = second; c = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                1 -> setWikiText(a as AdminPanelViewModel, b as String, c as String)
                3 -> reportChat(a as SafetyViewModel, b as RustEventDto, c as ChatMenuUi)
                else -> updatePost(a as AdminViewModel, b as AdminPostDto)
            }
        }
        // startCoroutineUninterceptedOrReturn runs the body on the current thread until it first
        // suspends, returning either its result or the suspended marker. p0 must be the caller's
        // continuation, which receives the result later if the body suspends.
        return body.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
    }

    // Flips the published flag of the post and reports the outcome to the screen.
    suspend fun updatePost(vm: AdminViewModel, post: AdminPostDto) =
        AdminViewModel.toUiState(vm, vm.admin.setPostPublished(post.id, !post.isPublished), R.string.admin_content_post_updated)

    // Blank values are sent as null.
    suspend fun setWikiText(vm: AdminPanelViewModel, key: String, value: String) =
        vm.admin.kick(if (key.isNullOrBlank()) null else key, value.ifBlank { null })

    // Stores the drag target, then runs the drag block again whenever the anchors or the target change.
    suspend fun anchoredDrag(state: j0.l_2, targetValue: Any?, block: p7.g) {
        state.h(targetValue)
        androidx.compose.material3.internal.a_2.a(j0.g(state, 1), a0.a1_2(block, state, null, 14))
    }

    /**
     * Sends the event's id with the menu's reason and detail through applyToggle, passing false as
     * its first argument.
     */
    suspend fun reportChat(vm: SafetyViewModel, event: RustEventDto, chatMenuUi: ChatMenuUi) =
        vm.safetyRepo.applyToggle(false) { vm.safetyRepo.chatReportCall(event.id, chatMenuUi.reason, chatMenuUi.detail) }

    /**
     * Any value returned by the change-password call is discarded, and a thrown failure propagates
     * to the caller.
     */
    suspend fun changePassword(repo: AccountSecurityRepository, oldPassword: String, newPassword: String) {
        repo.api.changePassword(ChangePasswordRequest(oldPassword, newPassword))
    }

    suspend fun unlinkIdentity(repo: AccountSecurityRepository, provider: String, serverId: Int?) {
        repo.api.unlinkIdentity(provider, serverId)
    }

    suspend fun fetchContent(repo: AdminRepository, category: CategoryItem, locale: String) =
        repo.api.fetchContent(category.key, locale)

    /**
     * A blank id is sent as null: null, "" and "  " all become null, while "42" is passed
     * unchanged.
     */
    suspend fun fetchPublicEvent(repo: EventRepository, locale: String, id: String?) =
        repo.api.getPublicEvent(locale, id.takeIf { it?.isNotBlank() == true })

    suspend fun fetchBackpacks(repo: RustRepository, server: String, steamId: String) =
        repo.api.getBackpacks(server, steamId)

    suspend fun createShardAccount(repo: GameAccountSource, currentEdit: String, bundleSignature: String) =
        repo.api.createShardAccount(CreateGameAccountRequest(currentEdit, bundleSignature))
}
