// Stands in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp).
package unnamed;

public class PaddingSpec {
   public final float start, top, end, bottom;

   public PaddingSpec(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   /** The left padding in this direction (start in Ltr, end in Rtl). */
   public float start(LayoutDirection direction) {
      return direction == LayoutDirection.Rtl ? end : start;
   }

   public float top() {
      return top;
   }

   /** The right padding in this direction. */
   public float end(LayoutDirection direction) {
      return direction == LayoutDirection.Rtl ? start : end;
   }

   public float bottom() {
      return bottom;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof PaddingSpec)) {
         return false;
      }
      PaddingSpec o = (PaddingSpec) other;
      return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(start, top, end, bottom);
   }

   @Override
   public String toString() {
      return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
   }
}
