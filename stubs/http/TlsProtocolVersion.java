package http;

/** Readable name the tree gives okhttp3.TlsVersion (an enum, so mirrored): real is the okhttp value. */
public enum TlsProtocolVersion {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion real;

    TlsProtocolVersion(okhttp3.TlsVersion real) {
        this.real = real;
    }
}
