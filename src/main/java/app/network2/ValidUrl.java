package app.network2;

import q7.Intrinsics;

import okhttp3.HttpUrl;

/**
 * Base URL parsed and accepted.
 */
public final class ValidUrl implements UrlValidation {

    public final HttpUrl url;

    public ValidUrl(HttpUrl url) {
        this.url = url;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidUrl)) return false;

        if (!Intrinsics.areEqual(this.url, ((ValidUrl) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // HttpUrl hashes its underlying url string, while equals compares the HttpUrl objects themselves.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Valid", not the class name.
        return "Valid(url=" + this.url + ")";
    }

}
