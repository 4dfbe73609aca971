/*
 * Text goes in and comes out as String, so decrypt takes exactly the string encrypt returned for
 * that entity.
 */
package security;

import errors.CryptoException;

import java.io.IOException;

/** Encrypts a text for an entity; only the same entity decrypts it. */
public interface StringCipher {
    String encrypt(String entity, String text) throws IOException, CryptoException;

    String decrypt(String entity, String encrypted) throws IOException, CryptoException;
}
