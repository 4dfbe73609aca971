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

import keys.KeyChain;

import logging.Logger;

import messaging.CopyButtonListener;
import messaging.IntentCallable;
import messaging.IntentScheduler;

import nativelib.CryptoLibrary;
import nativelib.LibraryLoader;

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
    public final int kind;
    public final Object payload;

    public StorageOperation() {
        this.kind = 0;
        this.payload = new HashSet();
    }

    public StorageOperation(Context context) {
        CipherSpec cipherSpec;
        this.kind = 6;
        SharedPrefsBackedKeyChain sharedPrefsBackedKeyChain = new SharedPrefsBackedKeyChain(context, cipherSpec = CipherSpec.KEY_256);
        NativeLibraryLoader nativeLibraryLoader;
        synchronized (NativeLibraryLoader.class) {
            if (NativeLibraryLoader.instance == null) {
                NativeLibraryLoader.instance = new NativeLibraryLoader();
            }
            nativeLibraryLoader = NativeLibraryLoader.instance;
        }
        this.payload = new CryptoConfig(sharedPrefsBackedKeyChain, nativeLibraryLoader.loader, cipherSpec);
    }

    public StorageOperation(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public Task scheduleIntent(Intent intent) {
        return Tasks.call((ExecutorService) this.payload, new IntentCallable(intent));
    }

    @Override
    public Object apply(Object decryptedEntryName) {
        switch (this.kind) {
            case 1:
                Set sentries;
                Map attemptedMessages = (Map) this.payload;
                Cursor cursor = (Cursor) decryptedEntryName;
                Logger logger = EventStore.logger;
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    sentries = (Set) attemptedMessages.get(Long.valueOf(j));
                    if (sentries == null) {
                        sentries = new HashSet();
                        attemptedMessages.put(Long.valueOf(j), sentries);
                    }
                    sentries.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2), null));
                }
                return null;
            default:
                String sql = (String) this.payload;
                SQLiteDatabase db = (SQLiteDatabase) decryptedEntryName;
                Logger logger2 = EventStore.logger;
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
        try {
            ((LibraryLoader) crypto.libraryLoader).ensureLoaded();
            available = true;
        } catch (Throwable e) {
        }
        return available;
    }

    @Override
    public String encrypt(String str, String str2) throws IOException, CryptoException {
        AadData aadData = new AadData(str.getBytes(AadData.CHARSET));
        CryptoConfig crypto = (CryptoConfig) this.payload;
        byte[] bytes = str2.getBytes();
        int length = bytes.length;
        CipherSpec spec = (CipherSpec) crypto.algorithm.config;
        int size = spec.ivLength + 2 + spec.tagLength + length;
        FixedByteArrayOutputStream output = new FixedByteArrayOutputStream(size);
        GcmAlgorithm algorithm = crypto.algorithm;
        output.write(1);
        output.write(((CipherSpec) algorithm.config).cipherId);
        byte[] iv = ((KeyChain) algorithm.keyChain).newIv();
        NativeGCMCipher cipher = new NativeGCMCipher((CryptoLibrary) algorithm.library);
        cipher.e(((KeyChain) algorithm.keyChain).getCipherKey(), iv);
        output.write(iv);
        algorithm.updateAad(cipher, (byte) 1, ((CipherSpec) algorithm.config).cipherId, aadData.bytes);
        GcmOutputStream outputStream = new GcmOutputStream(output, cipher, null, ((CipherSpec) algorithm.config).tagLength);
        outputStream.write(bytes);
        outputStream.close();
        return Base64.encodeToString(output.getBytes(), 2);
    }

    @Override
    public String decrypt(String str, String str2) throws IOException, CryptoException {
        AadData aadData = new AadData(str.getBytes(AadData.CHARSET));
        byte[] data = Base64.decode(str2, 2);
        CryptoConfig crypto = (CryptoConfig) this.payload;
        int length = data.length;
        InputStream stream = new ByteArrayInputStream(data);
        GcmAlgorithm algorithm = crypto.algorithm;
        // Header: version byte, cipher ID byte, then the IV.
        byte version = (byte) stream.read();
        byte cipherId = (byte) stream.read();
        if (version != 1) {
            throw new IOException(android.support.v4.media.a_2.d("Unexpected crypto version ", version));
        }
        if (cipherId != ((CipherSpec) algorithm.config).cipherId) {
            throw new IOException(android.support.v4.media.a_2.d("Unexpected cipher ID ", cipherId));
        }
        byte[] iv = new byte[((CipherSpec) algorithm.config).ivLength];
        new DataInputStream(stream).readFully(iv);
        NativeGCMCipher cipher = new NativeGCMCipher((CryptoLibrary) algorithm.library);
        cipher.b(((KeyChain) algorithm.keyChain).getCipherKey(), iv);
        algorithm.updateAad(cipher, version, cipherId, aadData.bytes);
        GcmInputStream inputStream = new GcmInputStream(stream, cipher, ((CipherSpec) algorithm.config).tagLength);
        CipherSpec spec = (CipherSpec) crypto.algorithm.config;
        int size = length - (spec.ivLength + 2 + spec.tagLength);
        FixedByteArrayOutputStream output = new FixedByteArrayOutputStream(size);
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
        synchronized (((Set) this.payload)) {
            return Collections.unmodifiableSet((Set) this.payload);
        }
    }
}
