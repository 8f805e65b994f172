package app.network2;

import q7.Intrinsics;

import r8.HttpUrl;

/**
 * Base URL parsed and accepted.
 */
public final class ValidUrl {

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
        // Hashes the underlying url field, while equals compares the HttpUrl objects themselves.
        return this.url.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Valid", not the class name.
        return "Valid(url=" + this.url + ")";
    }

}
