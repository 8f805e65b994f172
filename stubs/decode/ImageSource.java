// Stand-in: readable name of coil's SourceImageSource as made by ImageSource(source, context); a j4.m_2 holding the real one.
package decode;

public final class ImageSource extends j4.m_2 {
    public ImageSource(buffers.DataBuffer source, android.content.Context context) {
        super(coil.decode.ImageSources.create(source.real, context));
    }
}
