package app.network2;

/**
 * The outcome of checking an entered server address: {@link ValidUrl} or {@link InvalidUrl}.
 */
public sealed interface UrlValidation permits ValidUrl, InvalidUrl {
}
