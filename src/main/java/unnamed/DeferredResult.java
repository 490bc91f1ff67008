/*
 * Each run returns an offset built from the source's current timestamp, read again on every call;
 * both variant values take the same path.
 */
package unnamed;

public final class DeferredResult extends AbstractFunction implements Task {
   public final int variant;

   public final TimedSource source;

   public DeferredResult(TimedSource source, int variant) {
      super(0);
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object run() {
      switch (this.variant) {
         case 0:
            return OffsetUtils.ofTimestamp(this.source.getTimestamp());
         default:
            return OffsetUtils.ofTimestamp(this.source.getTimestamp());
      }
   }
}
