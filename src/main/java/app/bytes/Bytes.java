/*
 * Holds a fresh copy of a byte array and compares, hashes and prints it by content.
 */
package app.bytes;

import java.util.Arrays;

import app.ui.screens.UiComposables;

/**
 * Immutable copy of a {@code byte[]} with value-based equals, hashCode and toString.
 */
public final class Bytes {

    public final byte[] bytes;

    public static Bytes of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(data, data.length);
    }

    /**
     * Copies the first length bytes; a length above source.length makes System.arraycopy throw.
     */
    public Bytes(byte[] source, int length) {
        bytes = new byte[length];
        System.arraycopy(source, 0, bytes, 0, length);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bytes))
            return false;

        // Compares contents, so separately built copies of equal arrays are equal, which matches
        // hashCode.
        return Arrays.equals(((Bytes) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Bytes(" + UiComposables.bytesToHex(bytes) + ")";
    }
}
