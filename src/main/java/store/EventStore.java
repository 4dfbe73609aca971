/*
 * Function maps one Object to another with no further contract, and Entry is an immutable pair
 * compared by value, so equal rows collapse when gathered into sets or used as map keys.
 */
package store;

import java.util.Objects;

/** What the event store's functions share: the function type and a metadata entry. */
public final class EventStore {
    public interface Function {
        Object apply(Object input);
    }

    /** One (name, value) metadata row of an event. */
    public static final class Entry {
        public final String name;
        public final String value;

        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            // Compares both fields with String.equals, so an Entry built with a null name throws
            // NullPointerException here.
            return name.equals(entry.name) && value.equals(entry.value);
        }

        @Override
        public int hashCode() {
            // Objects.hash accepts nulls and uses the same two fields as equals, so equal entries
            // always share a hash.
            return Objects.hash(name, value);
        }
    }
}
