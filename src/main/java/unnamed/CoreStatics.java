package unnamed;

public final class CoreStatics {
   /**
    * Loading this class also runs the static block below.
    */
   public static final CoreStatics INSTANCE = new CoreStatics();

   static {
      // Reading the field forces TransactionAnalyzer to initialize.
      Object analyzer = TransactionAnalyzer.sharedInstance;
   }
}
