package unnamed;

import java.util.List;

/** Labels as one phrase in the phone's language ("a, b and c"), by Android's ICU list formatter. */
public final class ListFormatter {
    public static String format(List items) {
        return android.icu.text.ListFormatter.getInstance().format(items);
    }
}
