package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the words of each page of a PDF statement into one list (Word, in page order). Glyphs whose
 * baselines lie within half a glyph height form a line; within a line, a space or a gap wider than
 * 0.15 of the font size (or a step back) starts a new word. With `strict`, glyphs are ordered by position
 * rather than by the order the page draws them.
 */
public final class PageCollector extends PdfTextStripper {
    public final ArrayList words;
    private final ArrayList<float[]> boxes = new ArrayList<>();
    private final ArrayList<String> texts = new ArrayList<>();
    private int page;

    public PageCollector(ArrayList words) {
        this.words = words;
    }

    @Override
    protected void startPage(int pageNumber) {
        page = pageNumber;
        boxes.clear();
        texts.clear();
    }

    @Override
    protected void showGlyph(String text, float left, float top, float width, float height, float fontSize) {
        boxes.add(new float[] {left, top, width, height, fontSize, boxes.size()});
        texts.add(text);
    }

    @Override
    protected void endPage() {
        List<float[]> glyphs = new ArrayList<>(boxes);
        if (strict) {
            glyphs.sort((a, b) -> Float.compare(a[1] + a[3], b[1] + b[3]));
        }
        List<List<float[]>> lines = new ArrayList<>();
        List<float[]> line = null;
        float baseline = 0;
        for (float[] g : glyphs) {
            float bottom = g[1] + g[3];
            if (line == null || Math.abs(bottom - baseline) > g[3] / 2) {
                line = new ArrayList<>();
                lines.add(line);
                baseline = bottom;
            }
            line.add(g);
        }
        for (List<float[]> l : lines) {
            if (strict) {
                l.sort((a, b) -> Float.compare(a[0], b[0]));
            }
            StringBuilder text = new StringBuilder();
            float left = 0, top = 0, right = 0, bottom = 0, size = 0;
            for (float[] g : l) {
                String t = texts.get((int) g[5]);
                boolean blank = t.trim().isEmpty();
                boolean gap = text.length() > 0 && (g[0] - right > g[4] * 0.15f || g[0] + g[2] < left);
                if ((blank || gap) && text.length() > 0) {
                    words.add(new Word(text.toString(), page, left, top, right - left, bottom - top, size));
                    text.setLength(0);
                }
                if (blank) {
                    continue;
                }
                if (text.length() == 0) {
                    left = g[0];
                    top = g[1];
                    bottom = g[1] + g[3];
                    size = g[4];
                }
                text.append(t);
                right = Math.max(right, g[0] + g[2]);
                top = Math.min(top, g[1]);
                bottom = Math.max(bottom, g[1] + g[3]);
                if (text.length() == t.length()) {
                    right = g[0] + g[2];
                }
            }
            if (text.length() > 0) {
                words.add(new Word(text.toString(), page, left, top, right - left, bottom - top, size));
            }
        }
    }
}
