// Stand-in: the short name of retrofit2.Retrofit (final, so held): real is the Retrofit.
package i9;

public final class v0_2 {
    public final retrofit2.Retrofit real;

    public v0_2(retrofit2.Retrofit real) { this.real = real; }
}
