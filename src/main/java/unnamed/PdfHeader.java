/*
 * Lays out a report on PdfDocument pages, keeping a y cursor that moves down each page. write
 * makes the document and the Writer, whose constructor opens page 1. It then draws the title and
 * every section, finishes the last page and writes to out. Each drawing step asks room for its
 * height first, so content that would pass the bottom margin finishes the page, with its footer,
 * and opens a new one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a report as an A4 PDF: the title, then each section in order (headings, notes, figure
 * lists, tables), with the footer line at the bottom of every page. Text wraps at 515 points.
 */
public final class PdfHeader {
    static final float PAGE_WIDTH = 595f;
    static final float PAGE_HEIGHT = 842f;
    static final float MARGIN = 40f;
    /**
     * 595 - 2 × 40 = 515 points of usable width.
     */
    static final float WIDTH = PAGE_WIDTH - 2 * MARGIN;

    public final Typeface regular;
    public final Typeface bold;
    public final String footer;
    public final float titleSize;

    public PdfHeader(Typeface regular, Typeface bold, String footer, int titleSize) {
        this.regular = regular;
        this.bold = bold;
        this.footer = footer;
        this.titleSize = titleSize;
    }

    public void write(List sections, OutputStream out, String title) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            Writer w = new Writer(document);
            w.text(title, bold, titleSize);
            // Adds an 8-point gap below the title before the first section.
            w.y += 8f;
            for (Object section : sections) {
                w.section(section);
            }
            // room finishes every earlier page; the last one has to be finished here before
            // writeTo.
            w.finishPage();
            document.writeTo(out);
        } finally {
            // The document is closed even if drawing or writing throws.
            document.close();
        }
    }

    final class Writer {
        final PdfDocument document;
        PdfDocument.Page page;
        Canvas canvas;
        float y;
        int pageNumber;

        Writer(PdfDocument document) {
            this.document = document;
            newPage();
        }

        Paint paint(Typeface face, float size) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTypeface(face);
            p.setTextSize(size);
            return p;
        }

        void newPage() {
            pageNumber++;
            // Page numbers count from 1, and each page is 595 × 842 points.
            page = document.startPage(new PdfDocument.PageInfo.Builder((int) PAGE_WIDTH, (int) PAGE_HEIGHT, pageNumber).create());
            canvas = page.getCanvas();
            y = MARGIN;
        }

        void finishPage() {
            // The footer baseline is at 842 - 20 = 822, inside the bottom margin and below the 802
            // limit that room keeps content above.
            canvas.drawText(footer, MARGIN, PAGE_HEIGHT - MARGIN / 2, paint(regular, 8f));
            document.finishPage(page);
        }

        /** Starts a new page unless the next height fits above the footer. */
        void room(float height) {
            // The limit is 842 - 40 = 802. For example, y = 795 with a height of 14 gives 809, so
            // a new page starts.
            if (y + height > PAGE_HEIGHT - MARGIN) {
                finishPage();
                newPage();
            }
        }

        /** Draws the text wrapped to the width. */
        void text(String text, Typeface face, float size) {
            Paint p = paint(face, size);
            // wrapLines gets a measure function backed by this paint; its second argument is
            // ignored.
            ArrayList lines = ReportHeaders.wrapLines(text, (s, ignored) -> p.measureText((String) s));
            for (Object line : lines) {
                // Each line takes 1.4 × size: 1.2 above the baseline and 0.2 after it. At 10
                // points, y moves 14, and room checks all 14 first.
                room(size * 1.4f);
                y += size * 1.2f;
                canvas.drawText((String) line, MARGIN, y, p);
                y += size * 0.2f;
            }
        }

        void section(Object section) {
            // Sections are chosen by type; a section of any other type draws nothing.
            if (section instanceof HeaderItem) {
                y += 10f;
                text(((HeaderItem) section).text, bold, 13f);
                y += 4f;
            } else if (section instanceof NoteItem) {
                y += 4f;
                text(((NoteItem) section).text, regular, 8f);
            } else if (section instanceof TextListItem) {
                TextListItem item = (TextListItem) section;
                text(item.title, bold, 12f);
                for (Object line : item.items) {
                    // Null list items are skipped rather than drawn.
                    if (line != null) {
                        text((String) line, regular, 9f);
                    }
                }
                y += 6f;
            } else if (section instanceof ListHolder) {
                Paint label = paint(regular, 10f);
                Paint value = paint(bold, 10f);
                for (Object o : ((ListHolder) section).items) {
                    if (o == null) {
                        continue;
                    }
                    Pair2 pair = (Pair2) o;
                    room(16f);
                    y += 13f;
                    canvas.drawText((String) pair.first, MARGIN, y, label);
                    String v = (String) pair.second;
                    // The value's right edge sits at 40 + 257.5 = 297.5, so figure lists use the
                    // left half of the width.
                    canvas.drawText(v, MARGIN + WIDTH / 2 - value.measureText(v), y, value);
                    y += 3f;
                }
                y += 6f;
            } else if (section instanceof MessageListState) {
                table((MessageListState) section);
            }
        }

        void table(MessageListState table) {
            List columns = table.items;
            Paint head = paint(bold, 9f);
            Paint cell = paint(regular, 9f);
            Paint small = paint(regular, 7.5f);
            y += 6f;
            row(columns, null, head, true);
            // A table with no rows shows emptyText under its titles.
            if (table.messages.isEmpty()) {
                room(14f);
                y += 12f;
                canvas.drawText(table.emptyText, MARGIN, y, cell);
                y += 4f;
            }
            for (Object o : table.messages) {
                RowItem r = (RowItem) o;
                row(columns, r.cells, cell, false);
                // The label and a non-blank detail are drawn as wrapped 7.5-point lines under
                // their row.
                if (r.label.length() > 0) {
                    text(r.label, regular, 7.5f);
                }
                if (r.detail != null && !r.detail.trim().isEmpty()) {
                    text(r.detail, regular, 7.5f);
                }
            }
            // primaryAction's cells are drawn in the bold heading paint below a rule.
            if (table.primaryAction != null) {
                canvas.drawLine(MARGIN, y + 2f, MARGIN + WIDTH, y + 2f, small);
                row(columns, table.primaryAction.cells, head, false);
            }
            y += 8f;
        }

        /** One table line: the column titles (cells null) or the cells, numbers right-aligned. */
        void row(List columns, List cells, Paint p, boolean titles) {
            room(14f);
            y += 11f;
            float x = MARGIN;
            for (int i = 0; i < columns.size(); i++) {
                TableColumn column = (TableColumn) columns.get(i);
                // weight is a fraction of the width. For example, 0.25 × 515 = 128.75 points.
                float w = column.weight * WIDTH;
                // Cells that are missing, past the list's end or null print as empty.
                String s = titles ? column.title : (cells != null && i < cells.size() && cells.get(i) != null ? (String) cells.get(i) : "");
                // Four points are kept free so neighbouring columns do not touch.
                s = fit(s, p, w - 4f);
                // Numeric columns end at the column's right edge; others start at its left.
                canvas.drawText(s, column.numeric ? x + w - p.measureText(s) : x, y, p);
                x += w;
            }
            y += 3f;
            if (titles) {
                // The title row is underlined across the full width.
                canvas.drawLine(MARGIN, y, MARGIN + WIDTH, y, p);
                y += 2f;
            }
        }

        /** Cuts the text to the width, ending it with an ellipsis when cut. */
        String fit(String s, Paint p, float width) {
            if (p.measureText(s) <= width) {
                return s;
            }
            int n = s.length();
            // Characters are dropped from the end until the rest plus the ellipsis fits; if none
            // fit, only the ellipsis is drawn.
            while (n > 0 && p.measureText(s, 0, n) + p.measureText("\u2026") > width) {
                n--;
            }
            return s.substring(0, n) + "\u2026";
        }
    }
}
