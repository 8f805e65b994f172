package c7;

/** Short name of kotlin.Lazy. */
public interface g extends kotlin.Lazy<Object> {}
