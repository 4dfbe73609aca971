/*
 * Writes pass through the Cipher held by the given NativeGCMCipher, which must already be
 * initialised for encryption.
 */
package streams;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.OutputStream;

import javax.crypto.CipherOutputStream;

/** Encrypts what is written to it; close adds the GCM tag. */
public final class GcmOutputStream extends CipherOutputStream {
    public GcmOutputStream(OutputStream out, NativeGCMCipher cipher, byte[] buffer, int tagLength) {
        super(out, cipher.getCipher());
    }
}
