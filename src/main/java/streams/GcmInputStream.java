/*
 * Reads decrypt through the Cipher held by the given NativeGCMCipher, which must already be
 * initialised for decryption.
 */
package streams;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.InputStream;

import javax.crypto.CipherInputStream;

/** Decrypts the text and checks its trailing GCM tag: a tag that does not match fails the last read with an IOException. */
public final class GcmInputStream extends CipherInputStream {
    public GcmInputStream(InputStream in, NativeGCMCipher cipher, int tagLength) {
        super(in, cipher.getCipher());
    }
}
