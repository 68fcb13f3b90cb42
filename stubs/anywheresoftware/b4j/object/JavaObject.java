// Replacement for the runtime's JavaObject: creates objects, calls their methods by name and builds listeners, by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

/**
 * This stub does less than B4J's JavaObject: it has no InitializeStatic, GetField, SetField,
 * RunMethodJO or CreateEventFromUI.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    /** The current activity for an activity's BA or processBA, the running service for a service's processBA. */
    public void InitializeContext(BA ba) {
        Object context = ba.context;
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        if (ba.activity != null)
            context = ba.activity;
        else if (activityBA != null && activityBA.activity != null)
            context = activityBA.activity;
        else if (ba.service != null)
            context = ba.service;
        setObject(context);
    }

    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Constructor<?> c : findClass(className).getConstructors()) {
            if (accepts(c.getParameterTypes(), args)) {
                try {
                    setObject(c.newInstance(args));
                } catch (InvocationTargetException e) {
                    throw unwrap(e);
                }
                return;
            }
        }
        throw new RuntimeException("No constructor of " + className + " takes these arguments.");
    }

    /** Calls the public method of that name whose parameters take the arguments. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Object target = getObject();
        Method method = null;
        for (Class<?> c = target.getClass(); c != null && method == null; c = c.getSuperclass()) {
            method = findMethod(c, name, args);
            for (Class<?> i : c.getInterfaces())
                method = method == null ? findMethod(i, name, args) : method;
        }
        if (method == null)
            throw new RuntimeException("Method " + name + " with " + args.length + " arguments not found.");
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    /**
     * A listener implementing the interface: each call raises the sub <eventName>_event(methodName, args)
     * and returns its result, or defaultReturn when it gives none.
     */
    public Object CreateEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturn) throws ClassNotFoundException {
        final String event = eventName + "_event";
        Class<?> cls = findClass(interfaceName);
        return Proxy.newProxyInstance(JavaObject.class.getClassLoader(), new Class<?>[] {cls}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals"))
                        return proxy == args[0];
                    if (method.getName().equals("hashCode"))
                        return System.identityHashCode(proxy);
                    return "Listener " + event;
                }
                Object result = ba.raiseEvent2(null, true, event, false, method.getName(), args == null ? new Object[0] : args);
                return result != null ? result : defaultReturn;
            }
        });
    }

    // Tries the name as given, then with '$' in place of its last dots (nested classes).
    private static Class<?> findClass(String name) throws ClassNotFoundException {
        String n = name;
        while (true) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int dot = n.lastIndexOf('.');
                if (dot < 0)
                    throw new ClassNotFoundException(name);
                n = n.substring(0, dot) + "$" + n.substring(dot + 1);
            }
        }
    }

    private static Method findMethod(Class<?> c, String name, Object[] args) {
        if (!Modifier.isPublic(c.getModifiers()))
            return null;
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && accepts(m.getParameterTypes(), args))
                return m;
        }
        return null;
    }

    // Each argument fits its parameter: null any object, a boxed value its primitive.
    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (type.isPrimitive()) {
                if (args[i] == null)
                    return false;
                type = Array.get(Array.newInstance(type, 1), 0).getClass();
            }
            if (args[i] != null && !type.isInstance(args[i]))
                return false;
        }
        return true;
    }

    private static Exception unwrap(InvocationTargetException e) {
        return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
}
