package app.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contact.ContactStatus
import app.data.repository.BannerRepository
import app.tasks.CoroutineTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The contact form's view model (the contact screen reaches it as ContactViewModel): edits clear
 * the last outcome; send checks the fields and hands the form to CoroutineTask case 21.
 */
class BannerPresenter(@JvmField val contactRepository: BannerRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(BannerState())
    val state: MutableStateFlow<BannerState> get() = uiState

    fun onNameChange(text: String) = uiState.update { it.copy(name = text, status = null) }

    fun onEmailChange(text: String) = uiState.update { it.copy(email = text, status = null) }

    fun onMessageChange(text: String) = uiState.update { it.copy(message = text, status = null) }

    fun send() {
        val form = uiState.value
        if (form.sending) return
        if (form.name.isBlank() || form.email.isBlank() || form.message.isBlank()) {
            uiState.update { it.copy(status = ContactStatus.Invalid) }
            return
        }
        uiState.update { it.copy(sending = true, status = null) }
        viewModelScope.launch { CoroutineTask(this@BannerPresenter, form, null, 21).invoke(this) }
    }
}
