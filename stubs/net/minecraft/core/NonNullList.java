// Stand-in.
package net.minecraft.core;
/**
 * This list can grow, shrink and hold null, unlike the game's withSize list, which is fixed-size
 * and null-free.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
    private NonNullList(int size, E defaultValue) { super(java.util.Collections.nCopies(size, defaultValue)); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(size, defaultValue); }
}
