package r4

import coil.request.Options

/**
 * coil.request.Options (final, read by field in the tree): a = context, b = config, c = colorSpace, d = size
 * (as s4.g), e = scale, f = allowInexactSize, g = allowRgb565, h = premultipliedAlpha; real = the coil Options.
 * Also read under the readable names (context, config, size as coil's Size, scale, allowInexactSize).
 */
class m_2(@JvmField val real: Options) {
    @JvmField val a = real.context
    @JvmField val b = real.config
    @JvmField val c = real.colorSpace
    @JvmField val d = s4.g.of(real.size)
    @JvmField val e = real.scale
    @JvmField val f = real.allowInexactSize
    @JvmField val g = real.allowRgb565
    @JvmField val h = real.premultipliedAlpha
    @JvmField val context = real.context
    @JvmField val config = real.config
    @JvmField val size = real.size
    @JvmField val scale = real.scale
    @JvmField val allowInexactSize = real.allowInexactSize
}
