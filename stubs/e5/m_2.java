package e5;

/** Tink's PrimitiveRegistry.PrimitiveConstructorIndex (private there): a key class and a primitive class. */
public final class m_2 {
    private final Class<?> keyClass;
    private final Class<?> primitiveClass;

    public m_2(Class<?> keyClass, Class<?> primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).keyClass.equals(keyClass) && ((m_2) other).primitiveClass.equals(primitiveClass);
    }

    @Override public int hashCode() { return java.util.Objects.hash(keyClass, primitiveClass); }

    @Override public String toString() { return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName(); }
}
