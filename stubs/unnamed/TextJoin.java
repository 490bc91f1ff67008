package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class TextJoin extends StringsKt {
    private TextJoin() {
    }

    /** prefix + count + middle + suffix, as a string template compiles: ("Over ", 3, " day", "s") gives "Over 3 days". */
    public static String wrapCount(int count, String prefix, String middle, String suffix) {
        return prefix + count + middle + suffix;
    }
}
