/*
 * Abstract operations for a field-set type T built through builder type B: creating and filling
 * builders, storing T on and reading it from an object, merging, sizing, hashing, freezing and
 * writing both regular and unknown data.
 */
package app.proto;

public abstract class FieldSchema<T, B> {
    public abstract B newBuilder();

    public abstract void setLong(B b, int i, long j);

    public abstract void serialize(T t, Writer writer) throws CodedOutput.WriteException;

    public abstract void putObject(Object obj, T t);

    public abstract T getObject(Object obj);

    public abstract void serializeUnknown(T t, Writer writer) throws CodedOutput.WriteException;

    public abstract T mergeFrom(T t, T t2);

    public abstract void makeImmutable(Object obj);

    public abstract int getSerializedSize(T t);

    public abstract int computeHash(T t);
}
