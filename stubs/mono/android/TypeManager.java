/*
 * Activate creates no managed object; it only records the call, keyed by object identity.
 */
package mono.android;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mono runtime's TypeManager (host program). Activate would create the managed
 * peer of a Java object; here it keeps, per Java object, each activation: the managed type, the
 * managed constructor's signature and the arguments.
 */
public final class TypeManager {
    /** One activation of a managed peer. */
    public record Activation(String managedType, String signature, Object[] arguments) {}

    private static final Map<Object, List<Activation>> activations = new IdentityHashMap<>();

    private TypeManager() {}

    public static synchronized void Activate(String managedType, String signature, Object instance, Object[] arguments) {
        activations.computeIfAbsent(instance, key -> new ArrayList<>())
                .add(new Activation(managedType, signature, arguments));
    }

    public static synchronized List<Activation> activations(Object instance) {
        return List.copyOf(activations.getOrDefault(instance, List.of()));
    }
}
