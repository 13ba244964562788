// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    /** (max << 12) | min; a max of -1 takes any number of arguments. */
    protected final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    /**
     * Checks the count, then lets the module's matchN check the arguments and leave them in the
     * CallContext, and runs its applyN on them. A procedure that takes any number of arguments
     * goes to the module's applyN(method, args) at once.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + getName() + "' has wrong number of arguments (" + args.length + ")");
        }
        if (max < 0) {
            return module.applyN(this, args);
        }
        CallContext ctx = CallContext.getInstance();
        int result;
        switch (args.length) {
        case 0:
            result = module.match0(this, ctx);
            break;
        case 1:
            result = module.match1(this, args[0], ctx);
            break;
        case 2:
            result = module.match2(this, args[0], args[1], ctx);
            break;
        case 4:
            result = module.match4(this, args[0], args[1], args[2], args[3], ctx);
            break;
        // Three arguments, or more than four under a fixed maximum, are refused here; Kawa's
        // ModuleBody also has match3 and matchN for them.
        default:
            throw module.unknown(this);
        }
        if (result != 0) {
            int argument = result & 0xfff;
            throw new WrongType(null, getName(), argument, args[argument - 1]);
        }
        switch (ctx.pc) {
        case 0:
            return module.apply0(this);
        case 1:
            return module.apply1(this, ctx.value1);
        case 2:
            return module.apply2(this, ctx.value1, ctx.value2);
        default:
            return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
