/*
 * Random-access list that tracks whether it may still be changed and can copy itself with a chosen
 * capacity.
 */
package app.proto;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess {
    ProtoList<E> mutableCopyWithCapacity(int capacity);

    boolean isMutable();

    void makeImmutable();
}
