package i9;

import java.lang.reflect.Type;

/** Short name of retrofit2.CallAdapter: k = responseType, d = adapt (the call as i9.c0_2). */
public interface g extends retrofit2.CallAdapter<Object, Object> {
    Type k();

    Object d(c0_2 call);

    @Override default Type responseType() { return k(); }

    @Override default Object adapt(retrofit2.Call<Object> call) { return d(c0_2.of(call)); }
}
