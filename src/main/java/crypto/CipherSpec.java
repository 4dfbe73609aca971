/*
 * Has one constant only. Lengths are in bytes, so 32 is a 256-bit key, 12 a 96-bit IV and 16 a
 * 128-bit tag.
 */
package crypto;

/** AES-GCM with a 256-bit key: its id in the header and the lengths in bytes. */
public enum CipherSpec {
    KEY_256((byte) 2, 32, 12, 16);

    public final byte cipherId;
    public final int keyLength;
    public final int ivLength;
    public final int tagLength;

    CipherSpec(byte cipherId, int keyLength, int ivLength, int tagLength) {
        this.cipherId = cipherId;
        this.keyLength = keyLength;
        this.ivLength = ivLength;
        this.tagLength = tagLength;
    }
}
