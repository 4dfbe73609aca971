/*
 * One class serves several roles, and its untyped payload is cast to a different type depending on
 * which method runs. In apply, kind 1 groups cursor rows into a map keyed by event id, and any
 * other kind runs a SQL statement and then purges events. scheduleIntent expects an
 * ExecutorService payload, finish a CopyButtonListener, encrypt, decrypt and isCryptoAvailable a
 * CryptoConfig, and snapshot a Set. Each instance must be built with the payload its caller's
 * methods expect, or the cast throws ClassCastException.
 */
package app.libversion;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import cipher.GcmAlgorithm;

import com.facebook.crypto.cipher.NativeGCMCipher;

import crypto.AadData;
import crypto.CipherSpec;
import crypto.CryptoConfig;

import errors.CryptoException;

import keychain.NativeLibraryLoader;
import keychain.SharedPrefsBackedKeyChain;

import messaging.CopyButtonListener;
import messaging.IntentCallable;
import messaging.IntentScheduler;

import security.StringCipher;

import store.EventStore;

import streams.FixedByteArrayOutputStream;
import streams.GcmInputStream;
import streams.GcmOutputStream;

import tasks.Task;
import tasks.TaskFinisher;
import tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class StorageOperation implements EventStore.Function, TaskFinisher, IntentScheduler, StringCipher {
    public static volatile StorageOperation sharedInstance;
    /**
     * Read only by apply: 1 selects row grouping, and every other value treats the payload as SQL.
     */
    public final int kind;
    public final Object payload;

    /**
     * The empty HashSet payload is the set that snapshot exposes.
     */
    public StorageOperation() {
        this.kind = 0;
        this.payload = new HashSet();
    }

    /**
     * Builds the CryptoConfig payload with a 256-bit key spec. The native loader is created lazily
     * under the class lock, so concurrent constructors share one loader.
     */
    public StorageOperation(Context context) {
        CipherSpec cipherSpec = CipherSpec.KEY_256;
        this.kind = 6;
        SharedPrefsBackedKeyChain sharedPrefsBackedKeyChain = new SharedPrefsBackedKeyChain(context, cipherSpec);
        NativeLibraryLoader nativeLibraryLoader;
        synchronized (NativeLibraryLoader.class) {
            if (NativeLibraryLoader.instance == null) {
                NativeLibraryLoader.instance = new NativeLibraryLoader();
            }
            nativeLibraryLoader = NativeLibraryLoader.instance;
        }
        this.payload = new CryptoConfig(sharedPrefsBackedKeyChain, nativeLibraryLoader.loader, cipherSpec);
    }

    public StorageOperation(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Task scheduleIntent(Intent intent) {
        // Runs the intent on the payload executor and returns the resulting task.
        return Tasks.call((ExecutorService) this.payload, new IntentCallable(intent));
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 1:
                Set entries;
                Map entriesByEvent = (Map) this.payload;
                Cursor cursor = (Cursor) input;
                // Column 0 is the event id, and columns 1 and 2 form one entry. A set is created
                // the first time an id appears, so three rows with id 7 all land in one set under
                // key 7.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    entries = (Set) entriesByEvent.get(Long.valueOf(eventId));
                    if (entries == null) {
                        entries = new HashSet();
                        entriesByEvent.put(Long.valueOf(eventId), entries);
                    }
                    entries.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2)));
                }
                // The result lives in the payload map, so the return value is always null.
                return null;
            default:
                String sql = (String) this.payload;
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The purge runs after the payload statement in the same call, so any event the
                // statement leaves at 10 or more attempts is removed at once.
                db.compileStatement(sql).execute();
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 10").execute();
                return null;
        }
    }

    @Override
    public void finish(Task task) {
        ((CopyButtonListener) this.payload).onFinished();
    }

    public boolean isCryptoAvailable() {
        CryptoConfig crypto = (CryptoConfig) this.payload;
        Objects.requireNonNull(crypto);
        boolean available = false;
        // Any Throwable from loading is swallowed, so the method reports false instead of
        // propagating the failure.
        try {
            crypto.libraryLoader.ensureLoaded();
            available = true;
        } catch (Throwable e) {
        }
        return available;
    }

    @Override
    public String encrypt(String entity, String text) throws IOException, CryptoException {
        // The entity bytes serve as associated data, so decrypt succeeds only when called with the
        // same entity string.
        AadData aadData = new AadData(entity.getBytes(AadData.CHARSET));
        CryptoConfig crypto = (CryptoConfig) this.payload;
        // getBytes and new String in decrypt both use the platform default charset, so the two
        // sides must run with the same default.
        byte[] bytes = text.getBytes();
        int length = bytes.length;
        CipherSpec spec = crypto.algorithm.config;
        // The output is sized exactly: 2 header bytes, the IV, the tag and the plaintext. For
        // example, a 12-byte IV, a 16-byte tag and 5 text bytes give 35.
        int size = spec.ivLength + 2 + spec.tagLength + length;
        FixedByteArrayOutputStream output = new FixedByteArrayOutputStream(size);
        GcmAlgorithm algorithm = crypto.algorithm;
        // Layout is version byte 1, cipher id, IV, ciphertext, and then whatever the GCM stream
        // appends on close.
        output.write(1);
        output.write(algorithm.config.cipherId);
        // A fresh IV is drawn on every call, so encrypting the same text twice yields different
        // output.
        byte[] iv = algorithm.keyChain.newIv();
        NativeGCMCipher cipher = new NativeGCMCipher(algorithm.library);
        cipher.encryptInit(algorithm.keyChain.getCipherKey(), iv);
        output.write(iv);
        // The version, cipher id and entity bytes are fed to the cipher before any plaintext, in
        // the same order decrypt uses.
        algorithm.updateAad(cipher, (byte) 1, algorithm.config.cipherId, aadData.bytes);
        GcmOutputStream outputStream = new GcmOutputStream(output, cipher, null, algorithm.config.tagLength);
        outputStream.write(bytes);
        // Closing must come before getBytes so the stream has finished writing into output.
        outputStream.close();
        return Base64.encodeToString(output.getBytes(), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String entity, String encrypted) throws IOException, CryptoException {
        AadData aadData = new AadData(entity.getBytes(AadData.CHARSET));
        // NO_WRAP matches encrypt, so the input is expected without line breaks.
        byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
        CryptoConfig crypto = (CryptoConfig) this.payload;
        int length = data.length;
        InputStream stream = new ByteArrayInputStream(data);
        GcmAlgorithm algorithm = crypto.algorithm;
        // Header: version byte, cipher ID byte, then the IV.
        byte version = (byte) stream.read();
        byte cipherId = (byte) stream.read();
        // Both header bytes are read before either is checked. A mismatch throws IOException
        // before any key use.
        if (version != 1) {
            throw new IOException("Unexpected crypto version " + version);
        }
        if (cipherId != algorithm.config.cipherId) {
            throw new IOException("Unexpected cipher ID " + cipherId);
        }
        byte[] iv = new byte[algorithm.config.ivLength];
        // readFully throws if the data ends before a full IV has been read.
        new DataInputStream(stream).readFully(iv);
        NativeGCMCipher cipher = new NativeGCMCipher(algorithm.library);
        cipher.decryptInit(algorithm.keyChain.getCipherKey(), iv);
        algorithm.updateAad(cipher, version, cipherId, aadData.bytes);
        GcmInputStream inputStream = new GcmInputStream(stream, cipher, algorithm.config.tagLength);
        CipherSpec spec = crypto.algorithm.config;
        // Mirrors encrypt's sizing: total length minus the 2 header bytes, the IV and the tag
        // leaves the plaintext length.
        int size = length - (spec.ivLength + 2 + spec.tagLength);
        FixedByteArrayOutputStream output = new FixedByteArrayOutputStream(size);
        // Copies decrypted bytes in 1024-byte chunks until the stream returns -1.
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
        inputStream.close();
        return new String(output.getBytes());
    }

    public Set snapshot() {
        // The lock covers only creating the wrapper. The returned set is a read-only live view, so
        // later changes to the payload show through it.
        synchronized (((Set) this.payload)) {
            return Collections.unmodifiableSet((Set) this.payload);
        }
    }
}
