// Stand-in: the short name of okio.FileSystem; a forwarding file system over a real one.
package g9;

public class u_2 extends okio.ForwardingFileSystem {
    public u_2(okio.FileSystem delegate) { super(delegate); }

    /** k = openReadOnly, its handle as Handle (d = source(offset)). */
    public Handle k(y_2 path) throws java.io.IOException { return new Handle(openReadOnly(path.real)); }

    /** okio.FileHandle as the tree reads it: size(), d = source(offset), close(). */
    public static final class Handle implements java.io.Closeable {
        public final okio.FileHandle real;

        public Handle(okio.FileHandle real) { this.real = real; }

        public long size() throws java.io.IOException { return real.size(); }

        public okio.Source d(long offset) throws java.io.IOException { return real.source(offset); }

        @Override public void close() throws java.io.IOException { real.close(); }
    }
}
