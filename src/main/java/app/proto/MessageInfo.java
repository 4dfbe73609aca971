/*
 * Keeps the references exactly as passed; the array is not copied, so a caller that changes it
 * later changes what this object holds.
 */
package app.proto;

/** What a message tells of its fields: its default instance, their layout and their objects. */
public final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
