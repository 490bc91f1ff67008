// Stands in for androidx.compose.ui.text.TextStyle (alias of TextStyle; what the copy methods return).
package unnamed;

public final class TextStyleSpec2 extends nu5 {
   public TextStyleSpec2(Object span, Object paragraph, Object platformStyle) {
      super(span, paragraph, platformStyle);
      spanStyle = new SpanStyle2(this);
   }

   /** The span part of this style (its font family, weight, style and synthesis); copy and merge renew it. */
   public SpanStyle2 spanStyle;

   /** TextStyle.merge(other) under the name the bank status chip uses. */
   public TextStyleSpec2 withTone(TextStyle other) {
      return merge(other);
   }
}
