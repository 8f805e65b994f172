@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package i0

import androidx.compose.material3.TopAppBarColors

/** Stand-in: R8's short name of material3's TopAppBarColors (final), wrapping it; fields in declaration order: c = navigationIconContentColor, d = titleContentColor, e = actionIconContentColor. */
class l7_2(@JvmField val real: TopAppBarColors) : bridge.Wrapped {
    @JvmField val c = real.navigationIconContentColor.value.toLong()
    @JvmField val d = real.titleContentColor.value.toLong()
    @JvmField val e = real.actionIconContentColor.value.toLong()
    override fun unwrap() = real
}
