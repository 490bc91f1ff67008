/*
 * Adapts Android's debug log to a character Writer by collecting characters until a newline, then
 * sending the completed line as one log entry. Flushing or closing sends any partial line still
 * held.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    /**
     * Holds the current unfinished line; it is emptied after each logged line.
     */
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushLine() {
        StringBuilder builder = this.buffer;
        // An empty buffer logs nothing, so consecutive newlines produce one entry rather than
        // blank ones.
        if (builder.length() > 0) {
            Log.d("FragmentManager", builder.toString());
            builder.delete(0, builder.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char ch = cbuf[off + i];
            // The newline itself is dropped and never logged; any other character, including '\r',
            // is kept.
            if (ch == '\n') {
                flushLine();
            } else {
                this.buffer.append(ch);
            }
        }
    }
}
