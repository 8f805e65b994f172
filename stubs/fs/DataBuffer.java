package fs;

/** Readable name the tree gives okio.Buffer (final, so held): real is the buffer; writeHex = writeHexadecimalUnsignedLong. */
public final class DataBuffer {
    public final okio.Buffer real = new okio.Buffer();

    public DataBuffer writeByte(int b) {
        real.writeByte(b);
        return this;
    }

    public DataBuffer writeHex(long value) {
        real.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String readUtf8() {
        return real.readUtf8();
    }
}
