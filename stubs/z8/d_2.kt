package z8

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import java.io.Closeable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * R8-merged class spanning libraries. As a class it is coil's ImageSource.Metadata (j4.n_2 extends it).
 * Its static members: the kotlin stdlib ones, A = compareValues, y = closeFinally (close, keeping the
 * error that is already leaving); compose ui-text's h = TextRange(start, end) (packed, see d2.k0_2); compose ui's w = Modifier.clip(shape), x = Modifier.clipToBounds();
 * the serialization ones, s = buildSerialDescriptor (as l8.h_2), t = the same with the default (empty) builder; the compose-ui one, c = Key(nativeKeyCode) (the packed key).
 */
abstract class d_2 {
    companion object {
        @JvmStatic fun c(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode
        @JvmStatic fun A(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

        @JvmStatic fun w(m: androidx.compose.ui.Modifier?, shape: Any?): bridge.ModifierRef =
            bridge.ModifierRef(bridge.B.mod(m).clip(bridge.B.unwrap(shape) as androidx.compose.ui.graphics.Shape))

        @JvmStatic fun x(m: androidx.compose.ui.Modifier?): bridge.ModifierRef = bridge.ModifierRef(bridge.B.mod(m).clipToBounds())

        @JvmStatic fun h(start: Int, end: Int): Long = d2.k0_2.pack(androidx.compose.ui.text.TextRange(start, end))

        @JvmStatic fun y(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return
            if (cause == null) closeable.close()
            else try { closeable.close() } catch (closeError: Throwable) { cause.addSuppressed(closeError) }
        }

        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        @JvmStatic fun s(name: String, kind: SerialKind, typeParameters: Array<l8.g>, builder: kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, Unit>): l8.h_2 =
            l8.h_2(buildSerialDescriptor(name, kind, *typeParameters) { builder.invoke(this) }, typeParameters)

        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        @JvmStatic fun t(name: String, kind: SerialKind, typeParameters: Array<l8.g>): l8.h_2 = l8.h_2(buildSerialDescriptor(name, kind, *typeParameters), typeParameters)
    }
}
