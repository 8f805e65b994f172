package j4

/** coil's ExifUtils: a = the MIME types whose EXIF is read under RESPECT_PERFORMANCE. */
object k_2 {
    @JvmField val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
