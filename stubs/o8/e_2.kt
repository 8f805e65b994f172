package o8

import kotlinx.serialization.json.JsonArray

/** Short name of kotlinx.serialization.json.JsonArray, held like m_2: made from a real one or from a list of held elements. */
class e_2(real: JsonArray) : m_2(real) {
    constructor(content: List<m_2>) : this(JsonArray(content.map { it.real }))
}
