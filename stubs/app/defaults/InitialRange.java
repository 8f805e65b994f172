package app.defaults;

/** kotlinx.serialization.json's JsonObjectSerializer (internal) under an invented name: DEFAULT = its descriptor, which JsonElementSerializer's descriptor defers to for "JsonObject". */
public final class InitialRange {
    private InitialRange() {}
    public static final kotlinx.serialization.descriptors.SerialDescriptor DEFAULT = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
