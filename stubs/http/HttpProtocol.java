package http;

/** Readable name the tree gives okhttp3.Protocol (an enum, so mirrored): real is the okhttp value, protocolName its name ("h2"). */
public enum HttpProtocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;
    public final String protocolName;

    HttpProtocol(okhttp3.Protocol real) {
        this.real = real;
        this.protocolName = real.toString();
    }
}
