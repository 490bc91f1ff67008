/*
 * Draws press ripples for a node by borrowing ripple entries from a host pool. The first press
 * creates the host from the view found through a composition local. Each press acquires an entry,
 * starts it and stores it as activeRipple, which onDraw updates and draws on every frame. Release
 * only ends the entry; clearRipple drops it, and onReset hands the entry back to the host's pool
 * and unlinks it from the registry maps.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleNode extends Preloader implements RippleOwner {
   public RipplePool rippleHost;
   public RippleEntry activeRipple;

   // Returns this node's ripple to the host's pool and unlinks it from the registry
   @Override
   public final void onReset() {
      RipplePool host = this.rippleHost;
      if (host != null) {
         this.clearRipple();
         RippleRegistry registry = host.registry;
         // The registry maps this node to its entry; with no entry there is nothing to return to
         // the pool.
         RippleEntry ripple = (RippleEntry)((LinkedHashMap)registry.rippleToInstance).get(this);
         if (ripple != null) {
            ripple.release();
            LinkedHashMap rippleToInstance = (LinkedHashMap)registry.rippleToInstance;
            RippleEntry existing = (RippleEntry)rippleToInstance.get(this);
            // The reverse map is keyed by the entry, so it is cleared before the node's own key is
            // removed.
            if (existing != null) {
               ((LinkedHashMap)registry.instanceToOwner).remove(existing);
            }

            rippleToInstance.remove(this);
            host.pool.add(ripple);
         }
      }
   }

   public RippleNode(SharedEvents interactions, boolean bounded, float radius, ColorSource shape, AlphaSource options) {
      super(interactions, bounded, radius, shape, options);
   }

   @Override
   public final void onPress(LongWrapper interaction, long size, float radius) {
      RipplePool current = this.rippleHost;
      RipplePool host = current;
      // The host is created once and reused for later presses.
      if (current == null) {
         host = RippleHostFactory.createHost(RippleHostFactory.findHostView((View)LocalLookup.read(this, AndroidCompositionLocals_androidKt.f)));
         this.rippleHost = host;
      }

      RippleEntry ripple = host.acquire(this);
      // The radius is rounded to an int for the entry.
      int roundedRadius = Percent.round(radius);
      long now = TimeSource.now();
      Tracer.trace();
      ripple.start(interaction, bounded, size, roundedRadius, now, 0.1F, new ActionRunner2(3, this));
      this.activeRipple = ripple;
      // Called after activeRipple changes, as clearRipple also does.
      Persister.refresh(this);
   }

   @Override
   public final void onDraw(ChartCanvas scope) {
      ScopeCanvas canvas = scope.drawContext().canvas();
      RippleEntry ripple = this.activeRipple;
      if (ripple != null) {
         long size = currentSize;
         long now = TimeSource.now();
         Tracer.trace();
         // The entry is advanced to the current time and node size before drawing, with the same
         // 0.1F value used at start.
         ripple.update(0.1F, size, now);
         ripple.draw(CanvasAdapter.toDrawScope(canvas));
      }

   }

   @Override
   public final void onRelease(LongWrapper interaction) {
      RippleEntry ripple = this.activeRipple;
      if (ripple != null) {
         // activeRipple stays set, so the ripple keeps drawing after it ends until clearRipple
         // clears it.
         ripple.end();
      }

   }

   @Override
   public final void clearRipple() {
      this.activeRipple = null;
      Persister.refresh(this);
   }
}
