// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, here with the ~A directive only.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A in it takes the text of the next argument. */
    public static String formatToString(int alignment, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        int start = 0;
        // Only the uppercase ~A is expanded here; Kawa's format also takes ~a, ~S, ~D, ~% and
        // more, which this copies through as text.
        for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
            text.append(format, start, at).append(args[next++]);
        }
        return text.append(format.substring(start)).toString();
    }
}
