package l8;

/** Short name of kotlinx.serialization.descriptors.SerialKind: d = CONTEXTUAL, e = ENUM (the real objects). */
public final class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind d = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    private i_2() {}
}
