package h4;

/**
 * Short name of the continuation that coil's suspending SizeResolver.size() takes (the parameter of
 * the tree's layout.size.Resolver.resolve): a kotlin.coroutines.Continuation.
 */
public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
