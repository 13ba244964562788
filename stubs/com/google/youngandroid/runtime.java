// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members that
// compiled screens call to reach their components, coerce values and run list and text primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    // Each primitive takes at least (numArgs & 0xfff) arguments and goes to applyN below.
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 2, "yail-list-pick-random", -4095);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = new ModuleMethod($instance, 3, "yail-list-from-csv-row", -4095);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", -4094);
    /** App Inventor's null value. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** FALSE in a compiled app: only the companion's REPL sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form that the blocks now run on. */
    public static Object $Stthis$Mnform$St;

    private static final Object NOT_COERCED = new Object();
    private static final Random random = new Random();

    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component named by its symbol in the form's environment; any other value is itself. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object notFound) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : notFound;
    }

    /** Creates a component in the running form at once, as the REPL does. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object created = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, created);
        addToCurrentFormEnvironment((Symbol) name, created);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(created);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /** Sets the property after checking that the component is of the named class. */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object type, Object property, Object value, Object valueType) throws Throwable {
        Object target = component(component);
        if (!Class.forName(type.toString()).isInstance(target)) {
            throw new YailRuntimeError("The property " + property + " needs a " + type + ", not " + target, "Problem with application");
        }
        return setAndCoerceProperty$Ex(target, property, value, valueType);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return Invoke.invokeMethod(component(component), method, coerceArgs(method.toString(), args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(name.toString(), args, types));
    }

    /** Each argument coerced to the type named beside it, else a YailRuntimeError naming the operation. */
    private static Object[] coerceArgs(String operation, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i].toString());
            if (values[i] == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
            }
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
        case "number":
            if (value instanceof Number) {
                return value;
            }
            try {
                return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCED;
            } catch (NumberFormatException e) {
                return NOT_COERCED;
            }
        case "text":
            // Only text and numbers pass here; App Inventor's text coercion also turns booleans,
            // lists and other values into their display text.
            return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
        case "boolean":
            return value instanceof Boolean ? value : NOT_COERCED;
        case "list":
            return value instanceof LList ? value : NOT_COERCED;
        case "component":
            return value instanceof Component ? value : NOT_COERCED;
        default:
            return value;
        }
    }

    /** An event argument as a YAIL value: a Java int becomes an exact integer. */
    public static Object sanitizeComponentData(Object data) {
        // Only Integer is converted here; App Inventor's version also turns Java strings, lists,
        // collections and arrays into YAIL values.
        return data instanceof Integer ? IntNum.make((Integer) data) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
        case 1:
            // This gives a plain LList with no list header; App Inventor's make-yail-list gives a
            // YailList, which begins with its *list* marker, and so do the CSV and other list
            // primitives. Code that checks for that header finds none on these lists.
            return LList.makeList(args, 0);
        case 2:
            Object[] items = ((LList) args[0]).toArray();
            if (items.length == 0) {
                throw new YailRuntimeError("Pick random item: the list is empty", "Invalid list operation");
            }
            return items[random.nextInt(items.length)];
        case 3:
            return csvRow(args[0].toString());
        case 4:
            double from = ((Number) args[0]).doubleValue();
            double to = ((Number) args[1]).doubleValue();
            int low = (int) Math.ceil(Math.min(from, to));
            int high = (int) Math.floor(Math.max(from, to));
            return IntNum.make(low + random.nextInt(high - low + 1));
        default:
            return super.applyN(method, args);
        }
    }

    /** The fields of one CSV row; a quoted field may hold commas, and "" in it stands for ". */
    private static LList csvRow(String row) {
        List<Object> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (c == '"' && quoted && i + 1 < row.length() && row.charAt(i + 1) == '"') {
                field.append(c);
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return LList.makeList(fields.toArray(), 0);
    }
}
