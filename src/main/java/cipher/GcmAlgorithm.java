/*
 * Keeps a KeyChain, a CryptoLibrary and a CipherSpec as given, and feeds associated data into a
 * NativeGCMCipher.
 */
package cipher;

import com.facebook.crypto.cipher.NativeGCMCipher;

import crypto.CipherSpec;

import keys.KeyChain;

import nativelib.CryptoLibrary;

public final class GcmAlgorithm {
    public final KeyChain keyChain;
    public final CryptoLibrary library;
    public final CipherSpec config;

    public GcmAlgorithm(KeyChain keyChain, CryptoLibrary library, CipherSpec config) {
        this.keyChain = keyChain;
        this.library = library;
        this.config = config;
    }

    /** Authenticates the header (version and cipher id) and the entity along with the text. */
    public void updateAad(NativeGCMCipher cipher, byte version, byte cipherId, byte[] aad) {
        // GCM authenticates the associated data as one byte sequence, so decryption must feed
        // these two bytes and then aad in the same order, or the tag check fails.
        cipher.updateAad(new byte[]{version, cipherId});
        cipher.updateAad(aad);
    }
}
