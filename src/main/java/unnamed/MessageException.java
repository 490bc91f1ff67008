/*
 * An exception type built from a message string alone.
 */
package unnamed;

public final class MessageException extends MessageExceptionBase {
   public MessageException(String str) {
      super(str);
   }
}
