package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Alert state kept in static fields, shared by every caller in the process.
 */
public abstract class AlertStore {
   public static final MutableState sessionState = StateFactory.mutableStateOf(AlertsState.EMPTY, AlignmentValues.DEFAULT);
   public static final StateMap resultCache = new StateMap();
   public static final StateMap pendingCache = new StateMap();
   public static final StateMap seenCache = new StateMap();
   public static final MutableState selectedState = StateFactory.mutableStateOf(null, AlignmentValues.DEFAULT);
   public static volatile AtomicBoolean cancelFlag;
   public static final CoroutineScope appScope;

   static {
      appScope = CoroutineScopeUtilsKt.createCoroutineScope(ContextUtils.combine(JobFactory.create(), Dispatchers2.defaultPolicy));
   }

   /**
    * Raises the current cancel flag first, if one was set. It then empties all three caches,
    * clears the selection and restores the empty session state.
    */
   public static void resetAll() {
      AtomicBoolean flag = cancelFlag;
      if (flag != null) {
         flag.set(true);
      }

      resultCache.clear();
      pendingCache.clear();
      seenCache.clear();
      selectedState.setValue(null);
      sessionState.setValue(AlertsState.EMPTY);
   }

   /**
    * A cached result for the item's id wins over the severity rules below. The autoSourceLabels
    * set is read but not used.
    */
   public static boolean shouldNotify(RepairItem item) {
      item.getClass();
      Boolean cached = (Boolean)resultCache.get(item.id);
      if (cached != null) {
         return cached;
      }

      Set labels = EntryReviewer.autoSourceLabels;
      AlertKind kind = item.kind;
      Severity severity = item.severity;
      boolean quiet = item.isQuiet();
      kind.getClass();
      severity.getClass();
      // LOW severity never notifies, whatever the kind or quiet setting.
      if (severity != Severity.LOW) {
         // notice, duplicate and amount alerts need high severity; the others notify unless quiet or when high
         if (kind != AlertKind.NOTICE && kind != AlertKind.DUPLICATE && kind != AlertKind.AMOUNT ? !quiet || severity == Severity.HIGH : severity == Severity.HIGH) {
            return true;
         }
      }

      return false;
   }
}
