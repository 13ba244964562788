// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures are ModuleMethods.
// A subclass handles its own selectors and passes the others up here, where they are refused.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    RuntimeException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no procedure '" + method.getName() + "' with selector " + method.selector + " and this number of arguments");
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        throw unknown(method);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        throw unknown(method);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        throw unknown(method);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        throw unknown(method);
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw unknown(method);
    }

    /** Ends a module body's run: gives the context its consumer back and rethrows what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            // A checked Throwable leaves here unwrapped; Kawa's runCleanup wraps it in a
            // WrappedException and, when nothing was thrown, first runs the context until done.
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
