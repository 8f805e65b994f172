package y8;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Short name of okhttp3.internal.http2.Http2Connection, holding the real one (real):
 * b = close(connectionCode, streamCode, cause), the codes as R8's unboxed ErrorCode (ordinal + 1).
 */
public final class m_2 {
    public final Http2Connection real;

    public m_2(Http2Connection real) {
        this.real = real;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
