/*
 * Task that returns one of two providers, chosen by kind. Kind 0 builds a new BalanceProvider
 * around the AssetPackManager taken lazily from BankBalanceText's instance. Any other kind returns
 * the delegate value of a NonNullProvider that is kept in a static field and created on first use.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements Task {
   public final int kind;
   public final AiModelManager owner;

   public ServiceProvider(AiModelManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      AiModelManager owner = this.owner;
      switch (kind) {
         case 0: {
            Context appContext = owner.appContext;
            BalanceProvider provider;
            // The two class locks are nested with ComposeStateHelpers.class outermost, and code
            // taking both elsewhere has to keep this order.
            synchronized (ComposeStateHelpers.class) {
               AssetPackManager manager;
               synchronized (PackManagerLock.class) {
                  manager = (AssetPackManager) ((LazyValue) BankBalanceText.getInstance(appContext).provider).getValue();
               }
               provider = new BalanceProvider(manager);
            }
            return provider;
         }
         default: {
            Context appContext = owner.appContext;
            NonNullProvider holder;
            synchronized (ProviderHolder.class) {
               holder = NonNullProvider.instance;
               // Checking and assigning inside the ProviderHolder lock lets only the first caller
               // create the shared instance.
               if (holder == null) {
                  Context applicationContext = appContext.getApplicationContext();
                  TypefaceLoader loader = new TypefaceLoader(applicationContext != null ? applicationContext : appContext, (byte) 0);
                  holder = NonNullProvider.instance = new NonNullProvider(loader);
               }
            }
            return (DelegateSource) holder.delegate.get();
         }
      }
   }
}
