// Stand-in for the renamed TrueType table base (also named TtfTable): where the table sits in the font,
// and whether it has been read.
package unnamed;

import android.util.Log;

public abstract class FontTable {
    public static final Logger logger = new Logger();

    public final FontFile font;
    public String tag;
    public long offset;
    public long length;
    public long checkSum;
    public boolean initialized;

    public FontTable(FontFile font) {
        this.font = font;
    }

    public abstract void read(FontFile font, TtfDataInput input);

    public static final class Logger {
        public void warn(String message) {
            Log.w("PdfBox-Android", message);
        }
    }
}
