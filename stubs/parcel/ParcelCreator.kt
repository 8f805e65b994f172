package parcel

import android.os.Parcel
import android.os.Parcelable
import app.cache.CacheKey

/**
 * R8-merged Parcelable.Creator (one body per id). Id 3 is coil's MemoryCache.Key.CREATOR: the key,
 * the entry count, then alternating extras key and value strings (the layout CacheKey writes).
 */
class ParcelCreator(private val id: Int) : Parcelable.Creator<CacheKey> {
    override fun createFromParcel(parcel: Parcel): CacheKey {
        check(id == 3) { "ParcelCreator $id" }
        val key = parcel.readString()!!
        val size = parcel.readInt()
        val extras = LinkedHashMap<String, String>(size)
        repeat(size) { extras[parcel.readString()!!] = parcel.readString()!! }
        return CacheKey(key, extras)
    }

    override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
}
