package unnamed;

import java.util.ArrayList;

/**
 * A table being read from an HTML or XML spreadsheet statement: its finished rows (tokens), the
 * row in progress (parts), and the cell in progress: its text (buffer), how many columns it spans
 * (depth) and its data type (prefix: "number", "boolean", "datetime" or null).
 */
public final class LineBuffer {
    public final ArrayList tokens = new ArrayList();
    public ArrayList parts;
    public StringBuilder buffer;
    public int depth = 1;
    public String prefix;
}
