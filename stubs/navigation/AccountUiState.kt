package navigation

import androidx.navigation.NavViewModelStoreProvider

/** androidx.navigation.NavViewModelStoreProvider under the name the tree gives it. */
interface AccountUiState : NavViewModelStoreProvider
