/*
 * Robolectric tests of StorageOperation in each of its roles, built from different constructor
 * arguments per test: string cipher, event-metadata gatherer, event-table updater, intent
 * scheduler and task finisher, plus LibraryVersion's equality and text form. The cipher tests work
 * on Base64 text without line wraps and check that decryption fails with IOException for the wrong
 * entity, changed bytes or a bad header.
 */
package app.libversion

import android.content.Intent
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import messaging.CopyButtonListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import store.EventStore
import java.io.IOException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class LibVersionTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Decodes the Base64, overwrites one byte and encodes it again; a negative index counts from
     * the end, e.g. -1 on 40 bytes writes index 39.
     */
    private fun altered(encrypted: String, index: Int, value: Int): String {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        // toByte keeps only the low 8 bits of value.
        bytes[if (index < 0) bytes.size + index else index] = value.toByte()
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    @Test
    fun textComesBackWithTheKeyKeptInPreferences() {
        val encrypted = StorageOperation(context).encrypt("user", "a secret")
        // The decrypt below runs on a second StorageOperation, so whatever lets it succeed has to
        // outlive the first instance, as these preferences do.
        assertTrue(context.getSharedPreferences("crypto", 0).all.isNotEmpty())
        assertEquals("a secret", StorageOperation(context).decrypt("user", encrypted))
    }

    @Test
    fun decryptFailsForAnotherEntityAlteredBytesOrAWrongHeader() {
        val cipher = StorageOperation(context)
        val encrypted = cipher.encrypt("user", "a secret")
        // The original last byte, flipped at its lowest bit below so the altered value always
        // differs.
        val last = Base64.decode(encrypted, Base64.NO_WRAP).last().toInt()
        // Another entity must not get the text back, and the failure comes as IOException, not
        // CryptoException.
        assertThrows(IOException::class.java) { cipher.decrypt("other", encrypted) }
        // One changed bit at the end must fail decryption rather than return altered text.
        assertThrows(IOException::class.java) { cipher.decrypt("user", altered(encrypted, -1, last xor 1)) }
        // Byte 0 is read as the format version; 3 is refused, and the message names the value
        // found.
        val version = assertThrows(IOException::class.java) { cipher.decrypt("user", altered(encrypted, 0, 3)) }
        assertEquals("Unexpected crypto version 3", version.message)
        // Byte 1 is read as the cipher ID; 1 is refused the same way.
        val cipherId = assertThrows(IOException::class.java) { cipher.decrypt("user", altered(encrypted, 1, 1)) }
        assertEquals("Unexpected cipher ID 1", cipherId.message)
    }

    @Test
    fun eventStoreFunctionsGatherMetadataAndDropTiredEvents() {
        // Rows as a metadata query returns them: event id, then name and value; event 1 has two
        // rows and event 2 one.
        val cursor = MatrixCursor(arrayOf("event_id", "name", "value"))
        cursor.addRow(arrayOf<Any>(1L, "a", "x"))
        cursor.addRow(arrayOf<Any>(1L, "b", "y"))
        cursor.addRow(arrayOf<Any>(2L, "a", "z"))
        val metadata = HashMap<Long, Set<EventStore.Entry>>()
        // Folds the cursor into the map it was given, grouping Entry values by event_id; apply's
        // return value is not used.
        StorageOperation(metadata, 1).apply(cursor)
        assertEquals(
            mapOf(1L to setOf(EventStore.Entry("a", "x"), EventStore.Entry("b", "y")),
                2L to setOf(EventStore.Entry("a", "z"))),
            metadata)

        // A null path gives an in-memory database, so nothing is left on disk between tests.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, num_attempts INTEGER)")
        // Event 1 starts at 9 attempts, event 2 at 5.
        db.execSQL("INSERT INTO events (_id, num_attempts) VALUES (1, 9), (2, 5)")
        // Expected afterwards: event 2 raised from 5 to 6, and event 1, which started at 9,
        // deleted.
        StorageOperation("UPDATE events SET num_attempts = num_attempts + 1", 2).apply(db)
        // use closes the cursor even when an assertion fails.
        db.rawQuery("SELECT _id, num_attempts FROM events", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf(2, 6), listOf(it.getInt(0), it.getInt(1)))
        }
    }

    @Test
    fun scheduledIntentRunsOnTheExecutorAndItsFinisherIsTold() {
        val intent = Intent("done")
        // A real single-thread executor, so get blocks until the task has run there; its result
        // must be the very Intent passed in.
        val task = StorageOperation(Executors.newSingleThreadExecutor(), 0).scheduleIntent(intent)
        assertSame(intent, task.get())
        var finished = false
        // finish has to call the listener before returning, since finished is checked right after.
        StorageOperation(CopyButtonListener { finished = true }, 0).finish(task)
        assertTrue(finished)
    }

    @Test
    fun libraryVersionsAreEqualByNameAndVersion() {
        val version = LibraryVersion("kotlin", "2.1")
        // Equal name and version must mean equal objects and equal hash codes.
        assertEquals(LibraryVersion("kotlin", "2.1"), version)
        assertEquals(LibraryVersion("kotlin", "2.1").hashCode(), version.hashCode())
        assertNotEquals(LibraryVersion("kotlin", "2.0"), version)
        // Compared verbatim, so any change to the toString format breaks this test.
        assertEquals("LibraryVersion{libraryName=kotlin, version=2.1}", version.toString())
    }
}
