package app.image.fetch;

import android.webkit.MimeTypeMap;

import g9.n_2;
import g9.u_2;
import g9.y_2;

import java.io.File;

/**
 * A [Fetcher] that reads a local file from disk.
 *
 * The MIME type is looked up from the file name's extension.
 */
public final class FileFetcher implements Fetcher {

    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public Object fetch(g7.d_2 continuation) {
        y_2 source = a4.e_2.l(file);
        u_2 systemFileSystem = n_2.a_3;
        j4.l_2 fileSource = new j4.l_2(source, systemFileSystem, null, null);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // Takes the text after the last '.' in the name, or an empty string when there is none; an
        // unknown extension gives a null MIME type.
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(y7.g.S0(file.getName(), '.', ""));
        // File reads are always reported as coming from DISK.
        return new SourceResult(fileSource, mimeType, coil.decode.DataSource.DISK);
    }
}
