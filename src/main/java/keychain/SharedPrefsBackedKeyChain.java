/*
 * The key is made once per app data store and cached in the field after the first call, so later
 * calls neither read preferences nor draw random bytes. IVs are never stored.
 */
package keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import crypto.CipherSpec;

import keys.KeyChain;

import java.security.SecureRandom;

/** Makes the cipher key once, at random, and keeps it in SharedPreferences; every IV is new. */
public final class SharedPrefsBackedKeyChain implements KeyChain {
    private static final String PREFS_NAME = "crypto";
    private static final String CIPHER_KEY = "cipher_key";

    private final SharedPreferences prefs;
    private final CipherSpec spec;
    private final SecureRandom random = new SecureRandom();
    private byte[] cipherKey;

    public SharedPrefsBackedKeyChain(Context context, CipherSpec spec) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.spec = spec;
    }

    @Override
    public synchronized byte[] getCipherKey() {
        // synchronized so two threads calling first can't each make and save a different key.
        if (cipherKey == null) {
            String saved = prefs.getString(CIPHER_KEY, null);
            if (saved != null) {
                // A 32-byte key is kept as 44 Base64 characters; NO_WRAP keeps line breaks out, so
                // decode gets exactly what was stored.
                cipherKey = Base64.decode(saved, Base64.NO_WRAP);
            } else {
                cipherKey = randomBytes(spec.keyLength);
                // commit writes synchronously, so the key is on disk before it is first returned.
                prefs.edit().putString(CIPHER_KEY, Base64.encodeToString(cipherKey, Base64.NO_WRAP)).commit();
            }
        }
        return cipherKey;
    }

    @Override
    public byte[] newIv() {
        return randomBytes(spec.ivLength);
    }

    private byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }
}
