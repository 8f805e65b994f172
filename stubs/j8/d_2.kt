package j8

/** kotlinx.serialization.PolymorphicSerializer as the tree reads it: a_3 = baseClass. */
class d_2(@JvmField val a_3: q7.e_2)
