// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private NonNullList(List<E> list) { this.list = list; }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue))); }
    public E get(int index) { return list.get(index); }
    public E set(int index, E element) { return list.set(index, element); }
    public int size() { return list.size(); }
}
