/*
 * Maps a byte array and two int arguments to a byte array.
 */
package app.proto;

public interface ByteTransformer {
    byte[] transform(byte[] bArr, int i, int i2);
}
