package fs;

/** Readable name the tree gives okio.Path (final, so held): real is the path. */
public final class FsPath {
    public final okio.Path real;

    public FsPath(okio.Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
