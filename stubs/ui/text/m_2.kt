package ui.text

/** Short name of kotlinx.serialization.modules.SerializersModule (a sealed class, so this holds one). */
class m_2(@JvmField val real: kotlinx.serialization.modules.SerializersModule)
