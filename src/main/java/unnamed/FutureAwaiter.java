/*
 * Suspends a coroutine until a future finishes. A future that is already done is read at once.
 * Otherwise a cancellable continuation is resumed by a listener added to the future, and
 * cancelling that continuation runs a handler built on the future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
   public static final Object await(ExecutableFuture future, InterceptedContinuation continuation) {
      try {
         try {
            if (future.isDone()) {
               boolean interrupted = false;

               // A blocking get on a done future is retried if interrupted, and the interrupt flag
               // is restored afterwards so the interrupt is not lost.
               while(true) {
                  try {
                     Object result = future.get();
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     return result;
                  } catch (InterruptedException e) {
                     interrupted = true;
                  } catch (Throwable e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     throw e;
                  }
               }
            }
         } catch (ExecutionException e) {
            // The failure's cause is thrown in place of the ExecutionException wrapper; getClass
            // fails fast on a null cause.
            Throwable cause = e.getCause();
            cause.getClass();
            throw cause;
         }

         CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
         cancellable.prepare();
         future.addListener(new ResumeRunnable(future, cancellable, 1), DirectExecutor.INSTANCE);
         cancellable.invokeOnCancellation(new CancelHandler(28, future));
         return cancellable.getResult();
      } catch (Throwable thrown) {
         // rethrow lets checked throwables, such as the unwrapped cause, escape without a throws
         // clause.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
