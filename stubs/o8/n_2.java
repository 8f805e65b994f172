package o8;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Short name of kotlinx.serialization.json.JsonElementKt: a = jsonUnquotedLiteralDescriptor,
 * a(element, kind) = the "Element ... is not a kind" failure, d = jsonPrimitive (as a b0_2).
 */
public final class n_2 {
    public static final n8.a0_2 a = new n8.a0_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    public static Void a(JsonElement element, String kind) {
        switch (kind) {
            case "JsonObject": JsonElementKt.getJsonObject(element); break;
            case "JsonArray": JsonElementKt.getJsonArray(element); break;
            case "JsonPrimitive": JsonElementKt.getJsonPrimitive(element); break;
            case "JsonNull": JsonElementKt.getJsonNull(element); break;
            default: break;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }

    public static b0_2 d(JsonElement element) {
        return new b0_2(JsonElementKt.getJsonPrimitive(element));
    }

    /** d of an element the tree holds (m_2). */
    public static b0_2 d(m_2 element) {
        return d(element.real);
    }
}
