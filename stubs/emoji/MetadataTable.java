package emoji;

/**
 * emoji2's flatbuffer MetadataList (a flatbuffers Table) as the tree fills it: the buffer, the table position and its
 * vtable start and size, as fields. emoji2 ships the flatbuffer classes repackaged outside its classes jar, so the
 * Table itself is not on the class path.
 */
public final class MetadataTable {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
