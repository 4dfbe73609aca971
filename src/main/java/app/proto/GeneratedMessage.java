/*
 * A builder asks the default instance's dynamicMethod for a new mutable instance, fills it, and
 * build() makes every ProtoList field of that instance immutable by reflection before handing the
 * same object out. registerDefaultInstance freezes a default instance's lists in the same way.
 * copy() returns clone() and turns CloneNotSupportedException into IllegalStateException.
 */
package app.proto;

import java.lang.reflect.Field;

/**
 * Base of the generated messages. A subclass answers dynamicMethod for each kind of
 * MethodSwitchMap; its builder edits a private instance and copies it before changing a message
 * that build() has already handed out.
 */
public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends GeneratedMessage.GeneratedBuilder<M, B>>
        implements CloneableMessage {

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /**
     * Only the ProtoList fields of m are touched, and they become immutable.
     */
    public static <M extends GeneratedMessage<M, ?>> void registerDefaultInstance(Class<M> cls, M m) {
        m.makeListsImmutable();
    }

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        int size = list.size();
        // The capacity leaves room to grow: an empty list gets 10 and a list of 6 gets 12. The
        // elements go into a new mutable list, and the original keeps its own mutability.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    @SuppressWarnings("unchecked")
    public final B newBuilderForType() {
        // NEW_BUILDER is 5, which MethodSwitchMap maps to case 2, where Event returns a new
        // EventBuilder.
        return (B) dynamicMethod(MethodSwitchMap.NEW_BUILDER, null, null);
    }

    final void makeListsImmutable() {
        // Only fields declared by the runtime class are scanned, not those of superclasses, and
        // setAccessible lets private list fields be read. A list field holding null would throw
        // NullPointerException at makeImmutable.
        for (Field field : getClass().getDeclaredFields()) {
            if (ProtoList.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    ((ProtoList<?>) field.get(this)).makeImmutable();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    final M copy() {
        try {
            return (M) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class GeneratedBuilder<M extends GeneratedMessage<M, B>, B extends GeneratedBuilder<M, B>>
            implements MessageLiteOrBuilder {
        protected M instance;
        protected boolean isBuilt;

        @SuppressWarnings("unchecked")
        protected GeneratedBuilder(M defaultInstance) {
            // The default instance is never edited; the builder starts on a fresh instance.
            instance = (M) defaultInstance.dynamicMethod(MethodSwitchMap.NEW_MUTABLE_INSTANCE, null, null);
        }

        /** The built message keeps its lists; the builder goes on with a copy that shares none it may change. */
        protected final void copyOnWrite() {
            instance = instance.copy();
        }

        public final M build() {
            // Only the first call freezes the lists; later calls return the same object without
            // that work.
            if (!isBuilt) {
                instance.makeListsImmutable();
                isBuilt = true;
            }
            return instance;
        }
    }

    public static final class DefaultInstanceParser<M extends GeneratedMessage<M, ?>> implements Parser<M> {
        public final M defaultInstance;

        public DefaultInstanceParser(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
