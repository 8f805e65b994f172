package j4

/** coil's ResourceMetadata: a = density. */
class n_2(@JvmField val a: Int) : z8.d_2()
