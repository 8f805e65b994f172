package i9;

/**
 * Short name of retrofit2.Converter: g = convert. A real okhttp3.ResponseBody reaches g as r8.d0_2
 * (the tree's response converters read it so).
 */
public interface n_2 extends retrofit2.Converter<Object, Object> {
    Object g(Object value);

    @Override
    default Object convert(Object value) {
        return g(value instanceof okhttp3.ResponseBody ? new r8.d0_2((okhttp3.ResponseBody) value) : value);
    }
}
