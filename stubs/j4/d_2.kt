package j4

/** coil's BitmapFactoryDecoder as the tree reads it by field: a_3 = source, b = options, d = exifOrientationPolicy. */
class d_2(@JvmField val a_3: m_2, @JvmField val b: r4.m_2, @JvmField val d: i_2)
