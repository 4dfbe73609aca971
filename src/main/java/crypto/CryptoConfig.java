/*
 * Builds the GCM algorithm once from the key chain, library and spec, and keeps the same library
 * object as its LibraryLoader, so CryptoLibrary serves both roles.
 */
package crypto;

import cipher.GcmAlgorithm;

import keys.KeyChain;

import nativelib.CryptoLibrary;
import nativelib.LibraryLoader;

public final class CryptoConfig {
    public final LibraryLoader libraryLoader;
    public final GcmAlgorithm algorithm;

    public CryptoConfig(KeyChain keyChain, CryptoLibrary library, CipherSpec spec) {
        this.libraryLoader = library;
        this.algorithm = new GcmAlgorithm(keyChain, library, spec);
    }
}
