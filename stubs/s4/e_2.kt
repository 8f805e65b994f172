package s4

import coil.size.Size
import coil.size.SizeResolver

/** coil's RealSizeResolver at Size.ORIGINAL (the no-argument form the tree builds): resolves to the original size. */
class e_2 : h_2, SizeResolver by SizeResolver(Size.ORIGINAL)
