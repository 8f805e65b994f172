package x3

/** Short name of androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope): hands on to it. */
class a_2(real: kotlinx.coroutines.CoroutineScope) : a8.y_2, kotlinx.coroutines.CoroutineScope by real
