/*
 * Collects written bytes into one array whose length is fixed at construction, with count as the
 * write position.
 */
package streams;

import java.io.IOException;
import java.io.OutputStream;

/** Takes exactly its size in bytes: more is refused, and getBytes needs them all. */
public final class FixedByteArrayOutputStream extends OutputStream {
    private final byte[] bytes;
    private int count;

    public FixedByteArrayOutputStream(int size) {
        this.bytes = new byte[size];
    }

    @Override
    public void write(int b) throws IOException {
        // Routes the single byte through the bulk write so the capacity check lives in one place.
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // Checked before copying, so a refused write leaves earlier bytes and count untouched;
        // e.g. size 4 with 3 written refuses a 2-byte write, since 3 + 2 > 4.
        if (count + len > bytes.length) {
            throw new IOException("More than " + bytes.length + " bytes");
        }
        System.arraycopy(b, off, bytes, count, len);
        count += len;
    }

    public byte[] getBytes() {
        // e.g. size 4 with 3 written throws "3 of 4 bytes written".
        if (count != bytes.length) {
            throw new IllegalStateException(count + " of " + bytes.length + " bytes written");
        }
        // Returns the internal array itself, so later changes by the caller show through.
        return bytes;
    }
}
