package app.defaults;

/** kotlinx.serialization.json's JsonPrimitiveSerializer (internal) under an invented name: DEFAULT = its descriptor, which JsonElementSerializer's descriptor defers to for "JsonPrimitive". */
public final class InitialSelection {
    private InitialSelection() {}
    public static final kotlinx.serialization.descriptors.SerialDescriptor DEFAULT = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
