package s4

import coil.size.SizeResolver

/** coil.size.SizeResolver; Of(resolver) gives a coil resolver this type. */
interface h_2 : SizeResolver {
    class Of(resolver: SizeResolver) : h_2, SizeResolver by resolver
}
