// Stands in for the foundation layout modifier elements (SizeElement, PaddingElement, OffsetElement, AspectRatioElement ...): a named layout value on the chain; layout stays plain.
package androidx.compose.foundation.layout;

public final class LayoutValueElement implements unnamed.FoldableElement {
   public final String kind;
   public final float[] values;

   public LayoutValueElement(String kind, float... values) {
      this.kind = kind;
      this.values = values;
   }

   /** The modifier followed by this element. */
   public static unnamed.Modifier on(unnamed.Modifier2 modifier, String kind, float... values) {
      return new unnamed.ChainedTransform(modifier, new LayoutValueElement(kind, values));
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LayoutValueElement && ((LayoutValueElement) other).kind.equals(kind) && java.util.Arrays.equals(((LayoutValueElement) other).values, values);
   }

   @Override
   public int hashCode() {
      return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
   }

   @Override
   public String toString() {
      return kind + java.util.Arrays.toString(values);
   }
}
