/*
 * Reshapes each value from an upstream flow before passing it to a downstream collector, picking
 * the conversion by the integer fs fixed at construction. The variants turn a Compose Size or
 * Constraints into a Size2D, turn a session into the signed-in user's id, read a stored setting
 * from a Preferences snapshot, or turn a string into a non-blank flag. Each emit casts the
 * incoming value to the type its variant expects, so a mismatched upstream throws
 * ClassCastException.
 */
package datastore.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import app.push.PushSettings
import app.auth.AuthenticatedSession
import app.auth.Session as SessionState
import data.server.ServerConfig
import kotlin.math.roundToInt
import layout.size.PixelSize
import layout.size.Size2D
import layout.size.Undefined
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that converts each value according to the variant in [fs]
 * before passing it on to [target].
 */
internal class TransformCollector(
    val target: FlowCollector<Any?>,
    val fs: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (fs) {
            0 -> {
                val size = value as Size
                // Unspecified means the original size; sizes below half a pixel give nothing
                val projectToSize = when {
                    size.isUnspecified -> Size2D.ORIGINAL
                    // For example, width 100.4 with infinite height gives Size2D(PixelSize(100),
                    // UNDEFINED), while width 0.3 falls through to null.
                    size.width >= 0.5 && size.height >= 0.5 -> Size2D(
                        if (size.width.isFinite()) PixelSize(size.width.roundToInt()) else Undefined.UNDEFINED,
                        if (size.height.isFinite()) PixelSize(size.height.roundToInt()) else Undefined.UNDEFINED
                    )
                    else -> null
                }
                // A null projection emits nothing, so downstream can receive fewer values than
                // upstream produced.
                projectToSize?.let { conf -> target.emit(conf) }
            }

            1 -> {
                val constraints = value as Constraints
                // Unbounded sides stay undefined; zero constraints give nothing
                val projectToSize = when {
                    // Compose treats constraints as zero when either max side is 0. Bounded sides
                    // use their max, so maxWidth 300 with unbounded height gives
                    // Size2D(PixelSize(300), UNDEFINED).
                    constraints.isZero -> null
                    else -> Size2D(
                        if (constraints.hasBoundedWidth) PixelSize(constraints.maxWidth) else Undefined.UNDEFINED,
                        if (constraints.hasBoundedHeight) PixelSize(constraints.maxHeight) else Undefined.UNDEFINED
                    )
                }
                projectToSize?.let { conf -> target.emit(conf) }
            }

            2 -> (value as SessionState?).let {
                // A null session, or one that is not an AuthenticatedSession, is emitted as null
                // rather than skipped, so downstream still sees the sign-out.
                target.emit((it as? AuthenticatedSession)?.account?.userId)
            }

            3 -> {
                // Each k3.f0 result either yields its payload b, throws the carried b, or throws
                // IllegalStateException for the remaining two cases. A throw ends collection.
                val data = when (val result = value as k3.f0<*>) {
                    is k3.a0_2 -> throw result.b
                    is k3.c_2 -> result.b
                    is k3.y_2, is k3.h0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                target.emit(data)
            }

            // Variants 4 to 6 repeat variant 2's mapping unchanged.
            4 -> (value as SessionState?).let {
                target.emit((it as? AuthenticatedSession)?.account?.userId)
            }

            5 -> (value as SessionState?).let {
                target.emit((it as? AuthenticatedSession)?.account?.userId)
            }

            6 -> (value as SessionState?).let {
                target.emit((it as? AuthenticatedSession)?.account?.userId)
            }

            7 -> (value as Preferences).let {
                // An absent key emits null.
                target.emit(it[ServerConfig.BASE_URL_KEY])
            }

            8 -> (value as String?).let {
                // Null, empty and whitespace-only strings all give false.
                target.emit(!it.isNullOrBlank())
            }

            9 -> (value as Preferences).let {
                // A missing key defaults to false instead of null.
                target.emit(it[PushSettings.ENABLED_KEY] ?: false)
            }

            else -> (value as Preferences).let {
                // Any fs outside 0 to 9, including 10, reads this key and emits null when it is
                // absent.
                target.emit(it[PushSettings.NTFY_URL_KEY])
            }
        }
    }
}
