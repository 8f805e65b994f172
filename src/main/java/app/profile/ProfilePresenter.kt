package app.profile

import androidx.lifecycle.ViewModel
import app.data.repository.ConfigRepository
import app.network2.BaseUrlHolder

/** View model of the brand screen z8.l_2 (ServiceProvider case 22); the screen reads none of its members yet. */
class ProfilePresenter(
    @JvmField val configRepository: ConfigRepository,
    @JvmField val baseUrlHolder: BaseUrlHolder,
) : ViewModel()
