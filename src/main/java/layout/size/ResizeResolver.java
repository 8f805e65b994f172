/*
 * Marker subtype of Resolver that adds no methods of its own.
 */
package layout.size;

public interface ResizeResolver extends Resolver {
}
