/*
 * Decodes two-, three- and four-byte UTF-8 sequences into UTF-16 chars written into a caller's
 * array, throwing `InvalidUtf8Exception` on bad continuation bytes or forbidden ranges. It also
 * resumes a continuation with a result. A `DispatchedContinuation` either goes to its dispatcher
 * or runs inline on the current thread's `TaskLoop`, with thread context and the use count kept in
 * step. Any other continuation is resumed directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;


public abstract class CoroutineUtils {
   public static final SentinelState UNDEFINED = new SentinelState(0, "UNDEFINED");
   public static final SentinelState REUSABLE_CLAIMED = new SentinelState(0, "REUSABLE_CLAIMED");

   /**
    * The caller has already recognised `b1` as a four-byte lead. Two chars are written, at
    * `resultOffset` and `resultOffset + 1`, so the array needs room for both.
    */
   public static void decodeFourByteUtf8(byte b1, byte b2, byte b3, byte b4, char[] result, int resultOffset) throws InvalidUtf8Exception {
      // rejects overlong encodings and code points above U+10FFFF
      if (!isMalformed(b2) && (b1 << 28) + (b2 + 112) >> 30 == 0 && !isMalformed(b3) && !isMalformed(b4)) {
         // Combines the low 3 bits of the lead with 6 bits from each continuation byte. For
         // U+1F600 this gives 0x1F600.
         int codePoint = (b1 & 7) << 18 | (b2 & 0x3f) << 12 | (b3 & 0x3f) << 6 | b4 & 0x3f;
         // high and low surrogate
         result[resultOffset] = (char) ((codePoint >>> 10) + 55232);
         // Adding 55232 (0xD800 minus 64) to `codePoint >>> 10` also subtracts 0x10000, because
         // 0x10000 >>> 10 is 64. For 0x1F600 the high char is 125 + 55232 = 0xD83D and the low
         // char is 0x200 + 56320 = 0xDE00.
         result[resultOffset + 1] = (char) ((codePoint & 0x3ff) + 56320);
      } else {
         throw InvalidUtf8Exception.invalidUtf8();
      }
   }

   public static void decodeThreeByteUtf8(byte b1, byte b2, byte b3, char[] result, int resultOffset) throws InvalidUtf8Exception {
      // rejects overlong encodings and surrogate code points
      if (!isMalformed(b2) && (b1 != -32 || b2 >= -96) && (b1 != -19 || b2 < -96) && !isMalformed(b3)) {
         // A lead of -32 (0xE0) needs `b2` at or above 0xA0, and a lead of -19 (0xED) needs `b2`
         // below 0xA0. Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
         result[resultOffset] = (char) ((b1 & 0xf) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f);
      } else {
         throw InvalidUtf8Exception.invalidUtf8();
      }
   }

   public static void decodeTwoByteUtf8(byte b1, byte b2, char[] result, int resultOffset) throws InvalidUtf8Exception {
      // Signed bytes below -62 include leads 0xC0 and 0xC1, which could only encode values under
      // 0x80.
      if (b1 < -62 || isMalformed(b2)) {
         throw InvalidUtf8Exception.invalidUtf8();
      } else {
         // Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
         result[resultOffset] = (char) ((b1 & 0x1f) << 6 | b2 & 0x3f);
      }
   }

   // true when the byte is not a continuation byte (10xxxxxx)
   public static boolean isMalformed(byte b) {
      // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any larger value is
      // not one.
      return b > -65;
   }

   // resumes on the current thread through the unconfined event loop when no dispatch is needed
   public static final void resumeDirect(Continuation continuation, Object value) {
      // Only a `DispatchedContinuation` goes through the dispatch and event-loop logic. Every
      // other continuation falls through to a plain `resumeWith` at the end.
      if (continuation instanceof DispatchedContinuation) {
         DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         Continuation delegate = dispatched.continuation;
         // A failed result is stored as `CompletedWithException`, so the state kept on the
         // continuation records the exception rather than the raw result.
         Throwable exception = Outcome.failureOf(value);
         Object state;
         if (exception == null) {
            state = value;
         } else {
            state = new CompletedWithException(exception, false);
         }

         // When the dispatcher requires dispatch, the state and resume mode 1 are stored and the
         // continuation is handed to the dispatcher. Nothing runs inline in that case.
         if (dispatcher.isDispatchNeeded(delegate.getContext())) {
            dispatched.result = state;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(delegate.getContext(), dispatched);
            return;
         }

         TaskLoop eventLoop = ThreadLoops.current();
         // At or above 1L << 32, the continuation is queued on the loop with the same state and
         // mode as a dispatch, instead of being run inline here.
         if (eventLoop.useCount >= 4294967296L) {
            dispatched.result = state;
            dispatched.resumeMode = 1;
            eventLoop.enqueue(dispatched);
         } else {
            // This increment is balanced by the decrement after the try block, or by the one in
            // the inner catch when `handleException` itself throws.
            eventLoop.incrementUseCount(true);

            try {
               Job job = (Job) delegate.getContext().get(JobKeys.KEY);
               // If the context holds an inactive job, the value is never delivered. The
               // continuation is cancelled with the state and resumed with the job's cancellation
               // cause wrapped as a failure.
               if (job != null && !job.isActive()) {
                  CancellationException cause = job.getCancellationException();
                  dispatched.cancelWithResult(state, cause);
                  dispatched.resumeWith(FailureUtils.wrap(cause));
               } else {
                  Object savedState = dispatched.savedState;
                  CoroutineContext context = delegate.getContext();
                  // Installs the thread-context values from `savedState` for the duration of the
                  // resume. The returned old value is restored in the finally block, unless a
                  // tracked undispatched coroutine exists and is not stale.
                  Object oldValue = ThreadContextUtils.updateContext(context, savedState);
                  ThreadContextCoroutine undispatched;
                  if (oldValue != ThreadContextUtils.UNDEFINED) {
                     undispatched = UndispatchedSupport.track(delegate, context, oldValue);
                  } else {
                     undispatched = null;
                  }

                  try {
                     delegate.resumeWith(value);
                  } finally {
                     if (undispatched == null || undispatched.isStale()) {
                        ThreadContextUtils.restoreContext(context, oldValue);
                     }
                  }
               }

               // Runs queued unconfined tasks until `processUnconfinedQueue` returns false, so
               // work enqueued during the resume finishes before this method returns.
               do {
                  ;
               } while (eventLoop.processUnconfinedQueue());
            } catch (Throwable failure) {
               try {
                  dispatched.handleException(failure, null);
               } catch (Throwable fatal) {
                  eventLoop.decrementUseCount(true);
                  throw fatal;
               }
            }

            eventLoop.decrementUseCount(true);
         }
         return;
      }
      continuation.resumeWith(value);
   }

   public static void resumeDirectly(Continuation continuation, Object value) {
      resumeDirect(continuation, value);
   }
}
