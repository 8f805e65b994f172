package y8;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/**
 * Short name of okhttp3.internal.http2.Http2Reader, holding the real one (real):
 * b = nextFrame(requireSettings, handler).
 */
public final class q_2 implements Closeable {
    public final Http2Reader real;

    public q_2(Http2Reader real) {
        this.real = real;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
