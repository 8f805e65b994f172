package i9;

/** Short name of retrofit2.Response (final: the real response is held). */
public final class t0_2 {
    public final retrofit2.Response<Object> real;

    public t0_2(retrofit2.Response<Object> real) { this.real = real; }
}
