package fs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Readable name the tree gives okio.FileSystem: a ForwardingFileSystem over the real one, with the
 * calls the tree makes on FsPath: list, metadata (isDirectory as a field), delete.
 */
public class FileSystemApi extends okio.ForwardingFileSystem {
    public FileSystemApi(okio.FileSystem delegate) {
        super(delegate);
    }

    public List<FsPath> list(FsPath dir) throws IOException {
        List<FsPath> children = new ArrayList<>();
        for (okio.Path child : list(dir.real)) {
            children.add(new FsPath(child));
        }
        return children;
    }

    public Metadata metadata(FsPath path) throws IOException {
        return new Metadata(metadata(path.real));
    }

    public void delete(FsPath path) throws IOException {
        delete(path.real);
    }

    /** okio.FileMetadata (held): isDirectory as the field the tree reads. */
    public static final class Metadata {
        public final okio.FileMetadata real;
        public final boolean isDirectory;

        public Metadata(okio.FileMetadata real) {
            this.real = real;
            this.isDirectory = real.isDirectory();
        }
    }
}
