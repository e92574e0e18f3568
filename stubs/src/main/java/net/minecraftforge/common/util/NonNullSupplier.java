// Stand-in for Forge 1.16.5's NonNullSupplier.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
