package base

import app.home.AtlasDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** CreatureDetailScreen's LaunchedEffect(slug) block (kind 5): selects the slug on the detail view model, which loads it. */
class LoadEffect(private val viewModel: Any?, private val slug: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as AtlasDetailViewModel).selectSlug(slug as String)
    }
}
