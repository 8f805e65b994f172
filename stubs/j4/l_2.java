// Stand-in: coil's FileImageSource (made by ImageSource(file, fileSystem, diskCacheKey, closeable)); a j4.m_2 holding the real one.
package j4;

public final class l_2 extends m_2 {
    public l_2(g9.y_2 file, g9.u_2 fileSystem, String diskCacheKey, java.io.Closeable closeable) {
        super(coil.decode.ImageSources.create(file.real, fileSystem, diskCacheKey, closeable));
    }
}
