package app.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ConfigRepository
import app.tasks.CoroutineTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The contact form; the site's public repository sends it (CoroutineTask case 21 does the send). */
class ContactViewModel(val contactRepository: ConfigRepository) : ViewModel() {
    val state = MutableStateFlow(ContactFormState())

    /** Sends the form as it stands; the fields stay disabled until the send ends. */
    fun send() {
        val form = state.value
        state.update { it.copy(sending = true) }
        viewModelScope.launch { CoroutineTask(this@ContactViewModel, form, null, 21).invoke(this) }
    }
}
