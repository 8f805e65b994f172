package o8

import kotlinx.serialization.json.JsonNull

/** Short name of kotlinx.serialization.json.JsonNull, held like m_2. */
object u_2 : b0_2(JsonNull)
