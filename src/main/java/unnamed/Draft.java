package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable holder. items and label start null, count and scale start at 0.
 */
public final class Draft {
  public int count;
  public float scale;
  public ArrayList items;
  public String label;
  /** A character metric's code and glyph name. */
  public int id;
  public String name;
}
