/*
 * Result of an ImageCache lookup: the bitmap plus the extras stored with it. Equality and hashing
 * use both fields, and hashCode calls hashCode on each, so a null bitmap or extras map makes
 * hashing throw.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, ((CacheValue) obj).bitmap) && Intrinsics.areEqual(this.extras, ((CacheValue) obj).extras);
    }

    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
