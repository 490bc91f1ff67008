// Stands in for androidx.compose.ui.text.AnnotatedString: a text with its span, paragraph and
// other annotation ranges (kept as given; drawing does not use them).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence {
   public final String text;
   public final List spanStyles;
   public final List paragraphStyles;
   public final List annotations;
   public final List spans;

   public AnnotatedText(String text, List spanStyles, List paragraphStyles, List annotations) {
      this.text = text;
      this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
      this.paragraphStyles = paragraphStyles == null ? Collections.emptyList() : paragraphStyles;
      this.annotations = annotations == null ? Collections.emptyList() : annotations;
      this.spans = this.spanStyles;
   }

   /** AnnotatedString(text, spanStyles, paragraphStyles) with the Kotlin default mask. */
   public AnnotatedText(String text, List spanStyles, int mask) {
      this(text, (mask & 2) != 0 ? null : spanStyles, null, null);
   }

   @Override
   public int length() {
      return text.length();
   }

   @Override
   public char charAt(int index) {
      return text.charAt(index);
   }

   /** The text between the two indices; the ranges are not carried over. */
   @Override
   public AnnotatedText subSequence(int start, int end) {
      return new AnnotatedText(text.substring(start, end), null, null, null);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof AnnotatedText)) {
         return false;
      }
      AnnotatedText o = (AnnotatedText) other;
      return text.equals(o.text) && spanStyles.equals(o.spanStyles) && paragraphStyles.equals(o.paragraphStyles)
            && annotations.equals(o.annotations);
   }

   @Override
   public int hashCode() {
      return ((text.hashCode() * 31 + spanStyles.hashCode()) * 31 + paragraphStyles.hashCode()) * 31 + annotations.hashCode();
   }

   @Override
   public String toString() {
      return text;
   }
}
