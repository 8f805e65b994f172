package g9;

/** Short name of okio.ByteString: c = size(), h = getByte(index), k = rangeEquals(offset, other, 0, byteCount). */
public class j_2 extends okio.ByteString {
    public j_2(byte[] data) { super(data); }

    public int c() { return size(); }
    public byte h(int index) { return getByte(index); }
    public boolean k(int offset, okio.ByteString other, int byteCount) { return rangeEquals(offset, other, 0, byteCount); }
}
