// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, here a procedure that calls
// the named method on the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            final Object target = args[0];
            final Object name = args[1];
            // This always yields a procedure that calls a method, and never a field value, unlike
            // Kawa's object:name, which can also read a field.
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.invokeMethod(target, name, methodArgs);
                }
            };
        }
    };
}
