package app.defaults;

/** kotlinx.serialization.json's JsonArraySerializer (internal) under an invented name: DEFAULT = its descriptor, which JsonElementSerializer's descriptor defers to for "JsonArray". */
public final class InitialPage {
    private InitialPage() {}
    public static final kotlinx.serialization.descriptors.SerialDescriptor DEFAULT = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
