/*
 * Combines a saveable registry delegate with a holder stored in a mutable state. Registry calls
 * (contains, getValue, createFlag, performSave) go to the delegate, while provide and removeState
 * go to the holder in wrappedHolder. While that state holds null, provide and removeState report
 * "null wrappedHolder" through Errors.fail. performSave first removes from the holder the state of
 * every key in pendingKeys, then returns the delegate's saved map.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class LazyHolderWrapper implements StorageAccessor, StorageHolder {
   public final LazyDelegate delegate;
   public final ParcelableMutableState wrappedHolder;
   /**
    * Insertion-ordered keys whose holder state performSave removes before it saves.
    */
   public final LinkedHashSet pendingKeys;

   public LazyHolderWrapper(StorageAccessor parent, Map restored) {
      // The filter wraps the parent accessor and is handed to the delegate together with the
      // restored map.
      MapFilterFunction canStore = new MapFilterFunction(parent, 0);
      LocalKey registryKey = ThemeKey2.LOCAL;
      this.delegate = new LazyDelegate(restored, canStore);
      this.wrappedHolder = StateFactory.create(null, OverdraftStore.STATE_POLICY);
      this.pendingKeys = new LinkedHashSet<>();
   }

   @Override
   public final boolean contains(Object value) {
      return this.delegate.contains(value);
   }

   @Override
   public final Object getValue(String key) {
      return this.delegate.getValue(key);
   }

   @Override
   public final CryptoWrapper createFlag(String key, ValueProvider provider) {
      return this.delegate.createFlag(key, provider);
   }

   @Override
   public final void provide(Object key, ColorSpec content, Composer composer, int changed) {
      composer.startRestartGroup(-697180401);
      int dirty;
      // For each parameter whose change state the caller left unset, the composer compares it now.
      // key uses 4 for changed and 2 for unchanged, content uses 32 and 16, and this wrapper uses
      // 256 and 128.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(this) ? 256 : 128;
      }

      // Masking with 147 keeps bit 1 and the key and content bits. A result of 146 means both are
      // unchanged, for example dirty 2|16|128, so the body is skipped while the composer is
      // skipping.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         StorageHolder holder = (StorageHolder)this.wrappedHolder.getValue();
         if (holder == null) {
            Errors.fail("null wrappedHolder");
            return;
         }

         // dirty & 126 passes only the key and content bits (2 through 64) to the inner holder and
         // drops bit 1 and this wrapper's bits.
         holder.provide(key, content, composer, dirty & 126);
         boolean keyChanged = composer.changedInstance(this) | composer.changedInstance(key);
         Object cleanup = composer.rememberedValue();
         // The dispose callback is rebuilt on first composition or when this wrapper or the key
         // changes. rememberWithKey then ties it to the key.
         if (keyChanged || cleanup == ComposerEmpty.VALUE) {
            cleanup = new HolderDisposeLambda(this, 1, key);
            composer.updateRememberedValue(cleanup);
         }

         RememberUtils.rememberWithKey(key, (ValueMapper2)cleanup, composer);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition, RestartLambda calls provide again with the same key, content and
         // original changed mask.
         scope.updateBlock = new RestartLambda(this, key, content, changed, 6);
      }

   }

   /** performSave: states of keys no longer shown are dropped, then the registry's values are saved. */
   public final Map performSave() {
      StorageHolder holder = (StorageHolder) this.wrappedHolder.getValue();
      if (holder != null) {
         for (Object key : this.pendingKeys) {
            holder.removeState(key);
         }
      }
      return this.delegate.performSave();
   }

   @Override
   public final void removeState(Object key) {
      StorageHolder holder = (StorageHolder)this.wrappedHolder.getValue();
      if (holder != null) {
         holder.removeState(key);
         return;
      }
      Errors.fail("null wrappedHolder");
   }
}
