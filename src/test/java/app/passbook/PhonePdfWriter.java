/*
 * Replaces PdfDocument's startPage, finishPage and writeTo under Robolectric. startPage records
 * the page's size and returns a page whose Canvas turns drawText and drawLine into PDF
 * content-stream operators appended to that page's buffer. writeTo then builds a catalog, a page
 * tree, one Helvetica font and a page object plus content stream per page, followed by an xref
 * table of byte offsets. Other Canvas drawing calls go to the plain Canvas and never reach the
 * output.
 */
package app.passbook;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The platform's PDF writer (native on a phone, none under Robolectric): each page's canvas keeps the texts and
 * lines drawn on it, and writeTo writes them as a PDF with one Helvetica font.
 */
@Implements(PdfDocument.class)
public class PhonePdfWriter {
    /**
     * Parallel to contents: index i in both lists is the i-th started page.
     */
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<StringBuilder> contents = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        StringBuilder content = new StringBuilder();
        infos.add(info);
        contents.add(content);
        // PDF y grows upward from the bottom while Canvas y grows downward, so y becomes height -
        // y. On an 842-high page, y 100 becomes 742.
        float height = info.getPageHeight();
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                StringBuilder s = new StringBuilder();
                for (char c : text.toCharArray()) {
                    // Parentheses and backslashes are escaped because they delimit PDF string
                    // literals. A char above 255 becomes "?" because the file is written as
                    // ISO-8859-1. For example, "(₹5)" becomes "\(?5\)".
                    s.append(c == '(' || c == ')' || c == '\\' ? "\\" + c : c < 256 ? String.valueOf(c) : "?");
                }
                // Locale.ROOT keeps '.' as the decimal separator in every default locale. The
                // paint's text size is used as the font size.
                content.append(String.format(java.util.Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n", paint.getTextSize(), x, height - y, s));
            }

            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                content.append(String.format(java.util.Locale.ROOT, "%.1f %.1f m %.1f %.1f l S\n", x0, height - y0, x1, height - y1));
            }
        };
        // Page has no public constructor, so it is built by reflection from the canvas and info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    /**
     * Nothing to flush, because each draw call already wrote into the page's buffer.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Object numbers are list index + 1: the catalog is 1, the page tree is 2 and the font is
        // 3.
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        // The page tree is filled in after the loop, once the page object numbers are known.
        objects.add(null);
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < infos.size(); i++) {
            String content = contents.get(i).toString();
            // The page about to be added gets number size + 1. For the first page the size is 3,
            // so the page is object 4 and its content stream is object 5.
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + infos.get(i).getPageWidth() + " " + infos.get(i).getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (objects.size() + 2) + " 0 R >>");
            // Length counts chars, which equals bytes because every content char is below 256 and
            // is written as one ISO-8859-1 byte.
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + infos.size() + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // One more entry than there are objects, since entry 0 is the required free entry.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            // Each object's offset is the buffer length before the object is appended. This is a
            // byte offset because chars map one-to-one to bytes.
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        // The offset of the xref table, written after startxref.
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
