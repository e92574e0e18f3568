// Stand-in for Forge 1.16.5's CapabilityManager: registers capabilities and fills the @CapabilityInject fields the loader found.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final List<Field> injectionPoints = new ArrayList<>();

	public void injectCapabilities(List<ModFileScanData> data) {
		for (ModFileScanData scan : data) {
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Methods are skipped; Forge also injects annotated methods.
				if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()))
					continue;
				try {
					injectionPoints.add(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// A second registration of a type is accepted, unlike Forge, which throws.
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		for (Field field : injectionPoints) {
			if (field.getAnnotation(CapabilityInject.class).value() != type)
				continue;
			try {
				field.setAccessible(true);
				field.set(null, cap);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
