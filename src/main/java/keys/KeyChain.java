/*
 * Implementations supply the cipher key and an IV per call; SharedPrefsBackedKeyChain keeps one
 * key and draws a random IV each time.
 */
package keys;

public interface KeyChain {
    byte[] getCipherKey();

    byte[] newIv();
}
