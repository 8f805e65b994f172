package app.navigation;

/**
 * The load state of one value or list: {@link AdminTab} while loading, {@link LoadingMarker} once
 * loaded, {@link ErrorState} when the load failed.
 */
public interface AccountsList {
}
