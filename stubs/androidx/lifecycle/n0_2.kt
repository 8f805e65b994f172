package androidx.lifecycle

/** Short name of androidx.lifecycle.ViewModelKt: i = viewModelScope. */
object n0_2 {
    @JvmStatic fun i(viewModel: ViewModel): x3.a_2 = x3.a_2(viewModel.viewModelScope)
}
