/*
 * Holds a mutable text node: text, style, modifier and maximum line count. `copy` builds a new
 * node carrying the same field references, and `toString` lists all four fields.
 */
package unnamed;

public final class EmittableText implements ChainedSlot {
   public String text = "";
   /**
    * `style` stays null until it is assigned.
    */
   public TextParams style;
   public ChainableElement modifier;
   public int maxLines;

   public EmittableText() {
      this.modifier = DefaultModifier.INSTANCE;
      // The default `maxLines` is `Integer.MAX_VALUE` and the default modifier is
      // `DefaultModifier.INSTANCE`.
      this.maxLines = Integer.MAX_VALUE;
   }

   @Override
   public final ChainedSlot copy() {
      EmittableText copy = new EmittableText();
      // The copy is shallow: the modifier and style references are shared with the original.
      copy.modifier = this.modifier;
      copy.text = this.text;
      copy.style = this.style;
      copy.maxLines = this.maxLines;
      return copy;
   }

    @Override
    public final ChainableElement getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ChainableElement node) {
        this.modifier = node;
    }

   @Override
   public final String toString() {
      return Anchor.appendLast(new StringBuilder("EmittableText(").append(this.text).append(", style=").append(this.style).append(", modifier=").append(this.modifier).append(", maxLines="), this.maxLines, ')');
   }
}
