/*
 * A message with no fields of its own. Its static initializer builds the single default instance
 * and registers it, so the default exists before any EventBuilder can read it. Every builder then
 * asks that default's dynamicMethod for a fresh Event.
 */
package app.proto;

public final class Event extends GeneratedMessage<Event, Event.EventBuilder> implements MessageLiteOrBuilder {
    private static final Event defaultInstance;

    public static final class EventBuilder extends GeneratedMessage.GeneratedBuilder<Event, EventBuilder> implements
            MessageLiteOrBuilder {
        public EventBuilder() {
            super(defaultInstance);
        }
    }

    static {
        Event event = new Event();
        defaultInstance = event;
        GeneratedMessage.registerDefaultInstance(Event.class, event);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Kinds are looked up from 1: NEW_MUTABLE_INSTANCE reads values[3], which is 1, giving a
        // new Event, and NEW_BUILDER reads values[4], which is 2, giving a builder. Other kinds
        // reach default, and numbers outside 1 to 7 throw ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.values[method - 1]) {
            case 1:
                return new Event();
            case 2:
                return new EventBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
