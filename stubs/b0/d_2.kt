package b0

/** Short name of foundation's StylusHandwriting_androidKt: a = isStylusHandwritingSupported (file-internal there, read on it). */
object d_2 {
    @JvmStatic val a: Boolean
        get() = bridge.Priv.callStatic("androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt", "isStylusHandwritingSupported") as Boolean
}
