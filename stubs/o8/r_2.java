package o8;

import kotlinx.serialization.json.JsonLiteral;

/** Short name of kotlinx.serialization.json.JsonLiteral (a string or unquoted literal), held like m_2. */
public final class r_2 extends b0_2 {
    public r_2(Object body, boolean isString) {
        super(new JsonLiteral(body, isString, null));
    }
}
