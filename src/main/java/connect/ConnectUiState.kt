package connect

/** The connect screen: the typed address, whether a connect runs, and the last error. */
data class ConnectUiState(
    val input: String = "",
    @JvmField val loading: Boolean = false,
    val error: ConnectError? = null,
) {
    /** The Compose screen names the running flag so. */
    val submitting: Boolean get() = loading
}
