package y2;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in under a shrunk name for Kotlin's shared empty list. */
public final class i_2<E> extends AbstractList<E> implements RandomAccess {
    public static final i_2 b = new i_2<>();

    private i_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
