package unnamed;

import java.util.ArrayList;

/** One line of a statement page (or one grid row): top, height, page (or table) and its fragments left to right; text joins them. */
public final class TextLine {
    public final float top;
    public final float height;
    public final int page;
    public final int block;
    public final ArrayList fragments;
    public final ArrayList words;
    public final String text;

    public TextLine(float top, float height, int page, ArrayList fragments) {
        this.top = top;
        this.height = height;
        this.page = page;
        this.block = page;
        this.fragments = fragments;
        this.words = fragments;
        StringBuilder sb = new StringBuilder();
        for (Object f : fragments) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(((TextFragment) f).text);
        }
        this.text = sb.toString();
    }
}
