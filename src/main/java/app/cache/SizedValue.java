/*
 * A cached bitmap with its extras and a precomputed size that LruEntryAdapter reports as its
 * weight.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class SizedValue {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public SizedValue(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.extras = map;
        this.size = i;
    }
}
