/*
 * Node whose timestamp setter notifies the listener only when the value changes; isEnabled always
 * returns true.
 */
package unnamed;

public final class TimestampNode extends NodeBase implements TimestampSource {
   public long timestamp;
   public ValueMapper2 listener;

   @Override
   public final void setTimestamp(long timestamp) {
       boolean equal = SizeValue.sameValue(this.timestamp, timestamp);
      if (!equal) {
         // listener must already be set; it runs before the field is updated.
         listener.map(new SizeValue(timestamp));
         this.timestamp = timestamp;
      }
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
