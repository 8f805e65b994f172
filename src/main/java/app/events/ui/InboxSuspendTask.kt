package app.events.ui

import app.character.CharacterViewModel
import app.character.PlayersViewModel
import app.content.blocks.PageViewModel
import app.data.repository.CategoryItem
import app.data.api.safeApiCall
import app.home.MarketViewModel
import app.navigation.toLoadState
import app.ui.feed.CategoryViewModel
import app.wiki.WikiPageViewModel
import app.wiki.WikiSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch bodies of the screens' view models, picked by [kind]: 5 loads the posts of the news
 * category (CategoryViewModel), 9 the CMS page of PageViewModel's slug, 10 the character profile of
 * CharacterViewModel's serial, 11 the shard accounts linked to the player (PlayersViewModel), 23
 * the market listings (MarketViewModel), 27 the wiki page of WikiPageViewModel's slug, 28 the wiki
 * pages matching WikiSearchViewModel's query.
 */
class InboxSuspendTask(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val vm = owner as CategoryViewModel
                val category = vm.category.value as CategoryItem
                vm.loadState.value = safeApiCall { vm.contentRepository.api.updateTitle(category.key) }.toLoadState()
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
                vm._state.value = vm.repository.fetchStatus().toLoadState()
            }
            23 -> {
                val vm = owner as MarketViewModel
                vm.listingsState.value = safeApiCall { vm.repository.contentApi.fetchSummary() }.toLoadState()
            }
            27 -> {
                val vm = owner as WikiPageViewModel
                vm.uiState.value = safeApiCall { vm.repository.api.getWikiPage(vm.slug) }.toLoadState()
            }
            28 -> {
                val vm = owner as WikiSearchViewModel
                val query = vm.queryState.value as String
                vm.resultsState.value = safeApiCall { vm.repository.api.searchWiki(query) }.toLoadState()
            }
        }
    }
}
