package r3

import java.nio.ByteOrder

/** ExifInterface's attribute: e(order) = its value as an int (NumberFormatException if it is none). */
class c_2(private val value: String) {
    @Suppress("UNUSED_PARAMETER")
    fun e(order: ByteOrder?): Int = value.trim().toInt()
}
