// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

public final class EventFactory {
	@SuppressWarnings("unchecked")
	public static <T> Event<T> createArrayBacked(Class<T> type, Function<T[], T> invokerFactory) {
		// The listener array is rebuilt on every invoker() call, unlike Fabric, which rebuilds
		// only on register.
		return new Event<>(listeners -> invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))));
	}
}
