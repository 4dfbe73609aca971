// Stand-in for Conceal's com.facebook.crypto.cipher.NativeGCMCipher (it needs a native library): the
// same AES-GCM through javax.crypto, with a 16-byte tag.
package com.facebook.crypto.cipher;

import errors.CryptoException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import nativelib.CryptoLibrary;

public class NativeGCMCipher {
    private static final int TAG_BITS = 128;

    private final CryptoLibrary library;
    private Cipher cipher;

    public NativeGCMCipher(CryptoLibrary library) {
        this.library = library;
    }

    /** Starts encrypting with key and iv. */
    public void encryptInit(byte[] key, byte[] iv) throws CryptoException {
        init(Cipher.ENCRYPT_MODE, key, iv);
    }

    /** Starts decrypting with key and iv. */
    public void decryptInit(byte[] key, byte[] iv) throws CryptoException {
        init(Cipher.DECRYPT_MODE, key, iv);
    }

    private void init(int mode, byte[] key, byte[] iv) throws CryptoException {
        library.ensureLoaded();
        try {
            cipher = Cipher.getInstance(CryptoLibrary.TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
    }

    public void updateAad(byte[] data) {
        cipher.updateAAD(data);
    }

    public Cipher getCipher() {
        return cipher;
    }
}
