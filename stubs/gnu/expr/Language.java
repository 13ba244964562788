// Stand-in for Kawa's gnu.expr.Language: records the language set as the default.
package gnu.expr;

public abstract class Language {
    public static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // This only records the language; Kawa's setDefaults also makes it the current language.
        defaultLanguage = language;
    }
}
