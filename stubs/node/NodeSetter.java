package node;

/** Layout node setter type (ComposeUiNode.Set*) under a readable name (u1.j_2's setters implement it). */
@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {}
