package j4

import android.graphics.Paint

/** coil's ExifUtils: a = the paint a rotated or mirrored bitmap is drawn with. */
object j_2 {
    @JvmField val a = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
