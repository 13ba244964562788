// Stand-in for Kawa's gnu.expr.ModuleInfo: records the module instances that register.
package gnu.expr;

public class ModuleInfo {
    public static Object lastRegistered;

    public static void register(Object module) {
        // Only the last instance is kept; Kawa keeps an entry for each module class.
        lastRegistered = module;
    }
}
