/*
 * Builds an AnnotatedText incrementally in Appendable style: characters go to a StringBuilder
 * while span styles, paragraph styles and annotations are kept as SpanMarker lists. Appending an
 * AnnotatedText copies its text and shifts each of its ranges by the builder's length at that
 * moment. pushSpan and popTo open and close style spans as a stack, and build turns every marker
 * into a range against the final text length, returning null for any empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Span-style markers, both fixed ones from addSpan and open ones from pushSpan.
     */
    public final ArrayList spans;
    /**
     * Paragraph-style markers.
     */
    public final ArrayList leadingSpans;
    /**
     * Annotation markers, each keeping its item and tag.
     */
    public final ArrayList trailingSpans;
    /**
     * Markers still open; each is also in spans, so setting its end in popTo changes what build
     * emits.
     */
    public final ArrayList openStack;

    public SpannableBuilder() {
        StringBuilder sb = new StringBuilder(16);
        this.text = sb;
        this.spans = new ArrayList();
        this.leadingSpans = new ArrayList();
        this.trailingSpans = new ArrayList();
        this.openStack = new ArrayList();
    }

    /**
     * Start and end must already be in this builder's coordinates; no offset is applied.
     */
    public final void addSpan(SpanStyle spanStyle, int start, int end) {
        this.spans.add(new SpanMarker(spanStyle, start, end, 8));
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq) {
        // AnnotatedText goes to appendAnnotated so its styles survive; any other CharSequence
        // contributes only its characters.
        if (csq instanceof AnnotatedText) {
            appendAnnotated((AnnotatedText) csq);
            return this;
        }
        this.text.append(csq);
        return this;
    }

    public final void appendAnnotated(AnnotatedText annotatedText) {
        // Offset for every incoming range: with "ab" already built, a span at 0..3 in the appended
        // text is stored as 2..5.
        int length = this.text.length();
        this.text.append(annotatedText.text);
        List list = annotatedText.spanStyles;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range2 range = (Range2) list.get(i);
                addSpan((SpanStyle) range.item, range.start + length, range.end + length);
            }
        }
        List list2 = annotatedText.paragraphStyles;
        if (list2 != null) {
            int size2 = list2.size();
            for (int i = 0; i < size2; i++) {
                Range2 range = (Range2) list2.get(i);
                this.leadingSpans.add(new SpanMarker((ParagraphStyle) range.item, range.start + length, range.end + length, 8));
            }
        }
        List list3 = annotatedText.annotations;
        if (list3 != null) {
            int size3 = list3.size();
            for (int i = 0; i < size3; i++) {
                Range2 range = (Range2) list3.get(i);
                this.trailingSpans.add(new SpanMarker(range.start + length, range.end + length, range.item, range.tag));
            }
        }
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    /**
     * Closes every open marker from the top of the stack down to index, setting each end to the
     * current text length; e.g. with three open, popTo(1) closes the ones at 2 and 1 and leaves
     * index 0 open. An index not below the stack size throws IllegalStateException.
     */
    public final void popTo(int index) {
        if (index < this.openStack.size()) {
            while (this.openStack.size() - 1 >= index) {
                ArrayList arrayList = this.openStack;
                if (!arrayList.isEmpty()) {
                    ((SpanMarker) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
                } else {
                    Fail.raise("Nothing to pop.");
                    break;
                }
            }
            return;
        }
        throw new IllegalStateException((index + " should be less than " + this.openStack.size()).toString());
    }

    /**
     * Returns the marker's stack index, the value to pass to popTo to close it together with any
     * spans opened after it.
     */
    public final int pushSpan(SpanStyle spanStyle) {
        // Starts at the current length; the end stays a placeholder until popTo sets it.
        SpanMarker spanMarker = new SpanMarker(spanStyle, this.text.length(), 0, 12);
        this.openStack.add(spanMarker);
        this.spans.add(spanMarker);
        return this.openStack.size() - 1;
    }

    public final AnnotatedText build() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList spans = this.spans;
        ArrayList arrayList = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // Each marker is converted with the text length as it stands when build runs.
            arrayList.add(((SpanMarker) spans.get(i)).toRange(this.text.length()));
        }
        // An empty list becomes null, matching the null checks appendAnnotated applies to
        // AnnotatedText lists.
        ArrayList arrayList2 = arrayList.isEmpty() ? null : arrayList;
        ArrayList leadingSpans = this.leadingSpans;
        ArrayList arrayList3 = new ArrayList(leadingSpans.size());
        int size2 = leadingSpans.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList3.add(((SpanMarker) leadingSpans.get(i2)).toRange(this.text.length()));
        }
        ArrayList arrayList4 = arrayList3.isEmpty() ? null : arrayList3;
        ArrayList trailingSpans = this.trailingSpans;
        ArrayList arrayList5 = new ArrayList(trailingSpans.size());
        int size3 = trailingSpans.size();
        for (int i3 = 0; i3 < size3; i3++) {
            arrayList5.add(((SpanMarker) trailingSpans.get(i3)).toRange(this.text.length()));
        }
        return new AnnotatedText(string, arrayList2, arrayList4, arrayList5.isEmpty() ? null : arrayList5);
    }

    /**
     * Starts from an existing AnnotatedText; since the builder is empty, every range keeps its
     * original offsets.
     */
    public SpannableBuilder(AnnotatedText annotatedText) {
        this();
        appendAnnotated(annotatedText);
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int start, int end) {
        // Only characters start..end are taken from an AnnotatedText, and its ranges are cut to
        // that window before being shifted.
        boolean annotated = charSequence instanceof AnnotatedText;
        StringBuilder sb = this.text;
        if (!annotated) {
            sb.append(charSequence, start, end);
            return this;
        }
        AnnotatedText annotatedText = (AnnotatedText) charSequence;
        // Builder length before the slice; it is added to every range below.
        int length = sb.length();
        String str = annotatedText.text;
        sb.append(str, start, end);
        // These span ranges are shifted only by length, so sliceText must return them relative to
        // start.
        List listSliceText = SpanUtils.sliceText(annotatedText, start, end);
        if (listSliceText != null) {
            int size = listSliceText.size();
            for (int i = 0; i < size; i++) {
                Range2 range = (Range2) listSliceText.get(i);
                addSpan((SpanStyle) range.item, range.start + length, range.end + length);
            }
        }
        // Paragraph styles, cut down to the appended range when only part of the text is taken.
        List paragraphs = null;
        // An empty slice carries no paragraph styles or annotations.
        if (start != end) {
            paragraphs = annotatedText.paragraphStyles;
            // Taking the whole text keeps the list as it is; a partial slice keeps only
            // overlapping ranges, clamped and made relative to start.
            if (paragraphs != null && (start != 0 || end < str.length())) {
                ArrayList overlapping = new ArrayList(paragraphs.size());
                int size = paragraphs.size();
                for (int i = 0; i < size; i++) {
                    Object obj = paragraphs.get(i);
                    Range2 range = (Range2) obj;
                    if (SpanUtils.overlaps(start, end, range.start, range.end)) {
                        overlapping.add(obj);
                    }
                }
                ArrayList sliced = new ArrayList(overlapping.size());
                int overlappingSize = overlapping.size();
                for (int i = 0; i < overlappingSize; i++) {
                    Range2 range = (Range2) overlapping.get(i);
                    // Example: slice 4..10 and paragraph 2..7 clamp to 4..7, giving 0..3 before
                    // the builder offset is added.
                    sliced.add(new Range2(Clamp.clamp(range.start, start, end) - start, Clamp.clamp(range.end, start, end) - start, range.item));
                }
                paragraphs = sliced;
            }
        }
        if (paragraphs != null) {
            int size = paragraphs.size();
            for (int i = 0; i < size; i++) {
                Range2 range = (Range2) paragraphs.get(i);
                this.leadingSpans.add(new SpanMarker((ParagraphStyle) range.item, range.start + length, range.end + length, 8));
            }
        }
        // Annotations, cut down the same way.
        List annotations = null;
        if (start != end) {
            List allAnnotations = annotatedText.annotations;
            if (allAnnotations != null) {
                // Same filtering and clamping as for paragraph styles, keeping each annotation's
                // tag.
                if (start != 0 || end < str.length()) {
                    ArrayList overlapping = new ArrayList(allAnnotations.size());
                    int size = allAnnotations.size();
                    for (int i = 0; i < size; i++) {
                        Object obj = allAnnotations.get(i);
                        Range2 range = (Range2) obj;
                        if (SpanUtils.overlaps(start, end, range.start, range.end)) {
                            overlapping.add(obj);
                        }
                    }
                    ArrayList sliced = new ArrayList(overlapping.size());
                    int overlappingSize = overlapping.size();
                    for (int i = 0; i < overlappingSize; i++) {
                        Range2 range = (Range2) overlapping.get(i);
                        sliced.add(new Range2(Clamp.clamp(range.start, start, end) - start, Clamp.clamp(range.end, start, end) - start, range.item, range.tag));
                    }
                    allAnnotations = sliced;
                }
                annotations = allAnnotations;
            }
        }
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                Range2 range = (Range2) annotations.get(i);
                this.trailingSpans.add(new SpanMarker(range.start + length, range.end + length, range.item, range.tag));
            }
        }
        return this;
    }
}
