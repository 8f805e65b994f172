package j4

/** coil.decode.ExifOrientationPolicy, in its order (the tree switches on the ordinal). */
enum class i_2 { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
