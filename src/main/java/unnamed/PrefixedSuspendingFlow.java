/*
 * A channel-based flow whose subclasses supply collectTo, which emits straight into a collector.
 * collect wraps a channel sender as such a collector. collectFlow skips the channel when capacity
 * is -3 and the merged context permits running in place. prefix is only used by toString.
 */
package unnamed;

public abstract class PrefixedSuspendingFlow extends ChannelFlowBase {
   public final SuspendAction prefix;

   public PrefixedSuspendingFlow(SuspendAction prefix, TransformStage context, int capacity, int overflow) {
      super(context, capacity, overflow);
      this.prefix = prefix;
   }

   public abstract Object collectTo(SuspendRunner3 collector, Continuation continuation);

   @Override
   public final Object collect(ChannelSender sender, Continuation continuation) {
      Object result = this.collectTo(new ChannelEmitter(sender), continuation);
      // Suspension is passed up unchanged; any other result is reported as Unit.
      return result == CoroutineSuspended.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object collectFlow(SuspendRunner3 collector, Continuation continuation) {
      int capacity = this.capacity;
      CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      TransformStage newContext;
      // Capacity -3 is the only case that may skip the channel; every other capacity goes straight
      // to the superclass.
      if (capacity == -3) {
         TransformStage callerContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         ContextCombiner combiner = ContextCombiner.INSTANCE;
         TransformStage ownContext = this.context;
         // Folding ownContext from false picks a plain merge when the fold yields false and
         // ContextCopies.combine otherwise.
         if (!(Boolean)ownContext.transform(initial, combiner)) {
            newContext = callerContext.andThen(ownContext);
         } else {
            newContext = ContextCopies.combine(callerContext, ownContext, false);
         }

         // Identical contexts mean no switch is needed, so the subclass emits straight to the
         // caller's collector.
         if (Objects2.equal(newContext, callerContext)) {
            Object result = this.collectTo(collector, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }

         ContextKey key = ContinuationInterceptor.KEY;
         // Both contexts agree on the ContinuationInterceptor.KEY entry, so collection runs under
         // newContext on the same thread context, still without a channel.
         if (Objects2.equal(newContext.create(key), callerContext.create(key))) {
            TransformStage currentContext = continuation.getContext();
            SuspendRunner3 target;
            // Collectors that are not already a ChannelEmitter or UnitSuspendRunner are wrapped
            // together with the current context before collection runs under newContext.
            if (!(collector instanceof ChannelEmitter) && !(collector instanceof UnitSuspendRunner)) {
               target = new ContextCollector(collector, currentContext);
            } else {
               target = collector;
            }

            Object result = ThreadContexts.withContextUndispatched(newContext, target, ThreadContexts.threadContextElements(newContext), new ContextLambda(this, (Continuation)null, 12), continuation);
            if (result != suspended) {
               result = unit;
            }

            if (result == suspended) {
               return result;
            }

            return unit;
         }
      }

      // Differing interceptor entries, or any capacity other than -3, fall back to the
      // superclass's channel-based collection.
      Object result = super.collectFlow(collector, continuation);
      if (result == suspended) {
         return result;
      } else {
         return unit;
      }
   }

   @Override
   public final String toString() {
      return this.prefix + " -> " + super.toString();
   }
}
