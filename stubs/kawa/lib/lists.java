// Stand-in for Kawa's kawa.lib.lists: the Scheme list procedures this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = cxr("car");
    public static final Procedure cdr = cxr("cdr");
    public static final Procedure cadr = cxr("cadr");
    public static final Procedure caddr = cxr("caddr");
    public static final Procedure cadddr = cxr("cadddr");

    /** The c[ad]+r procedure of that name, which takes the letters from right to left. */
    private static Procedure cxr(final String name) {
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) {
                Object list = args[0];
                for (int i = name.length() - 1; --i > 0; ) {
                    Pair pair = (Pair) list;
                    list = name.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
                }
                return list;
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of list in reverse order. */
    public static LList reverse(Object list) {
        LList result = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
            result = new Pair(((Pair) list).getCar(), result);
        }
        return result;
    }
}
