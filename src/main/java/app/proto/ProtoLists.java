/*
 * Holds one shared frozen empty list and the ArrayList-backed ProtoList that messages use. A list
 * accepts inserts only while it is mutable; makeImmutable switches that off, and further growth
 * happens on a copy from mutableCopyWithCapacity.
 */
package app.proto;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ProtoLists {
    /**
     * Built frozen, so any add to it throws UnsupportedOperationException.
     */
    public static final ProtoList<Object> EMPTY_LIST = new ArrayProtoList<>(new ArrayList<>(0), false);

    /** A list that takes additions until makeImmutable; after that only a mutable copy does. */
    static final class ArrayProtoList<E> extends AbstractList<E> implements ProtoList<E> {
        private final ArrayList<E> elements;
        private boolean mutable;

        ArrayProtoList(ArrayList<E> elements, boolean mutable) {
            this.elements = elements;
            this.mutable = mutable;
        }

        @Override
        public E get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public void add(int index, E element) {
            // AbstractList sends add(e) through add(size(), e), so appends are checked too; set
            // and remove are not overridden and throw UnsupportedOperationException.
            if (!mutable) {
                throw new UnsupportedOperationException();
            }
            elements.add(index, element);
            // Raising modCount makes AbstractList's iterators fail fast after an insert.
            modCount++;
        }

        @Override
        public ProtoList<E> mutableCopyWithCapacity(int capacity) {
            // A capacity below the size only costs a regrowth, while a negative one throws
            // IllegalArgumentException. The copy is always mutable and shares the element objects
            // with the source.
            ArrayList<E> copy = new ArrayList<>(capacity);
            copy.addAll(elements);
            return new ArrayProtoList<>(copy, true);
        }

        @Override
        public boolean isMutable() {
            return mutable;
        }

        @Override
        public void makeImmutable() {
            // Nothing sets mutable back to true.
            mutable = false;
        }
    }
}
