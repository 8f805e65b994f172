/*
 * Bitmap cache contract: look up by CacheKey, store a bitmap with extras, shrink to a size.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {
    public abstract CacheValue get(CacheKey key);

    public abstract void put(CacheKey key, Bitmap bitmap, Map extras);

    public abstract void trimToSize(int size);
}
