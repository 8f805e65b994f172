package lazylist

/** The read R8 left of LazyColumn's default content padding (0.dp) before its defaults are filled in. */
object LazyListDefaults {
    @JvmField val DEFAULT_VALUE: Float = 0f
}
