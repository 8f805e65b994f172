// Stand-in: R8-merged coil URI fetchers by kind (0 AssetUriFetcher, 1 ContentUriFetcher, 2 ResourceUriFetcher); holds the real one.
package app.image.fetch;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriFetcher implements Fetcher {
    public final coil.fetch.Fetcher real;

    public UriFetcher(android.net.Uri uri, r4.m_2 options, int kind) {
        switch (kind) {
            case 0: real = new coil.fetch.AssetUriFetcher(uri, options.real); break;
            case 1: real = new coil.fetch.ContentUriFetcher(uri, options.real); break;
            case 2: real = new coil.fetch.ResourceUriFetcher(uri, options.real); break;
            default: throw new IllegalArgumentException("UriFetcher kind " + kind);
        }
    }

    @Override
    public Object fetch(g7.d_2 continuation) { return real.fetch(continuation); }
}
