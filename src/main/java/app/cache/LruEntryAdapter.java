/*
 * Hooks cache entries into the superclass's size and removal callbacks: each SizedValue weighs its
 * stored size, and removed entries go to the TypedBuffer held as the holder's first element.
 */
package app.cache;

import app.data.cache.TypedBuffer;
import app.gateway.events.EditorDispatcher;

import m.o_2;

public final class LruEntryAdapter extends o_2 {
    public final EditorDispatcher holder;

    public LruEntryAdapter(int i, EditorDispatcher editorDispatcher) {
        super(i);
        this.holder = editorDispatcher;
    }

    // A removed entry is handed over to the secondary cache.
    @Override
    public final void onEntryRemoved(Object obj, Object obj2, Object obj3) {
        CacheKey cacheKey = (CacheKey) obj;
        SizedValue sizedValue = (SizedValue) obj2;
        ((TypedBuffer) this.holder.first).putBitmap(cacheKey, sizedValue.bitmap, sizedValue.extras, sizedValue.size);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        CacheKey cacheKey = (CacheKey) obj;
        // The weight comes straight from the stored size; nothing is measured from the bitmap
        // here.
        return ((SizedValue) obj2).size;
    }
}
