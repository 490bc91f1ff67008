/*
 * Holds a code-to-name table inherited from Codec and filled through addMapping, either from a
 * Draft list or from a ReceiverMenuBase map. Both of those paths create mode 1. toSerialized
 * throws for mode 0 and returns null for every other mode.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Code-to-name mapping; mode 0 marks built-in encodings, which cannot be serialized. */
public final class EncodingCharset extends Codec {
  public final int mode;

  public EncodingCharset(int mode) {
    this.mode = mode;
  }

  /**
   * Each draft's id and name are added in list order, so a later duplicate id is handled by
   * addMapping after an earlier one.
   */
  public EncodingCharset(EnumSwitchMaps2 drafts) {
    this.mode = 1;
    Iterator iterator = Collections.unmodifiableList(drafts.drafts).iterator();
    while (iterator.hasNext()) {
      Draft next = (Draft) iterator.next();
      addMapping(next.id, next.name);
    }
  }

  /**
   * source.primary must be a HashMap, or the cast throws ClassCastException. Its iteration order,
   * and so the order of the addMapping calls, is unspecified.
   */
  public static EncodingCharset fromMap(ReceiverMenuBase source) {
    Map map = Collections.unmodifiableMap((HashMap) source.primary);
    EncodingCharset result = new EncodingCharset(1);
    for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
      result.addMapping(((Integer) entry.getKey()).intValue(), (String) entry.getValue());
    }
    return result;
  }

  @Override
  public Value toSerialized() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Built-in encodings cannot be serialized");
            default:
                return null;
        }
    }
}
