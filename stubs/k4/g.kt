// Stand-in: k4.g = coil.disk.RealDiskCache.RealSnapshot; hands on to the real one.
package k4

import coil.disk.DiskCache

/** Stand-in: the short name of coil's RealDiskCache.RealSnapshot (library-internal), made from a snapshot; hands on to the real one. */
class g(snapshot: c_2) :
    DiskCache.Snapshot by (bridge.Priv.create("coil.disk.RealDiskCache\$RealSnapshot", snapshot.real) as DiskCache.Snapshot)
