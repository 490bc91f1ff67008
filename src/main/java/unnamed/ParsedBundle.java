/*
 * Unpacks a ParseResult into five typed fields by casting each part; a part of the wrong type
 * throws ClassCastException in the constructor.
 */
package unnamed;

public final class ParsedBundle {
   public final PrimaryPart primary;
   public final SecondaryPart secondary;
   public final ThreePartBundle bundle;
   public final ValueHolder5 holder;
   public final TrailingPart trailing;

   public ParsedBundle(ParseResult result) {
      this.primary = (PrimaryPart)result.primaryPart;
      this.secondary = (SecondaryPart)result.secondaryPart;
      this.bundle = (ThreePartBundle)result.bundlePart;
      this.holder = (ValueHolder5)result.holderPart;
      this.trailing = (TrailingPart)result.trailingPart;
   }
}
