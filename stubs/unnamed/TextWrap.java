// Another name of a compiled string template (prefix, number, suffix): see TextJoin.join.
package unnamed;

public final class TextWrap {
   private TextWrap() {
   }

   public static String around(String prefix, long value, String suffix) {
      return TextJoin.join(value, prefix, suffix);
   }
}
