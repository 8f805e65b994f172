/*
 * Hands out the shared PushTickleSerializer instance for PushTickle values.
 */
package app.push;

public final class PushTickleCompanion {
    public final j8.a_2 serializer() {
        return PushTickleSerializer.instance;
    }
}
