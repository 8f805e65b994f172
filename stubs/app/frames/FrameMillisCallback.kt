package app.frames

/** The frame callback of Compose runtime's withFrameMillis: hands the frame time, in milliseconds, to the block. */
class FrameMillisCallback<R>(@Suppress("UNUSED_PARAMETER") kind: Int, private val block: (Long) -> R) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = block(frameTimeNanos / 1_000_000L)
}
