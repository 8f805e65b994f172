package graphics;

/** Stand-in: graphics.AccountUiState = androidx.compose.ui.graphics.Canvas under a readable name (translate is the real one's). */
public interface AccountUiState extends androidx.compose.ui.graphics.Canvas {}
