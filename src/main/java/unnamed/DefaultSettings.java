/*
 * Shared dispatcher constants: the default dispatcher under two names and the IO dispatcher,
 * assigned once CoroutineBase has initialized.
 */
package unnamed;

public abstract class DefaultSettings {
  public static final DefaultDispatcher defaultPolicy = DefaultDispatcher.INSTANCE;
  public static final DefaultDispatcher DISPATCHER = defaultPolicy;
  public static final IoDispatcher defaultMode;

  static {
    // Reading the field makes CoroutineBase initialize first.
    int index = CoroutineBase.DEFAULT_INDEX;
    defaultMode = IoDispatcher.INSTANCE;
  }
}
