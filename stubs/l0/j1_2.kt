package l0

import androidx.compose.runtime.ProduceStateScope

/** androidx.compose.runtime.ProduceStateScope. Of hands on to a real scope. */
interface j1_2 : ProduceStateScope<Any?> {
    class Of(real: ProduceStateScope<Any?>) : j1_2, ProduceStateScope<Any?> by real
}
