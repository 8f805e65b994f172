package x4;

/** Short name of Tink's PrimitiveWrapper: c = getInputPrimitiveClass. */
public interface m_2 extends com.google.crypto.tink.PrimitiveWrapper<Object, Object> {
    default Class<?> c() { return getInputPrimitiveClass(); }
}
