package node;

/** Layout node factory type (ComposeUiNode.Constructor) under a readable name (u1.j_2's factory implements it). */
@SuppressWarnings("rawtypes")
public interface ComposeNodeSetter extends ComposableConstructor {}
