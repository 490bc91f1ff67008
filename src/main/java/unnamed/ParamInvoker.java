/*
 * Holds the arguments of one deferred call and replays that call when invoked with a composer.
 * kind selects which of six Composer-taking functions runs, and each branch casts the five stored
 * slots back to the types that function needs before passing them along with the stored mask. The
 * constructor overloads put their parameters into the slots in different positions. Each kind
 * therefore depends on being built by the matching overload, or by the general one with its
 * arguments in slot order. Every branch returns Unit.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ParamInvoker implements ContentFunction {
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;
   public final Object fifth;
   public final int flags;
   public final int mask;

   /**
    * The caller chooses kind, and each argument lands in the slot of the same name.
    */
   public ParamInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int mask, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
      this.mask = mask;
   }

   /**
    * Text-first overload: the first parameter goes to third and the second to first. This matches
    * kinds 1 and 2, which read their text from third and their next argument from first.
    */
   public ParamInvoker(String third, Object first, String second, Object fourth, Object fifth, int flags, int mask, int kind) {
      super();
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
      this.mask = mask;
   }

   /**
    * Fixes kind 4; the provider goes to first and the text goes to third.
    */
   public ParamInvoker(AppProvider first, String third, String second, String fourth, Pair2 fifth, int flags, int mask) {
      super();
      this.kind = 4;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
      this.mask = mask;
   }

   /**
    * Fixes kind 5, which is served by the default branch of invoke. The last typed argument lands
    * in second, where that branch reads the task.
    */
   public ParamInvoker(String third, String first, di3 fourth, AppProvider fifth, hy1 second, int flags, int mask) {
      super();
      this.kind = 5;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            EntrySource source = (EntrySource) this.first;
            hy1 task = (hy1) this.second;
            String text = (String) this.third;
            Long firstValue = (Long) this.fourth;
            Long secondValue = (Long) this.fifth;
            ((Integer)changed).intValue();
            // changed must be an Integer, or the cast throws ClassCastException; its value is
            // discarded. The stored flags, with bit 0 set, go through ConstantHelper.changedFlags
            // instead.
            int updatedFlags = ConstantHelper.changedFlags(this.flags | 1);
            ExportSheets.ExportSheet(source, (Task) task, text, firstValue, secondValue, (Composer)composer, updatedFlags, this.mask);
            return Unit.a;
         }
         case 1: {
            String text = (String) this.third;
            ValueMapper2 onChange = (ValueMapper2) this.first;
            String label = (String) this.second;
            di3 modifier = (di3) this.fourth;
            String hint = (String) this.fifth;
            ((Integer)changed).intValue();
            int updatedFlags = ConstantHelper.changedFlags(this.flags | 1);
            PassbookComposablesKt.editableRow(text, onChange, label, modifier, hint, (Composer)composer, updatedFlags, this.mask);
            return Unit.a;
         }
         case 2: {
            String text = (String) this.third;
            di3 modifier = (di3) this.first;
            String label = (String) this.second;
            String detail = (String) this.fourth;
            ColorSpec color = (ColorSpec) this.fifth;
            ((Integer)changed).intValue();
            int updatedFlags = ConstantHelper.changedFlags(this.flags | 1);
            PassbookComposablesKt.showLabeledSection(text, modifier, label, detail, color, (Composer) composer, updatedFlags, this.mask);
            return Unit.a;
         }
         case 3: {
            ArrayList items = (ArrayList) this.first;
            Map selections = (Map) this.second;
            Checker2 registry = (Checker2) this.third;
            Modifier3 modifier = (Modifier3) this.fourth;
            Checker onSelect = (Checker) this.fifth;
            ((Integer)changed).intValue();
            int updatedFlags = ConstantHelper.changedFlags(this.flags | 1);
            GroupScreenKt.MemberList(items, selections, registry, modifier, onSelect, (Composer)composer, updatedFlags, this.mask);
            return Unit.a;
         }
         case 4: {
            AppProvider provider = (AppProvider) this.first;
            String text = (String) this.third;
            String label = (String) this.second;
            String detail = (String) this.fourth;
            Pair2 pair = (Pair2) this.fifth;
            ((Integer)changed).intValue();
            int updatedFlags = ConstantHelper.changedFlags(this.flags | 1);
            PrivacySettingsKt.showRetentionPicker(provider, text, label, detail, pair, (Composer)composer, updatedFlags, this.mask);
            return Unit.a;
         }
         // Handles kind 5 and every other value not listed above, so a general-form instance with
         // an unknown kind must carry slots of these types.
         default: {
            String text = (String) this.third;
            String label = (String) this.first;
            di3 modifier = (di3) this.fourth;
            AppProvider provider = (AppProvider) this.fifth;
            hy1 task = (hy1) this.second;
            ((Integer)changed).intValue();
            int updatedFlags = ConstantHelper.changedFlags(this.flags | 1);
            BudgetScreens.showCategoryRow(text, label, (Modifier) modifier, provider, (Task) task, (Composer)composer, updatedFlags, this.mask);
            return Unit.a;
         }
      }
   }
}
