/*
 * Plain JUnit tests, with no Android runtime, of how EventBatch's builder keeps events and of the
 * two providers' single instance.
 */
package app.proto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ProtoTest {

    @Test
    fun batchKeepsEventsInOrderAndCopiesOnWrite() {
        val first = Event.EventBuilder()
        val second = Event.EventBuilder()
        val builder = EventBatch.newBuilder().addEvent(first).addEvent(second)
        val batch = builder.build()
        // Events come out in the order added, each equal to a build of the builder that was added.
        assertEquals(listOf(first.build(), second.build()), batch.eventsList)

        val third = Event.EventBuilder()
        // Reusing the builder after build must not change the batch already built: the first keeps
        // two events, the next has three.
        val next = builder.addEvent(third).build()
        assertEquals(listOf(first.build(), second.build()), batch.eventsList)
        assertEquals(listOf(first.build(), second.build(), third.build()), next.eventsList)
        // eventsList is read-only, so callers cannot change a built batch through it.
        assertThrows(UnsupportedOperationException::class.java) { batch.eventsList.add(third.build()) }
    }

    @Test
    fun providersMakeOneInstanceOnFirstUse() {
        val prefs = PrefsProvider()
        // get creates its object once per provider instance, not once globally: two providers give
        // two objects.
        assertSame(prefs.get(), prefs.get())
        assertNotSame(prefs.get(), PrefsProvider().get())
        val settings = SettingsProvider()
        assertSame(settings.get(), settings.get())
        assertNotSame(settings.get(), SettingsProvider().get())
    }
}
