// Stand-in: the short name okio gives its JVM system file system: a_3 = FileSystem.SYSTEM.
package g9;

public final class n_2 {
    public static final u_2 a_3 = new u_2(okio.FileSystem.SYSTEM);

    private n_2() {}
}
