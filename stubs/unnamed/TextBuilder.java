package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.ui.text.AnnotatedString.Builder: text appended under pushed styles,
// each style kept with the range it covered ({style, start, end}). Also the class that
// StatementRepository.registerAdapters registers under this name.
public class TextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<Object[]> open = new ArrayList<>();
    public final List<Object[]> spans = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        open.add(new Object[]{style, text.length(), -1});
        return open.size() - 1;
    }

    /** Ends the styles pushed at index and after. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[2] = text.length();
            spans.add(span);
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), new ArrayList<>(spans), null, null);
    }
}
