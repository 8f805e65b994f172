package app.functional;

/** Stand-in: the tree's name of kotlin.jvm.functions.Function0 giving the text field's TextLayoutResultProxy (or null). */
public interface TextLayoutResultProvider extends kotlin.jvm.functions.Function0<Object> {}
