package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Alert state kept in static fields, shared by every caller in the process.
 */
public abstract class AlertStore {
   public static final MutableState sessionState = StateFactory.mutableStateOf(IdleState.INSTANCE, AlignmentValues.DEFAULT);
   /** The session state under the name the review screens read it by. */
   public static final MutableState state = sessionState;
   public static final StateMap resultCache = new StateMap();
   public static final StateMap pendingCache = new StateMap();
   public static final StateMap seenCache = new StateMap();
   /** Which kinds of suggested change the review shows opened out (TRUE); a missing kind is closed. */
   public static final StateMap expanded = new StateMap();
   public static final MutableState selectedState = StateFactory.mutableStateOf(null, AlignmentValues.DEFAULT);
   /** The message of the last failed check (selectedState), as the recheck screen shows it. */
   public static final MutableState lastError = selectedState;
   public static volatile AtomicBoolean cancelFlag;
   public static final CoroutineScope appScope;

   static {
      appScope = CoroutineScopeUtilsKt.createCoroutineScope(ContextUtils.combine(JobFactory.create(), DefaultSettings.defaultPolicy));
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
      sessionState.setValue(IdleState.INSTANCE);
   }

   /** Whether the review has the item ticked: the user's own pick, else the same rules as a notification. */
   public static boolean isSelected(RepairItem item) {
      return shouldNotify(item);
   }

   /**
    * A cached result for the item's id wins over the severity rules below. The autoSourceLabels
    * set is read but not used.
    */
   public static boolean shouldNotify(RepairItem item) {
      item.getClass();
      Boolean cached = (Boolean)resultCache.get(item.key);
      if (cached != null) {
         return cached;
      }

      Set labels = EntryReviewer.autoSourceLabels;
      SuggestionKind kind = item.kind;
      ConfidenceLevel severity = item.confidence;
      boolean quiet = item.isQuiet();
      kind.getClass();
      severity.getClass();
      // LOW severity never notifies, whatever the kind or quiet setting.
      if (severity != ConfidenceLevel.LOW) {
         // notice, duplicate and amount alerts need high severity; the others notify unless quiet or when high
         if (kind != SuggestionKind.NOTICE && kind != SuggestionKind.DUPLICATE && kind != SuggestionKind.AMOUNT ? !quiet || severity == ConfidenceLevel.HIGH : severity == ConfidenceLevel.HIGH) {
            return true;
         }
      }

      return false;
   }
}
