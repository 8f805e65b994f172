package app.defaults;

/** kotlinx.serialization.json's JsonNullSerializer (internal) under an invented name: DEFAULT = its descriptor, which JsonElementSerializer's descriptor defers to for "JsonNull". ALTERNATE = the serializer object itself, the class's other static field (it has no caller). */
public final class InitialChoice {
    private InitialChoice() {}
    public static final kotlinx.serialization.descriptors.SerialDescriptor DEFAULT = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
    public static final kotlinx.serialization.json.JsonNullSerializer ALTERNATE = kotlinx.serialization.json.JsonNullSerializer.INSTANCE;
}
