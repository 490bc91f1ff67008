/*
 * Compose content for choosing which account a statement belongs to, in two variants that share
 * the same captured values. Variant 0 runs as a lazy-list item and places a new variant-1
 * instance, built from the same fields, inside a full-width ShimmerBox. Variant 1 offers every
 * option plus a create entry in a select field bound to balanceState, and describes the new
 * account when the create entry is picked. It also shows a remember-password checkbox bound to
 * rememberState, but only when the session result carries a password. Both variants return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AccountFormContent implements ComposableLambda2 {
   // 0 wraps the form in a box, 1 draws the form itself
   public final int variant;
   /**
    * Each element is cast to Account2 when variant 1 runs, so any other element type fails there
    * with ClassCastException.
    */
   public final List options;
   public final String title;
   /**
    * Supplies the digits, the optional opening amount and isCard(), which together shape the
    * create label, the field label and the new-account text.
    */
   public final Statement account;
   /**
    * Holds the selected account id as a Number; it is read as a long and compared with the create
    * sentinel.
    */
   public final ValueSettable balanceState;
   public final ImportTarget session;
   /**
    * Holds a Boolean that drives the remember-password checkbox.
    */
   public final ValueSettable rememberState;

   public AccountFormContent(List options, String title, Statement account, ValueSettable balanceState, ImportTarget session, ValueSettable rememberState, int variant) {
      this.variant = variant;
      this.options = options;
      this.title = title;
      this.account = account;
      this.balanceState = balanceState;
      this.session = session;
      this.rememberState = rememberState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)scopeArg;
         Composer listComposer = (Composer)composerArg;
         int listChanged = (Integer)changedArg;
         itemScope.getClass();
         // The body is skipped only when the flags masked with 17 equal exactly 16 and the
         // composer allows skipping; for example flags 16 can skip, while flags 17 always
         // recompose.
         if ((listChanged & 17) == 16 && listComposer.getSkipping()) {
            listComposer.skipToGroupEnd();
         } else {
            // A fresh variant-1 instance carries the same seven values, and getOrCreate keys it by
            // -699197412 so the box content keeps one identity across recompositions; 1.0F asks
            // for the full width.
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.EMPTY, 1.0F), null, 16.0F, false, ComposableLambdas.getOrCreate(-699197412, new AccountFormContent(this.options, this.title, this.account, this.balanceState, this.session, this.rememberState, 1), listComposer), listComposer, 24966, 10);
         }

         return Unit.INSTANCE;
      default:
         BoxScope boxScope = (BoxScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boxScope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Iterable source = this.options;
            // The list is pre-sized from the option count through collectionSizeOrDefault, with 10
            // as the fallback size.
            Collection entries = (Collection)(new ArrayList(ListFactory.collectionSizeOrDefault(source, 10)));
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
               Account2 item = (Account2)iterator.next();
               // Each option becomes an (id, name) pair, which is the shape the select field
               // expects.
               entries.add(new Pair2(item.id, item.name));
            }

            // -1 stands for creating a new account
            ArrayList choices = CollectionUtils.plus(entries, new Pair2((long)-1L, "Create “" + this.title + (this.account.digits.length() > 0 && !StringUtils.endsWith(this.title, this.account.digits, false) ? " ••" + this.account.digits : "") + "”"));
            ValueSettable selection = this.balanceState;
            Long selected = ((Number)selection.getValue()).longValue();
            // The setter is remembered across recompositions and rebuilt only when the state
            // object changes or nothing is stored yet; ComposerEmpty.pool marks that empty slot.
            boolean selectionChanged = composer.changed(selection);
            Object onSelect = composer.rememberedValue();
            if (selectionChanged || onSelect == ComposerEmpty.pool) {
               onSelect = new StateSetter(selection, 24);
               composer.updateRememberedValue(onSelect);
            }

            // The field label is "Card" or "Account", depending on account.isCard().
            CardHelper.SelectField(selected, choices, (ValueMapper2)onSelect, this.account.isCard() ? "Card" : "Account", null, null, null, composer, 0, 112);
            if (((Number)this.balanceState.getValue()).longValue() == -1L) {
               // Both branches open and close a replace group with different keys, so the group
               // structure matches whichever branch runs.
               composer.startReplaceGroup(-1913803947);
               String kindLabel = this.account.isCard() ? "credit card" : "bank account";
               String openingText = "";
               if (this.account.opening != null) {
                  long opening = ((Number)this.account.opening).longValue();
                  String amount;
                  if (this.account.isCard()) {
                     amount = DateUtils.formatAmount(opening, false, 6) + " owed";
                  } else {
                     amount = DateUtils.formatAmount(opening, false, 6);
                  }

                  // Example: a card with an opening of X yields "A new credit card starting at X
                  // owed, the statement's opening."; with a null opening, a bank account yields
                  // just "A new bank account.".
                  openingText = SqlBuilder.joinThreeBuilder(" starting at ", amount, ", the statement's opening");
               }

               ComposeHelper.SimpleText("A new " + kindLabel + openingText + ".", androidx.compose.foundation.layout.a.n(Modifier2.EMPTY, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, 0, composer, 48, 12);
               composer.end(false);
            } else {
               composer.startReplaceGroup(801889830);
               composer.end(false);
            }

            if (this.session.result.password != null) {
               composer.startReplaceGroup(-1913793630);
               ValueSettable rememberValue = this.rememberState;
               boolean remember = ((Boolean)rememberValue.getValue()).booleanValue();
               boolean rememberChanged = composer.changed(rememberValue);
               Object onToggle = composer.rememberedValue();
               // As with the select field, the toggle is rebuilt only when rememberState changes
               // or no value is remembered yet.
               if (rememberChanged || onToggle == ComposerEmpty.pool) {
                  onToggle = new StateSetter(rememberValue, 25);
                  composer.updateRememberedValue(onToggle);
               }

               CardHelper.CheckboxRow(remember, (ValueMapper2)onToggle, "Remember the password for this account (on this phone only)", androidx.compose.foundation.layout.a.n(Modifier2.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, composer, 3456, 16);
            } else {
               composer.startReplaceGroup(802068390);
            }

            // This single end closes whichever of the two groups was opened just above.
            composer.end(false);
         }

         return Unit.INSTANCE;
      }
   }
}
