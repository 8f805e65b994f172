package buffers;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Readable name the tree gives okio.Buffer (final, so held): real is the buffer; size is the field
 * the tree reads, kept equal to real.size() after every call.
 */
public final class DataBuffer {
    public final okio.Buffer real = new okio.Buffer();
    /**
     * Unlike okio's own size, only these four methods update this field; assigning it or using
     * real directly leaves it stale.
     */
    public long size;

    public DataBuffer writeByte(int b) {
        real.writeByte(b);
        size = real.size();
        return this;
    }

    public DataBuffer writeUtf8(String string) {
        real.writeUtf8(string);
        size = real.size();
        return this;
    }

    public int write(ByteBuffer source) {
        try {
            int written = real.write(source);
            size = real.size();
            return written;
        } catch (IOException e) {
            // Declared by the channel interface only; Kotlin callers (coil's ByteBufferFetcher) declare nothing.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        size = real.size();
        return bytes;
    }
}
