// Stand-in: graphics.ShaderFill = androidx.compose.ui.graphics.ShaderBrush as the tree types it; createShader(size) hands on (size packed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderFill(override val real: ShaderBrush) : FieldMessage() {
    fun createShader(size: Long): Shader = real.createShader(Size(size))
}
