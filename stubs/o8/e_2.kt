package o8

import kotlinx.serialization.json.JsonArray

/** Short name of kotlinx.serialization.json.JsonArray as x_2.get hands it out: a holder of the real one (real). */
class e_2(@JvmField val real: JsonArray)
