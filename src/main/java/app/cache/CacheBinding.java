/*
 * Pairs an ImageCache with a TypedBuffer so both travel as one value.
 */
package app.cache;

import app.data.cache.TypedBuffer;

public final class CacheBinding {
    public final ImageCache cache;
    public final TypedBuffer callback;

    public CacheBinding(ImageCache imageCache, TypedBuffer typedBuffer) {
        this.cache = imageCache;
        this.callback = typedBuffer;
    }
}
