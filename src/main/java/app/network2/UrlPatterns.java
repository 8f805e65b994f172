package app.network2;

import kotlin.text.Regex;

// Matches input that starts with a URI scheme followed by "://".
public abstract class UrlPatterns {
    /**
     * Case-insensitive letters; the scheme has to start with a letter.
     */
    public static final Regex SCHEME_PATTERN = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://");
}
