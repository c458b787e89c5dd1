// Stands in for the .NET for Android runtime: activates the managed peer of each Java callable
// wrapper, binds the wrapper's native methods to it through libmonodroid and calls Java bases.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps managed peers as plain Java objects built by reflection in a static identity map and
 * routes native trampolines to them by method name, instead of handing activation to the .NET
 * runtime.
 */
public class TypeManager {
    private static final Map<Object, Object> peers = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Set<Class<?>> bound = new HashSet<>();

    static {
        System.loadLibrary("monodroid");
    }

    private static native void bind(Class<?> type, String[] names, String[] signatures);

    /** typeName is "Namespace.Type+Nested, Assembly"; the peer is built from instance, then args. */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        String name = typeName.substring(0, typeName.indexOf(',')).replace('+', '$');
        Object[] all = new Object[args.length + 1];
        all[0] = instance;
        System.arraycopy(args, 0, all, 1, args.length);
        try {
            // The signature argument is ignored: the first public constructor whose parameter
            // count equals args.length + 1 is used, and if none does, no peer is stored and no
            // error is raised.
            for (Constructor<?> constructor : Class.forName(name, true, instance.getClass().getClassLoader()).getConstructors()) {
                if (constructor.getParameterCount() == all.length) {
                    peers.put(instance, constructor.newInstance(all));
                    break;
                }
            }
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(typeName, e);
        }
        bindNatives(instance.getClass());
    }

    private static synchronized void bindNatives(Class<?> type) {
        if (bound.contains(type)) {
            return;
        }
        List<String> names = new ArrayList<>();
        List<String> signatures = new ArrayList<>();
        for (Method method : type.getDeclaredMethods()) {
            if (Modifier.isNative(method.getModifiers())) {
                names.add(method.getName());
                signatures.add(MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString());
            }
        }
        register(type, names, signatures);
    }

    static synchronized void register(Class<?> type, List<String> names, List<String> signatures) {
        if (bound.add(type)) {
            bind(type, names.toArray(new String[0]), signatures.toArray(new String[0]));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T peerOf(Object instance) {
        return (T) peers.get(instance);
    }

    /** Called by every trampoline: n_onCreate runs the peer's OnCreate. */
    private static Object dispatch(Object self, String nativeName, Object[] args) {
        Object peer = peers.get(self);
        String name = Character.toUpperCase(nativeName.charAt(2)) + nativeName.substring(3);
        for (Method method : peer.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(peer, args);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(peer.getClass().getName() + "." + name);
    }

    /** The Java base class's method, as C#'s base.Name(...) reaches it. */
    public static Object callBase(Object self, String name, MethodType type, Object... args) {
        Class<?> wrapper = self.getClass();
        try {
            return MethodHandles.privateLookupIn(wrapper, MethodHandles.lookup())
                    .findSpecial(wrapper.getSuperclass(), name, type, wrapper).bindTo(self).invokeWithArguments(args);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
