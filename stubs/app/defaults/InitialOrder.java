package app.defaults;

/**
 * kotlinx.serialization.json's JsonLiteralSerializer (private to its package) under an invented name: DEFAULT = its
 * descriptor, which JsonElementSerializer's descriptor defers to for "JsonLiteral" (reached as the real
 * JsonElementSerializer's element 2, "JsonLiteral").
 */
public final class InitialOrder {
    private InitialOrder() {}
    public static final kotlinx.serialization.descriptors.SerialDescriptor DEFAULT =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
