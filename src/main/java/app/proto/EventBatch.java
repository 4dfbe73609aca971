/*
 * Protobuf-style message holding a list of Event. Both the builder and the static addEvent append
 * events. The list is replaced with a mutable copy whenever it is not mutable, so shared lists are
 * never changed. dynamicMethod maps a 1-based index through MethodSwitchMap to create instances or
 * builders, describe fields, return the default instance, or hand out one lazily created parser.
 */
package app.proto;

import java.util.List;

public final class EventBatch extends GeneratedMessage<EventBatch, EventBatch.EventBatchBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Shared empty instance; the static block registers it so it can be looked up by class.
     */
    private static final EventBatch defaultInstance;
    private static volatile Parser<EventBatch> parser;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy before the first add.
     */
    private ProtoList<Event> events = (ProtoList<Event>) (ProtoList) ProtoLists.EMPTY_LIST;

    public static final class EventBatchBuilder extends GeneratedMessage.GeneratedBuilder<EventBatch, EventBatchBuilder> implements
            MessageLiteOrBuilder {
        public EventBatchBuilder() {
            super(EventBatch.getDefaultInstance());
        }

        public final EventBatchBuilder addEvent(Event.EventBuilder eventBuilder) {
            // After build the builder's instance may be in use elsewhere, so it copies before
            // changing and clears the flag.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            EventBatch.addEvent(this.instance, eventBuilder.build());
            return this;
        }
    }

    static {
        EventBatch eventBatch = new EventBatch();
        defaultInstance = eventBatch;
        GeneratedMessage.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    public static void addEvent(EventBatch eventBatch, Event event) {
        // An immutable list, possibly shared, is copied first so other messages holding it are
        // unaffected.
        if (!eventBatch.events.isMutable()) {
            eventBatch.events = GeneratedMessage.mutableCopy(eventBatch.events);
        }
        eventBatch.events.add(event);
    }

    public static EventBatchBuilder newBuilder() {
        return defaultInstance.newBuilderForType();
    }

    public static EventBatch getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The index is 1-based; the mapped value picks the case, and unmapped values throw
        // UnsupportedOperationException.
        switch (MethodSwitchMap.values[method - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new EventBatchBuilder();
            case 3:
                return new MessageInfo(defaultInstance, "", new Object[]{"", Event.class});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking on the volatile field ensures only one parser is created
                // even under concurrent first calls.
                Parser parser = EventBatch.parser;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = EventBatch.parser;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceParser<>(defaultInstance);
                            EventBatch.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Event makeImmutable() {
        // Returns the first event; on an empty batch get(0) throws.
        return this.events.get(0);
    }

    public final List<Event> getEventsList() {
        // Returns the internal list itself, not a copy.
        return this.events;
    }
}
