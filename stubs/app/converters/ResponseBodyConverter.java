// Stand-in: retrofit's kotlinx-serialization SerializationStrategyConverter (R8-merged, kind 12): a value to a request body
// of contentType, encoded by the Serializer's Json (ViewHolder.target, an o8.c_2), as Serializer.FromString.toRequestBody does.
package app.converters;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResponseBodyConverter implements i9.n_2 {
    public final r8.s_2 contentType;
    public final kotlinx.serialization.SerializationStrategy saver;
    public final app.tasks.ViewHolder serializer;
    public final int kind;

    public ResponseBodyConverter(r8.s_2 contentType, kotlinx.serialization.SerializationStrategy saver,
                                 app.tasks.ViewHolder serializer, int kind) {
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
        this.kind = kind;
    }

    // Always encodes through the serializer; kind is never read, whereas the merged class chooses
    // its body by kind.
    @Override
    public Object g(Object value) {
        String string = ((o8.c_2) serializer.target).real.encodeToString(saver, value);
        return okhttp3.RequestBody.create(contentType.real, string);
    }
}
