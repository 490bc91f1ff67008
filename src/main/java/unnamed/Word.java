package unnamed;

/** One word read from a statement page (from the PDF text or OCR): its text, page, box (left, top, width, height) and font size. */
public final class Word {
    public final String text;
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float size;
    public final int page;
    public final float charWidth;

    public Word(String text, int page, float left, float top, float width, float height, float size) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.size = size;
        this.page = page;
        this.charWidth = text.isEmpty() ? width : width / text.length();
    }

    /** The same box with other text, as when a currency sign or Cr/Dr marker joins an amount. */
    public static Word withText(Word word, String text) {
        return new Word(text, word.page, word.left, word.top, word.width, word.height, word.size);
    }

    public float right() {
        return left + width;
    }

    public float centerY() {
        return top + height / 2.0F;
    }

    @Override
    public String toString() {
        return text;
    }
}
