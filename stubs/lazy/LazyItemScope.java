package lazy;

/** LazyItemScope under a readable name (bridge.LazyItemScopeRef implements it). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
