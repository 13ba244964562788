// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of the named class, invoke
// calls a named method, each with the public constructor or method whose parameters take the
// arguments, numbers and strings converted to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    /** (make class-name args...) */
    public static final Invoke make = new Invoke("make");
    /** (invoke object method-name args...) */
    public static final Invoke invoke = new Invoke("invoke");

    private static final Object NO_CONVERSION = new Object();

    private Invoke(String name) {
        super(name);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        boolean making = this == make;
        return call(making ? null : args[0], args[making ? 0 : 1].toString(), Arrays.copyOfRange(args, making ? 1 : 2, args.length));
    }

    /** Calls the target's method of that name with the arguments, as invoke does. */
    public static Object invokeMethod(Object target, Object name, Object[] args) throws Throwable {
        return invoke.call(target, name.toString(), args);
    }

    private Object call(Object target, String name, Object[] rest) throws Throwable {
        boolean making = this == make;
        Executable[] candidates = making ? Class.forName(name).getConstructors() : target.getClass().getMethods();
        // The first candidate whose name matches and whose parameters take the arguments wins, in
        // the unspecified order that getMethods and getConstructors return. Kawa picks the most
        // specific method, so overloads that each fit may give either one here.
        for (Executable candidate : candidates) {
            Object[] converted = convert(candidate.getParameterTypes(), rest);
            if (converted == null || !(making || candidate.getName().equals(name))) {
                continue;
            }
            try {
                return making ? ((Constructor<?>) candidate).newInstance(converted) : ((Method) candidate).invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new IllegalArgumentException("no " + (making ? "constructor of " : "method ") + name + " takes " + Arrays.toString(rest));
    }

    private static Object[] convert(Class<?>[] types, Object[] values) {
        // Only exact parameter counts match, so variable-arity methods cannot take spread
        // arguments as they can in Kawa.
        if (types.length != values.length) {
            return null;
        }
        Object[] converted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            converted[i] = convert(values[i], types[i]);
            if (converted[i] == NO_CONVERSION) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        if (type == boolean.class && value instanceof Boolean) {
            return value;
        }
        return !type.isPrimitive() && (value == null || type.isInstance(value)) ? value : NO_CONVERSION;
    }
}
