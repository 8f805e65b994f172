package j4

import java.io.FilterInputStream
import java.io.InputStream

/** coil's ExifInterfaceInputStream: the stream ExifInterface reads. */
class h_2(delegate: InputStream) : FilterInputStream(delegate)
