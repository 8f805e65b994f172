package j4

/** coil's ExifData: a = isFlipped, b = rotationDegrees; c = NONE. */
class g(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField val c = g(0, false)
    }
}
