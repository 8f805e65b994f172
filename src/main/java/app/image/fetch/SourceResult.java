package app.image.fetch;

/**
 * A fetch result that holds an image source.
 *
 * @property source The source of the fetched data.
 * @property mimeType The MIME type of the fetched data, or null if unknown.
 * @property dataSource Where the data was fetched from.
 */
public final class SourceResult extends FetchResult {

    public final coil.decode.ImageSource source;
    public final String mimeType;
    public final coil.decode.DataSource dataSource;

    public SourceResult(coil.decode.ImageSource source, String mimeType, coil.decode.DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    /** From a source held as coil's short-named ImageSource (j4.m_2). */
    public SourceResult(j4.m_2 source, String mimeType, coil.decode.DataSource dataSource) { this(source.real, mimeType, dataSource); }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SourceResult) {
            SourceResult that = (SourceResult) obj;
            // Source and MIME type use null-safe equality; the data source is compared by
            // identity.
            return q7.k_2.a(this.source, that.source)
                    && q7.k_2.a(this.mimeType, that.mimeType)
                    && this.dataSource == that.dataSource;
        }
        return false;
    }

    @Override
    public int hashCode() { return ((source.hashCode() * 31 + (mimeType != null ? mimeType.hashCode() : 0)) * 31) + dataSource.hashCode(); }
}
