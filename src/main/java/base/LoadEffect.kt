/*
 * Casts the captured view model and slug when invoked and hands the slug to selectSlug; if either
 * has another type, the cast throws ClassCastException.
 */
package base

import app.home.AtlasDetailViewModel

/** CreatureDetailScreen's LaunchedEffect(slug) block (kind 5): selects the slug on the detail view model, which loads it. */
class LoadEffect(private val viewModel: Any?, private val slug: Any?, completion: Any?, @JvmField val kind: Int) : p7.e_2 {
    /** The effect's body as kotlinx.coroutines starts it: (scope, continuation); it doesn't suspend. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (viewModel as AtlasDetailViewModel).selectSlug(slug as String)
        return Unit
    }
}
