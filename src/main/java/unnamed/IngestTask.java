/*
 * Runs one of three jobs picked by the constructor used, stored in mode. The second constructor
 * (mode 1) reports staged progress on the sink, sleeping a second between steps, then queues a
 * mode 0 task on the sink's executor. Mode 0 either hands the extra items to the registered
 * ModuleInstaller through IngestRunnable with an IngestCallback, or, with no installer registered,
 * copies items and errors into the sink and sets state 5 directly. Mode 2 passes a session's split
 * files to an installer and then runs the DeferredAction. The sink's failFlag and the status from
 * currentState can cut either sink path short.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class IngestTask implements Runnable {
   public final int mode;
   public final LocalInstallManager sink;
   public final long timestamp;
   public final ArrayList extraItems;
   public final ArrayList items;
   public final ArrayList errors;
   /** Mode 2: the ingester, the split files of a session and what runs once they are in. */
   public ModuleInstaller installer;
   public java.util.List splitFiles;
   public DeferredAction onIngested;

   /**
    * Mode 0 task; only the parameter order tells it apart from the mode 1 constructor, so swapping
    * arguments changes which job runs.
    */
   public IngestTask(LocalInstallManager sink, ArrayList extraItems, ArrayList items, ArrayList errors, long timestamp) {
      this.mode = 0;
      this.sink = sink;
      this.extraItems = extraItems;
      this.items = items;
      this.errors = errors;
      this.timestamp = timestamp;
   }

   public IngestTask(LocalInstallManager sink, long timestamp, ArrayList extraItems, ArrayList items, ArrayList errors) {
      this.mode = 1;
      this.sink = sink;
      this.timestamp = timestamp;
      this.extraItems = extraItems;
      this.items = items;
      this.errors = errors;
   }

   /**
    * Mode 2 leaves the sink and lists null, so only the case 2 branch may run on such an instance.
    */
   public IngestTask(ModuleInstaller installer, java.util.List splitFiles, DeferredAction onIngested) {
      this.mode = 2;
      this.sink = null;
      this.timestamp = 0L;
      this.extraItems = null;
      this.items = null;
      this.errors = null;
      this.installer = installer;
      this.splitFiles = splitFiles;
      this.onIngested = onIngested;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 2:
            // The registered ingester takes the files (SplitCompat loads them on next start); if it
            // fails, the session's listeners hear it failed (status 6) instead of installed.
            try {
               this.installer.ingest(this.splitFiles);
            } catch (Exception e) {
               ((SplitListenerRegistry) this.onIngested.p2).notifyListeners(((SplitSessionState) this.onIngested.p3).withStatus(6));
               break;
            }
            this.onIngested.run();
            break;
         case 0:
            // A set failFlag skips ingestion entirely and reports state 6 with code -6.
            if (this.sink.failFlag.get()) {
               this.sink.updateState(6, -6, null, null, null, null, null);
            } else {
               AtomicReference ref = IngestionRegistry.installer;
               ModuleInstaller installer = (ModuleInstaller) ref.get();
               if (installer != null) {
                  // The installer is read again from the same reference; the null check above
                  // covers only the first read.
                  ModuleInstaller current = (ModuleInstaller) ref.get();
                  IngestCallback callback = new IngestCallback(this.sink, this.items, this.errors, this.timestamp, false, this.extraItems);
                  // The handoff to the installer's executor happens only when CompatState holds an
                  // instance; otherwise Fail.report is called and the sink state is left as it
                  // was.
                  if (CompatState.instance.get() != null) {
                     current.executor.execute(new IngestRunnable(current, this.extraItems, callback));
                  } else {
                     Fail.report("Ingestion should only be called in SplitCompat mode.");
                  }
               } else {
                  // Without an installer the items count as done at once: state 5 with timestamp
                  // as both progress and total.
                  this.sink.items.addAll(this.items);
                  this.sink.errors.addAll(this.errors);
                  Long time = this.timestamp;
                  this.sink.updateState(5, 0, time, time, null, null, null);
               }
            }
            break;
         default:
            int attempt = 0;
            long progress = 0L;

            // report progress in thirds, then hand over to the ingesting task
            while(true) {
               if (attempt >= 3) {
                  this.sink.executor.execute(new IngestTask(this.sink, this.extraItems, this.items, this.errors, this.timestamp));
                  break;
               }

               // Progress grows by a third of timestamp per step and is capped at it: for 900 it
               // reports 300, 600, 900.
               progress = Math.min(this.timestamp, this.timestamp / 3L + progress);
               this.sink.updateState(2, 0, progress, this.timestamp, null, null, null);
               SystemClock.sleep(1000L);
               int status = this.sink.currentState().status;
               // If another path has set status 9, 7 or 6 during the sleep, the loop stops and no
               // mode 0 task is queued.
               if (status == 9 || status == 7 || status == 6) {
                  break;
               }

               ++attempt;
            }
      }

   }
}
