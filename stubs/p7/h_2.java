package p7;

/** Short name of kotlin.jvm.functions.Function5; its readable names (functions.PublishHandler) are its supertypes. */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        functions.PublishHandler {}
