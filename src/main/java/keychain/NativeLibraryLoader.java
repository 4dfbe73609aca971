/*
 * instance is a public static field left null until other code assigns it; each object makes its
 * own CryptoLibrary.
 */
package keychain;

import nativelib.CryptoLibrary;

public final class NativeLibraryLoader {
    public static NativeLibraryLoader instance;
    public final CryptoLibrary loader = new CryptoLibrary();
}
