// Stand-in: the short name of okio.FileSystem; a forwarding file system over a real one.
package g9;

public class u_2 extends okio.ForwardingFileSystem {
    public u_2(okio.FileSystem delegate) { super(delegate); }
}
