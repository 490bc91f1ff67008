// Another name of the renamed kotlin.text.StringsKt (see StringsKt).
package unnamed;

public final class StringsHelper extends StringsKt {
    private StringsHelper() {
    }
}
