package p8;

/**
 * R8-merged statics of kotlinx-serialization-json's internals: m = namingStrategy(descriptor, json)
 * (JsonNamesMapKt: the json's naming strategy for the descriptor, or null), k = invalidTrailingComma(lexer, entity)
 * (always throws), p = tokenDescription(token).
 */
public final class m_2 {
    private m_2() {}

    public static kotlinx.serialization.json.JsonNamingStrategy m(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
                                                                  kotlinx.serialization.json.Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    public static void k(x_2 lexer, String entity) {
        kotlinx.serialization.json.internal.JsonExceptionsKt.invalidTrailingComma(lexer.real, entity);
    }

    public static String p(byte token) {
        return kotlinx.serialization.json.internal.AbstractJsonLexerKt.tokenDescription(token);
    }
}
