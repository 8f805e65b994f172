package m1

/** The lazily built icon of material-icons' AutoMirrored.Filled.ArrowBack (its private backing field, d_3). */
object c_2 {
    @JvmField var d_3: j1.e_2? = null
}
