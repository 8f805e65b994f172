/*
 * Turns a view model, an optional argument and a kind number into one coroutine body that Java
 * code can start. invoke wraps run in a suspend lambda and starts it on the caller's continuation
 * without an extra dispatch. run casts owner to the view model the kind names, makes one request
 * through safeApiCall and writes the resulting load state into that view model's flow. Only kind
 * 14 keeps running; every other body ends after its one write.
 */
package app.events.ui

import app.character.AccountsViewModel
import app.character.CharacterViewModel
import app.character.DashboardState
import app.character.PlayersViewModel
import app.content.blocks.PageViewModel
import app.data.repository.CategoryItem
import app.data.repository.StatusFetchRoutine
import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import app.auth.AuthenticatedSession
import app.inbox.UnreadCountViewModel
import com.welnotec.app.data.api.dto.NotificationUnreadDto
import app.home.AtlasViewModel
import app.home.MarketViewModel
import app.navigation.toLoadState
import app.ui.feed.CategoryViewModel
import app.wiki.WikiPageViewModel
import app.wiki.WikiSearchViewModel
import app.zenmetor.FeedViewModel
import app.zenmetor.SafetyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launch bodies of the screens' view models, picked by [kind]: 5 loads the posts of the news
 * category (CategoryViewModel), 6 the drawer's unread count (UnreadCountViewModel), 9 the CMS page of PageViewModel's slug, 10 the character profile of
 * CharacterViewModel's serial, 11 the player's houses (PlayersViewModel, the houses screen's), 12 the
 * vendors of one account [arg] from its snapshot (AccountsViewModel), 14 reloads the Rust feed [arg] after
 * each event of the safety sheet (SafetyViewModel), 23 the market listings (MarketViewModel), 24 the
 * shard ruleset (AtlasViewModel), 27 the wiki page of WikiPageViewModel's slug, 28 the wiki pages
 * matching WikiSearchViewModel's query. It is a p7.e_2 (Function2) since the Java callers hand
 * it on as such (launch, LaunchedEffect).
 */
class InboxSuspendTask(
    private val owner: Any,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : p7.e_2 {
    /**
     * For the kinds that read nothing but their view model; arg is null, so the kinds 12 and 14
     * must use the full constructor.
     */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    /** The coroutine body: (scope, continuation) as kotlinx.coroutines starts a suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * A kind with no branch returns at once and changes no state.
     */
    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val vm = owner as CategoryViewModel
                // The category is read once, when the body starts, and the cast throws if the flow
                // holds anything but a CategoryItem.
                val category = vm.category.value as CategoryItem
                // No loading state is written first, so the flow keeps its old value until the
                // request ends.
                vm.loadState.value = safeApiCall { vm.contentRepository.api.updateTitle(category.key) }.toLoadState()
            }
            6 -> {
                val vm = owner as UnreadCountViewModel
                // Run again on each session change: a guest has no inbox, a signed-in user's count comes from the server.
                vm.unreadCountFlow.value = if (vm.sessionManager.state.value !is AuthenticatedSession) 0 else
                    ((safeApiCall { vm.notifications.api.getUnreadCount() } as? ApiSuccess<*>)?.data as? NotificationUnreadDto)?.unread ?: vm.unreadCountFlow.value
            }
            9 -> {
                val vm = owner as PageViewModel
                vm.uiState.value = safeApiCall { vm.contentRepository.api.fetchRevisions(vm.slug) }.toLoadState()
            }
            10 -> {
                val vm = owner as CharacterViewModel
                vm.mutableState.value = safeApiCall { vm.repository.api.getCharProfile(vm.serial) }.toLoadState()
            }
            11 -> {
                val vm = owner as PlayersViewModel
                // A StatusFetchRoutine built from the repository is passed as the call itself, in
                // place of a lambda.
                vm._state.value = safeApiCall(StatusFetchRoutine(vm.repository, null, 1)).toLoadState()
            }
            12 -> {
                val vm = owner as AccountsViewModel
                // Kind 12 must be built with the account string as arg, or this cast throws.
                val account = arg as String
                // map applies only to a successful result and keeps just its vendors; a failure
                // passes on as its own load state.
                val snapshot = safeApiCall { vm.repository.api.getVendorSnapshot(account) }.map { it.vendors }.toLoadState()
                // Mask 5 keeps accounts and sales; the account's entry in the vendors map is replaced.
                vm._state.update {
                    val state = it as DashboardState
                    DashboardState.`copy$default`(state, null, state.vendors + (account to snapshot), null, 5)
                }
            }
            14 -> {
                val feed = arg as FeedViewModel
                // A block or report that went through changes what the feed shows.
                (owner as SafetyViewModel).eventFlow.collect { feed.loadEvents() }
            }
            23 -> {
                val vm = owner as MarketViewModel
                // Kinds 23 and 24 call contentApi, not api, on the repository.
                vm.listingsState.value = safeApiCall { vm.repository.contentApi.fetchSummary() }.toLoadState()
            }
            24 -> {
                val vm = owner as AtlasViewModel
                vm.atlasState.value = safeApiCall { vm.repository.contentApi.fetchRuleset() }.toLoadState()
            }
            27 -> {
                val vm = owner as WikiPageViewModel
                vm.uiState.value = safeApiCall { vm.repository.api.getWikiPage(vm.slug) }.toLoadState()
            }
            28 -> {
                val vm = owner as WikiSearchViewModel
                // The query is read once, at launch, so a later query needs a new launch to search
                // again.
                val query = vm.queryState.value as String
                vm.resultsState.value = safeApiCall { vm.repository.api.searchWiki(query) }.toLoadState()
            }
        }
    }
}
