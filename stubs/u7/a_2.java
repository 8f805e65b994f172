package u7;

/** Short name of kotlin.random.jdk8.PlatformThreadLocalRandom: the random of ThreadLocalRandom.current(). */
public final class a_2 extends t7.a_2 {
    @Override
    public java.util.Random a() { return java.util.concurrent.ThreadLocalRandom.current(); }
}
