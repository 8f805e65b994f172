// Stand-in: the short name of retrofit2.Converter.Factory: a = requestBodyConverter, b = responseBodyConverter (null: not handled).
package i9;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class m_2 extends retrofit2.Converter.Factory {
    public n_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, v0_2 retrofit)
            throws IllegalAccessException, InvocationTargetException { return null; }

    public n_2 b(Type type, Annotation[] annotations, v0_2 retrofit) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // Unlike retrofit's Converter.Factory, a reflection failure thrown by a or b reaches the
        // caller as IllegalStateException.
        try {
            return (retrofit2.Converter) a(type, parameterAnnotations, methodAnnotations, new v0_2(retrofit));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            retrofit2.Retrofit retrofit) {
        try {
            return (retrofit2.Converter) b(type, annotations, new v0_2(retrofit));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
