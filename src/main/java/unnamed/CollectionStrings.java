/*
 * Joins a list into one string, adding a separator between elements and an optional converter per
 * element, with bits in bitShift choosing default arguments.
 */
package unnamed;

import java.util.List;

public abstract class CollectionStrings {
  public static String joinToString$default(List list, String separator, ValueMapper2 converter, int bitShift) {
    try {
      // Bit 1 swaps in ", " as the separator and bit 32 drops the converter, so bitShift 33
      // applies both defaults.
      if ((bitShift & 1) != 0) {
        separator = ", ";
      }
      if ((bitShift & 32) != 0) {
        converter = null;
      }
      StringBuilder $this$joinToString_u24default = new StringBuilder();
      StringBuilder $this$appendElement$iv = $this$joinToString_u24default;
      StringBuilder $this$joinTo_u24lambda_u2465$iv = $this$appendElement$iv;
      // Prefix and postfix are both empty, so the result holds only the elements and separators.
      $this$joinTo_u24lambda_u2465$iv.append((CharSequence) "");
      int size = list.size();
      int count$iv = 0;

      for (int index = 0; index < size; index++) {
        Object element$iv = list.get(index);
        // The separator goes before every element except the first, so [a, b, c] with "-" gives
        // "a-b-c".
        if (++count$iv > 1) {
          $this$joinTo_u24lambda_u2465$iv.append((CharSequence) separator);
        }

        // Each element is handled by the first match in this order: the converter if present, null
        // or a CharSequence appended as is (null appends "null"), a Character as one char, and
        // anything else through String.valueOf.
        if (converter != null) {
          $this$joinTo_u24lambda_u2465$iv.append((CharSequence) converter.map(element$iv));
        } else if (element$iv == null ? true : element$iv instanceof CharSequence) {
          $this$joinTo_u24lambda_u2465$iv.append((CharSequence) element$iv);
        } else if (element$iv instanceof Character) {
          $this$joinTo_u24lambda_u2465$iv.append(((Character) element$iv).charValue());
        } else {
          $this$joinTo_u24lambda_u2465$iv.append((CharSequence) String.valueOf(element$iv));
        }
      }

      $this$joinTo_u24lambda_u2465$iv.append((CharSequence) "");
      return $this$joinToString_u24default.toString();
    } catch (Throwable failure) {
      // Any failure is rethrown unchanged rather than wrapped.
      throw rethrow$(failure);
    }
  }

  /**
   * T is erased, so the cast has no effect and the original throwable propagates; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
