/*
 * One readiness check that throws CryptoException when what it verifies is unavailable.
 */
package nativelib;

import errors.CryptoException;

public interface LibraryLoader {
    void ensureLoaded() throws CryptoException;
}
