/*
 * Implements the LibraryLoader check by asking the platform's cipher providers for the
 * transformation instead of loading any code.
 */
package nativelib;

import errors.CryptoException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** The AES-GCM the ciphers run on; ensureLoaded fails where the platform has none. */
public final class CryptoLibrary implements LibraryLoader {
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";

    @Override
    public void ensureLoaded() throws CryptoException {
        try {
            // The Cipher returned here is dropped: only whether getInstance throws matters.
            Cipher.getInstance(TRANSFORMATION);
        } catch (GeneralSecurityException e) {
            // Both failures getInstance can raise, an unknown algorithm or padding, are
            // GeneralSecurityExceptions, so callers handle one checked type.
            throw new CryptoException(e);
        }
    }
}
