/*
 * register only checks each table entry against a declared native and records it; Mono's runtime
 * also binds each native to its managed handler.
 */
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Mono runtime's registration (host program). Each entry of a peer's method
 * table, "name:JNI signature:handler[:declaring type]", must name a native method that the class
 * declares with that signature; the registration is kept per managed type. No code is bound to
 * the natives: their handlers are the managed side's, so calling one ends in
 * UnsatisfiedLinkError, as in any JVM without Mono.
 */
public final class Runtime {
    /** One registered peer: its Java class and the natives bound to managed handlers. */
    public record Registration(Class<?> type, List<Method> methods) {}

    private static final Map<String, Registration> registrations = new ConcurrentHashMap<>();

    private Runtime() {}

    public static void register(String managedType, Class<?> type, String methods) {
        List<Method> bound = new ArrayList<>();
        for (String entry : methods.split("\n")) {
            if (entry.isEmpty()) continue;
            String[] parts = entry.split(":");
            bound.add(findNative(type, parts[0], parts[1]));
        }
        registrations.put(managedType, new Registration(type, List.copyOf(bound)));
    }

    public static Registration registration(String managedType) {
        return registrations.get(managedType);
    }

    private static Method findNative(Class<?> type, String name, String signature) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && Modifier.isNative(method.getModifiers())
                    && MethodType.methodType(method.getReturnType(), method.getParameterTypes())
                            .toMethodDescriptorString().equals(signature)) {
                return method;
            }
        }
        throw new NoSuchMethodError(type.getName() + "." + name + signature);
    }
}
