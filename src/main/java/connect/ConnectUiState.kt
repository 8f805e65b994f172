/*
 * Immutable state of the connect form, replaced as a whole through copy on each change.
 */
package connect

/** The connect screen: the typed address, whether a connect runs, and the last error. */
data class ConnectUiState(
    val input: String = "",
    @JvmField val loading: Boolean = false,
    val error: ConnectError? = null,
) {
    /** The Compose screen names the running flag so. */
    val submitting: Boolean get() = loading

    /**
     * Example: mask 5 keeps input and error from state and takes loading from the argument. When
     * bit 1 is clear, input must be non-null, or the !! throws.
     */
    companion object {
        /** Each set bit of mask keeps that field of state (1 input, 2 loading, 4 error); the Java callers copy so. */
        @JvmStatic
        fun copy(state: ConnectUiState, input: String?, loading: Boolean, error: ConnectError?, mask: Int): ConnectUiState =
            ConnectUiState(
                if (mask and 1 != 0) state.input else input!!,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.error else error,
            )
    }
}
