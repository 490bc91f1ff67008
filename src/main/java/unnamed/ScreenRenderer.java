/*
 * Draws one of many small fixed Compose bodies, picked by the screenId given to the constructor.
 * invoke switches on that id and casts its three arguments to a scope, a Composer and boxed change
 * flags. It then builds text, chips, shimmer boxes and rows from literal strings and shared static
 * styles and colours. The bodies cover empty-state and help messages, plus cards filled with fixed
 * example figures such as a trip group, an account list and a monthly budget. The class holds no
 * field besides the final screenId, and whichever case runs, invoke returns the same unit object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Because screenId is final, an instance always draws the same body; to show a different one,
 * build another instance with the other id.
 */
public final class ScreenRenderer implements ComposeFunction3 {
   /**
    * Public and read at the start of every invoke call; no code in this class writes it after the
    * constructor.
    */
   public final int screenId;

   public ScreenRenderer(int screenId) {
      this.screenId = screenId;
   }

   /**
    * The type obj0 must have depends on the id. It is BoxScope for 0, 2, 4, 6, 8, 14, 16 to 19,
    * 21, 22 and default; androidx.compose.foundation.lazy.a for 1, 3, 5, 7 and 9 to 13; and
    * WeightModifier for 15 and 20. Passing the wrong type, or anything other than a Composer and
    * an Integer, throws ClassCastException at the first casts of the case.
    */
   @Override
   public final Object invoke(Object obj0, Object obj1, Object obj2) {
      // These locals are taken before the switch so several cases can use them: verticalTop serves
      // case 14 and default, and emptyModifier serves the shimmer cases 3, 5, 7 and 9 and case 13.
      int n = this.screenId;
      ColorSpec2 verticalTop = ComposeDefaults.verticalTop;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.a;
      // Ids outside 0 to 22, negatives included, fall to default instead of failing, so a mistyped
      // id silently draws the budget card.
      switch (n) {
         case 0: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            // obj2 is unboxed here, so a null throws NullPointerException. The test below masks
            // with 17, that is bits 1 and 16. Flags of 16 give 16 & 17 = 16, so D() is then
            // called. Flags of 17 or 0 give 17 or 0, D() is not called and the else branch runs.
            // Every case repeats this same test.
            int integer = (Integer)obj2;
            // getClass() is called only for its side effect: on a null obj0 it throws
            // NullPointerException before anything is drawn. The scope, item or WeightModifier
            // obj0 is used for nothing else in any case.
            boxScope.getClass();
            // skips the content when the arguments are unchanged and the composer may skip
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // The value read for ThemeLocals.textStyles must be a StateHolder3 or this cast
               // throws; its bodyLargeStyle styles the title line.
               TextStyleSpec2 textStyle = ((StateHolder3)composer.l(ThemeLocals.textStyles)).bodyLargeStyle;
               // The emphasized colour with body-large style is the same title pattern used for
               // the names in cases 16 and 21, with the same trailing numbers.
               TextBlock.text(
                  "Saved statement passwords",
                  null,
                  0L,
                  0L,
                  ColorToken.emphasized,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyle,
                  composer,
                  196614,
                  0,
                  65502
               );
               // A description under the title, with the null modifier and the trailing 6 and 14
               // that most SimpleText calls here use.
               ChipComponentsKt.SimpleText(
                  "Kept encrypted on this phone only, never in a backup. A locked statement is tried with them first.",
                  null,
                  null,
                  0,
                  composer,
                  6,
                  14
               );
            }
            return unit;
         }
         case 1: {
            // Cases 1, 3, 5, 7 and 9 to 13 cast obj0 to androidx.compose.foundation.lazy.a instead
            // of BoxScope.
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               ChipComponentsKt.SimpleText(
                  "Nothing to check: the statement and your passbook agree.", null, null, 0, composer, 6, 14
               );
            }
            return unit;
         }
         case 2: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // This is the title, subtitle and icon form with trailing 54 and 52, shared with
               // case 8; cases 4 and 6 use the title-only form with 6 and 62.
               ChipComponentsKt.IconTitleRow(
                  "No tags yet",
                  "Add tags to any entry from its edit sheet. Then see every tagged entry and its total here.",
                  null,
                  ColorTokens2.tagsIcon,
                  null,
                  null,
                  composer,
                  54,
                  52
               );
            }
            return unit;
         }
         case 3: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Cases 3, 5, 7 and 9 make this same ShimmerBox call and differ only in the fifth
               // argument: colorLight, colorAccent, colorSuccess and
               // TransactionMapper.transactionAdapter. Each builds its modifier from the shared
               // emptyModifier with 1.0F.
               ChipComponentsKt.ShimmerBox(
                  androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                  null,
                  0.0F,
                  false,
                  ColorPalette.colorLight,
                  composer,
                  24582,
                  14
               );
            }
            return unit;
         }
         case 4: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               ChipComponentsKt.IconTitleRow("Tag not found", null, null, null, null, null, composer, 6, 62);
            }
            return unit;
         }
         case 5: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               ChipComponentsKt.ShimmerBox(
                  androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                  null,
                  0.0F,
                  false,
                  ColorPalette.colorAccent,
                  composer,
                  24582,
                  14
               );
            }
            return unit;
         }
         case 6: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               ChipComponentsKt.IconTitleRow("No entries with this tag", null, null, null, null, null, composer, 6, 62);
            }
            return unit;
         }
         case 7: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               ChipComponentsKt.ShimmerBox(
                  androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                  null,
                  0.0F,
                  false,
                  ColorPalette.colorSuccess,
                  composer,
                  24582,
                  14
               );
            }
            return unit;
         }
         case 8: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // The 30 days and the list of item kinds are literal text; nothing in this class
               // ties them to how long deleted items are kept.
               ChipComponentsKt.IconTitleRow(
                  "The trash is empty",
                  "Deleted entries, accounts, people, groups, investments, reminders and tags wait here for 30 days, so you can put them back.",
                  null,
                  ColorTokens2.trashIcon,
                  null,
                  null,
                  composer,
                  54,
                  52
               );
            }
            return unit;
         }
         case 9: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               ChipComponentsKt.ShimmerBox(
                  androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                  null,
                  0.0F,
                  false,
                  TransactionMapper.transactionAdapter,
                  composer,
                  24582,
                  14
               );
            }
            return unit;
         }
         case 10: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Cases 10 and 11 both call TagText with a null second argument. They differ only
               // in the text and in the fourth argument, which is 6 here and 0 in case 11.
               ChipComponentsKt.TagText(
                  "Putting something back brings it back as it was, with its tags and links, and the balances follow. Merged accounts can be undone for a day.",
                  null,
                  composer,
                  6,
                  2
               );
            }
            return unit;
         }
         case 11: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // The sending rules in this string (HTTPS, the listed fields, off by default) are
               // only displayed; changing the wording alters what is shown and nothing else.
               ChipComponentsKt.TagText(
                  "When it's on, each new entry is sent as JSON to the HTTPS address you give here, so your own tools (a sheet, a bot, a home server) hear about it. Only that entry goes, only to that address: date, amount, in or out, payee, category and account name with its last digits. Never the bank message or the rest of your passbook. Off until you turn it on.",
                  null,
                  composer,
                  0,
                  2
               );
            }
            return unit;
         }
         case 12: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Only the heading is drawn; this case reads no send time or any other value.
               ChipComponentsKt.TitleSubtitle("Last sent", null, null, null, composer, 6, 14);
            }
            return unit;
         }
         case 13: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            itemScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // The delay, the 5 retries and the backup rule are literals too, as in case 11.
               // Unlike the other SimpleText calls, this one passes a modifier built from
               // emptyModifier with 4.0F, and its trailing numbers become 48 and 12.
               ChipComponentsKt.SimpleText(
                  "Sent a few seconds after the entry is saved, when there's a network, and tried again up to 5 times if your server doesn't answer. The URL and secret stay on this phone: they aren't in backups.",
                  androidx.compose.foundation.layout.a.l(emptyModifier, 4.0F, 0.0F, 2),
                  null,
                  0,
                  composer,
                  48,
                  12
               );
            }
            return unit;
         }
         case 14: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // An example group card. One row holds an icon circle and a weighted text column,
               // and then comes a row of avatar boxes, one per name, all built inline with direct
               // composer calls.
               VerticalAlignment rowCenter = AlignmentValues.rowCenter;
               // RowPolicies.of gets BorderStroke2(12.0F, ...) here; the budget card in default
               // uses 16.0F for its outer row, 8.0F for its list and 10.0F for each category row.
               RowPolicy rowPolicy = RowPolicies.of(new BorderStroke2(12.0F, true, ComposeFunction2.defaultAlignment), rowCenter, composer, 54);
               // Every node in this file follows one order. The policy, P, n() and the composed
               // modifier are read before b0(). After the O branch, the measure policy, locals,
               // key hash and modifier are applied in that order. The row, columns, avatar boxes
               // and category rows all repeat this sequence.
               int keyHash = composer.P;
               CompositionLocalMap locals = composer.n();
               EmptyModifier modifierBase = EmptyModifier.INSTANCE;
               Modifier rowModifier = ComposedModifier.c(composer, modifierBase);
               ColorSchemeAccess.instance.getClass();
               ComposeFunction0 factory = ComposeNodeKeys.factory;
               // starts a layout node: a new one while inserting, else the existing one is reused
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               ComposeFunction2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               // Composers.set for the measure policy, the locals and the modifier runs on every
               // pass, while the key hash step just below is conditional.
               Composers.set(composer, setMeasurePolicy, rowPolicy);
               ComposeFunction2 setLocals = ComposeNodeKeys.setLocals;
               Composers.set(composer, setLocals, locals);
               ComposeFunction2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               // applyKeyHash runs when O is true, or when M() returns a value not equal to the
               // boxed keyHash. When O is false and the two are equal, the call is skipped. Every
               // node in this file uses the same test.
               if (composer.O || !Objects2.areEqual(composer.M(), keyHash)) {
                  Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeFunction2 setModifier = ComposeNodeKeys.setModifier;
               Composers.set(composer, setModifier, rowModifier);
               ChipComponentsKt.IconCircle(ColorTokens2.groupIcon, 0L, 44.0F, null, 22.0F, composer, 24960, 10);
               // Only the text column gets weight 1.0F; the icon circle before it has no weight
               // modifier.
               Modifier weightedModifier = WeightModifier.withWeight(modifierBase, 1.0F);
               ColumnPolicy columnPolicy = ColumnPolicies.of(verticalTop, AlignmentValues.columnStart, composer, 0);
               int columnKeyHash = composer.P;
               CompositionLocalMap columnLocals = composer.n();
               Modifier columnModifier = ComposedModifier.c(composer, weightedModifier);
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               Composers.set(composer, setMeasurePolicy, columnPolicy);
               Composers.set(composer, setLocals, columnLocals);
               if (composer.O || !Objects2.areEqual(composer.M(), columnKeyHash)) {
                  Anchor.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Composers.set(composer, setModifier, columnModifier);
               // The group name uses the title style with the default colour; the summary line
               // below uses SimpleText.
               TextBlock.text(
                  "Goa trip",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((StateHolder3)composer.l(ThemeLocals.textStyles)).titleStyle,
                  composer,
                  6,
                  0,
                  65534
               );
               // The 4 and the total are literals. They do not follow from the four names listed
               // below, so changing one does not change the other.
               ChipComponentsKt.SimpleText("4 people \u00b7 spent \u20b949,560", null, null, 0, composer, 6, 14);
               // These two q(true) calls match the two b0() calls made for the row and the column.
               // Each b0() in this file has one matching q(true), and any node added must keep
               // that count.
               composer.q(true);
               composer.q(true);
               Modifier avatarsPadding = androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
               RowPolicy avatarsPolicy = RowPolicies.of(ComposeDefaults.horizontalStart, AlignmentValues.rowTop, composer, 0);
               int avatarsKeyHash = composer.P;
               CompositionLocalMap avatarsLocals = composer.n();
               Modifier avatarsModifier = ComposedModifier.c(composer, avatarsPadding);
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               Composers.set(composer, setMeasurePolicy, avatarsPolicy);
               Composers.set(composer, setLocals, avatarsLocals);
               if (composer.O || !Objects2.areEqual(composer.M(), avatarsKeyHash)) {
                  Anchor.applyKeyHash(avatarsKeyHash, composer, avatarsKeyHash, setKeyHash);
               }

               Composers.set(composer, setModifier, avatarsModifier);
               // Each X(...) call in this file is followed by exactly one q(false). This one is
               // matched by the q(false) after the loop; those in cases 18 and 19 are matched by
               // the q(false) after the divider branch.
               composer.X(737332206);
               // Four fixed names, drawn in list order; the first, You, gets index 0.
               Iterator iterator = ListFactory.listOf(new String[]{"You", "Asha", "Ravi", "Meera"}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index starts at 0 and grows by one per name, so here it runs from 0 to 3 and
                  // this branch is not reached. It could only be taken after int overflow past
                  // Integer.MAX_VALUE. The throw null runs only if throwIndexOverflow returns, and
                  // then raises NullPointerException. Cases 18 and 19 carry the same guard.
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  String name = (String)next;
                  // each avatar overlaps the previous one by 8
                  Modifier avatarOffset = androidx.compose.foundation.layout.a.h(modifierBase, index * -8, 0.0F, 2);
                  // Each avatar gets its own box node with
                  // BoxPolicies.of(AlignmentValues.boxAlignment, false), built again on every
                  // iteration; its content is the name in WrappedText with 34.0F.
                  BoxPolicy boxPolicy = BoxPolicies.of(AlignmentValues.boxAlignment, false);
                  int avatarKeyHash = composer.P;
                  CompositionLocalMap avatarLocals = composer.n();
                  Modifier avatarModifier = ComposedModifier.c(composer, avatarOffset);
                  ColorSchemeAccess.instance.getClass();
                  ComposeFunction0 avatarFactory = ComposeNodeKeys.factory;
                  composer.b0();
                  if (composer.O) {
                     composer.m(avatarFactory);
                  } else {
                     composer.j0();
                  }

                  Composers.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                  Composers.set(composer, ComposeNodeKeys.setLocals, avatarLocals);
                  ComposeFunction2 avatarSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                  if (composer.O || !Objects2.areEqual(composer.M(), avatarKeyHash)) {
                     Anchor.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
                  }

                  Composers.set(composer, ComposeNodeKeys.setModifier, avatarModifier);
                  ChipComponentsKt.WrappedText(name, 34.0F, composer, 48, 0);
                  composer.q(true);
                  index = nextIndex;
               }

               // The closing order is the reverse of the opening order. q(false) answers
               // X(737332206), and the final q(true) answers the avatar row's b0(), the same
               // pattern default uses.
               composer.q(false);
               composer.q(true);
            }
            return unit;
         }
         case 15: {
            // Cases 15 and 20 receive a WeightModifier as obj0 and, as with the scopes, only
            // null-check it.
            WeightModifier weightModifier = (WeightModifier)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            weightModifier.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // M() is read and compared with Holder.empty. Only when they match is a new
               // BackgroundTasks(7) built and passed to g0; otherwise the value M() returned is
               // used as it is.
               Object remembered = composer.M();
               if (remembered == Holder.empty) {
                  remembered = new BackgroundTasks(7);
                  composer.g0(remembered);
               }

               // The value must be a Task, whether new or returned by M(), or this cast throws
               // ClassCastException. The button gets ButtonStyle.SECONDARY and true as its fourth
               // and fifth arguments.
               ChipComponentsKt.ChipButton(
                  "Settle", (Task)remembered, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27702, 996
               );
            }
            return unit;
         }
         case 16: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               ThemeLocal textStyles = ThemeLocals.textStyles;
               // textStyles is read twice in this case: once for the name's bodyLargeStyle and
               // once for the amount's bodyStyle.
               TextStyleSpec2 nameStyle = ((StateHolder3)composer.l(textStyles)).bodyLargeStyle;
               TextBlock.text(
                  "Ravi \u2192 You",
                  null,
                  0L,
                  0L,
                  ColorToken.emphasized,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  nameStyle,
                  composer,
                  196614,
                  0,
                  65502
               );
               // The amount style is bodyStyle merged with ColorKeys.numberStyle, the same merge
               // default uses for its category amounts.
               TextStyleSpec2 amountStyle = ((StateHolder3)composer.l(textStyles)).bodyStyle.merge(ColorKeys.numberStyle);
               // The colour is the FinColors local's positive value, passed as the third argument;
               // default uses the same value for its safe-to-spend line.
               TextBlock.text(
                  "\u20b94,210", null, ((FinColors)composer.l(ColorKeys.localColors)).positive, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 6, 0, 65530
               );
            }
            return unit;
         }
         case 17: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Case 22 makes this same OptionRow call with attrConverter13, 14 and 15 in place
               // of 23, 24 and 25, and with the same trailing 224256 and 7.
               ChipComponentsKt.OptionRow(
                  null,
                  null,
                  null,
                  AttributeConverters.attrConverter23,
                  AttributeConverters.attrConverter24,
                  AttributeConverters.attrConverter25,
                  composer,
                  224256,
                  7
               );
            }
            return unit;
         }
         case 18: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Three fixed status lines, each drawn as its own OptionRow in list order.
               Iterator iterator = ListFactory.listOf(new String[]{"Backed up today", "Google Drive \u00b7 last 10 days", "App lock on"}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  String string = (String)next;
                  // a divider goes between rows, not above the first one
                  if (index > 0) {
                     // Each branch calls X with its own number, so the divider path and the
                     // no-divider path use different keys; both are then matched by the single
                     // q(false) below. With three lines, index 0 takes the else branch and indexes
                     // 1 and 2 draw a divider, giving two dividers.
                     composer.X(482132496);
                     DividerComposable.show(null, 0.0F, ((FinColors)composer.l(ColorKeys.localColors)).divider, composer, 0, 3);
                  } else {
                     composer.X(2061245852);
                  }

                  composer.q(false);
                  // The row's text is wrapped in TextContentLambda2(4, string) under key
                  // -258462966 and passed as OptionRow's sixth argument. Case 19 uses the same
                  // class with 2 and 3 for the amount and the title.
                  ColorSpec content = MiscUtils.getOrCreate(-258462966, new TextContentLambda2(4, string), composer);
                  ChipComponentsKt.OptionRow(null, null, null, AttributeConverters.attrConverter28, null, content, composer, 199680, 23);
                  index = nextIndex;
               }
            }
            return unit;
         }
         case 19: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Each FiscalYear holds an icon, an account name and a formatted balance in first,
               // second and third. The balances are literal strings, signs included.
               Iterator iterator = ListFactory.listOf(new FiscalYear[]{
                  new FiscalYear(ColorTokens2.bankIcon, "HDFC Bank", "\u20b91,82,340"),
                  new FiscalYear(ColorTokens2.cardIcon, "ICICI Credit Card", "\u2212\u20b912,480"),
                  new FiscalYear(ColorTokens2.cashIcon, "Cash", "\u20b93,200")
               }).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  FiscalYear fiscalYear = (FiscalYear)next;
                  // The fields are cast back on use, so a FiscalYear built in another order or
                  // with other types throws ClassCastException here. Default builds its triples
                  // from three strings instead.
                  AmountStyle icon = (AmountStyle)fiscalYear.first;
                  String title = (String)fiscalYear.second;
                  String amount = (String)fiscalYear.third;
                  if (index > 0) {
                     composer.X(-1423134451);
                     DividerComposable.show(null, 0.0F, ((FinColors)composer.l(ColorKeys.localColors)).divider, composer, 0, 3);
                  } else {
                     composer.X(-1167454657);
                  }

                  composer.q(false);
                  // The icon, the amount and the title go into the fourth, fifth and sixth
                  // arguments, each under its own fixed key; the amount comes before the title in
                  // the argument order.
                  ChipComponentsKt.OptionRow(
                     null,
                     null,
                     null,
                     MiscUtils.getOrCreate(-1674319599, new FocusLambda(icon, 1), composer),
                     MiscUtils.getOrCreate(-1524455800, new TextContentLambda2(2, amount), composer),
                     MiscUtils.getOrCreate(436437951, new TextContentLambda2(3, title), composer),
                     composer,
                     224256,
                     7
                  );
                  index = nextIndex;
               }
            }
            return unit;
         }
         case 20: {
            WeightModifier weightModifier = (WeightModifier)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            weightModifier.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Shows a single fixed amount in the FinColors negative colour; the minus sign is
               // part of the literal itself.
               AmountTexts.show(6, ((FinColors)composer.l(ColorKeys.localColors)).negative, composer, "\u2212\u20b9361.96");
            }
            return unit;
         }
         case 21: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // The same name-then-detail pattern as case 0: the emphasized body-large title
               // AMAZON, then a SimpleText with the category and the card.
               TextStyleSpec2 textStyleSpec2 = ((StateHolder3)composer.l(ThemeLocals.textStyles)).bodyLargeStyle;
               TextBlock.text(
                  "AMAZON",
                  null,
                  0L,
                  0L,
                  ColorToken.emphasized,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyleSpec2,
                  composer,
                  196614,
                  0,
                  65502
               );
               ChipComponentsKt.SimpleText("Shopping \u00b7 ICICI Credit Card", null, null, 0, composer, 6, 14);
            }
            return unit;
         }
         case 22: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               ChipComponentsKt.OptionRow(
                  null,
                  null,
                  null,
                  AttributeConverters.attrConverter13,
                  AttributeConverters.attrConverter14,
                  AttributeConverters.attrConverter15,
                  composer,
                  224256,
                  7
               );
            }
            return unit;
         }
         // Default covers every id not listed above and draws the example budget card. It reads
         // rowCenter and the default alignment before the skip test, while case 14 reads them
         // inside its else branch.
         default: {
            BoxScope boxScope = (BoxScope)obj0;
            Composer composer = (Composer)obj1;
            int integer = (Integer)obj2;
            VerticalAlignment rowCenter = AlignmentValues.rowCenter;
            ComposeFunction2 alignment = ComposeFunction2.defaultAlignment;
            boxScope.getClass();
            if ((integer & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // The outer row holds the labeled bar and then the text column; its BorderStroke2
               // takes 16.0F.
               RowPolicy rowPolicy = RowPolicies.of(new BorderStroke2(16.0F, true, alignment), rowCenter, composer, 54);
               int keyHash = composer.P;
               CompositionLocalMap locals = composer.n();
               EmptyModifier modifierBase = EmptyModifier.INSTANCE;
               Modifier rowModifier = ComposedModifier.c(composer, modifierBase);
               ColorSchemeAccess.instance.getClass();
               ComposeFunction0 factory = ComposeNodeKeys.factory;
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               ComposeFunction2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               Composers.set(composer, setMeasurePolicy, rowPolicy);
               ComposeFunction2 setLocals = ComposeNodeKeys.setLocals;
               Composers.set(composer, setLocals, locals);
               ComposeFunction2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               if (composer.O || !Objects2.areEqual(composer.M(), keyHash)) {
                  Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeFunction2 setModifier = ComposeNodeKeys.setModifier;
               Composers.set(composer, setModifier, rowModifier);
               // All the bar inputs are fixed: 0.62F, 104.0F and 10.0F with attrConverter18. None
               // of them is computed from the amounts shown beside the bar.
               BudgetScreens.showLabeledBar(0.62F, 104.0F, 10.0F, AttributeConverters.attrConverter18, composer, 3510);
               AlignmentValues columnStart = AlignmentValues.columnStart;
               ColumnPolicy columnPolicy = ColumnPolicies.of(verticalTop, columnStart, composer, 0);
               int columnKeyHash = composer.P;
               CompositionLocalMap columnLocals = composer.n();
               Modifier columnModifier = ComposedModifier.c(composer, modifierBase);
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               Composers.set(composer, setMeasurePolicy, columnPolicy);
               Composers.set(composer, setLocals, columnLocals);
               if (composer.O || !Objects2.areEqual(composer.M(), columnKeyHash)) {
                  Anchor.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Composers.set(composer, setModifier, columnModifier);
               // The spent, limit and per-day figures below are independent literals, so editing
               // one does not update the others.
               ChipComponentsKt.SimpleText("Spent in October", null, null, 0, composer, 6, 14);
               ThemeLocal textStyles = ThemeLocals.textStyles;
               TextStyleSpec2 textStyleSpec = ((StateHolder3)composer.l(textStyles)).headlineStyle.merge(ColorKeys.numberStyle);
               TextBlock.text("\u20b918,640", null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 196614, 0, 65502);
               ChipComponentsKt.SimpleText("of \u20b930,000", null, null, 0, composer, 6, 14);
               TextStyleSpec2 textStyleSpec1 = ((StateHolder3)composer.l(textStyles)).smallStyle;
               long positiveColor = ((FinColors)composer.l(ColorKeys.localColors)).positive;
               // Unlike the lines above it, this text gets a modifier built from modifierBase with
               // 4.0F, and the positive colour as its third argument.
               TextBlock.text(
                  "Safe to spend \u20b9712/day",
                  androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                  positiveColor,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyleSpec1,
                  composer,
                  54,
                  0,
                  65528
               );
               // These two q(true) calls match the b0() calls of the outer row and of the text
               // column, before the category list's own b0().
               composer.q(true);
               composer.q(true);
               Modifier listPadding = androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13);
               // The category list is a column with BorderStroke2(8.0F, ...). It passes 6 as the
               // last argument of ColumnPolicies.of, where the text column passed 0.
               ColumnPolicy listPolicy = ColumnPolicies.of(new BorderStroke2(8.0F, true, alignment), columnStart, composer, 6);
               int listKeyHash = composer.P;
               CompositionLocalMap listLocals = composer.n();
               Modifier listModifier = ComposedModifier.c(composer, listPadding);
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               Composers.set(composer, setMeasurePolicy, listPolicy);
               Composers.set(composer, setLocals, listLocals);
               if (composer.O || !Objects2.areEqual(composer.M(), listKeyHash)) {
                  Anchor.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
               }

               Composers.set(composer, setModifier, listModifier);
               // X(-2040223483) is matched by the q(false) after the loop, as in case 14.
               composer.X(-2040223483);
               // The unchecked cast to List<FiscalYear> lets the loop read the triples directly.
               // Each triple holds a category key, a label and an amount, all Strings, which are
               // cast back when read.
               for (FiscalYear fiscalYear : (List<FiscalYear>)ListFactory.listOf(new FiscalYear[]{
                  new FiscalYear("food", "Food & dining", "\u20b94,210"),
                  new FiscalYear("shopping", "Shopping", "\u20b93,980"),
                  new FiscalYear("fuel", "Fuel", "\u20b92,400")
               })) {
                  String category = (String)fiscalYear.first;
                  String label = (String)fiscalYear.second;
                  String amount = (String)fiscalYear.third;
                  // Each category is its own row node with BorderStroke2(10.0F, ...), started by
                  // b0() and matched by the q(true) at the end of the iteration.
                  RowPolicy itemPolicy = RowPolicies.of(new BorderStroke2(10.0F, true, alignment), rowCenter, composer, 54);
                  int itemKeyHash = composer.P;
                  CompositionLocalMap itemLocals = composer.n();
                  Modifier itemModifier = ComposedModifier.c(composer, modifierBase);
                  ColorSchemeAccess.instance.getClass();
                  ComposeFunction0 itemFactory = ComposeNodeKeys.factory;
                  composer.b0();
                  if (composer.O) {
                     composer.m(itemFactory);
                  } else {
                     composer.j0();
                  }

                  Composers.set(composer, ComposeNodeKeys.setMeasurePolicy, itemPolicy);
                  Composers.set(composer, ComposeNodeKeys.setLocals, itemLocals);
                  ComposeFunction2 itemSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                  if (composer.O || !Objects2.areEqual(composer.M(), itemKeyHash)) {
                     Anchor.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                  }

                  Composers.set(composer, ComposeNodeKeys.setModifier, itemModifier);
                  // The category key (food, shopping or fuel) picks the icon here and, through
                  // CategoryIcons.colorOf, the amount's colour below, so the two stay in step for
                  // any key.
                  CategoryIcons.CategoryIcon(category, 30.0F, 14.0F, composer, 432, 0);
                  ThemeLocal itemTextStyles = ThemeLocals.textStyles;
                  TextStyleSpec2 textStyleSpec3 = ((StateHolder3)composer.l(itemTextStyles)).bodyStyle;
                  // Only the label is weighted (1.0F); the icon and the amount carry no weight
                  // modifier.
                  TextBlock.text(label, WeightModifier.withWeight(modifierBase, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec3, composer, 0, 0, 65532);
                  TextStyleSpec2 textStyleSpec4 = ((StateHolder3)composer.l(itemTextStyles)).bodyStyle.merge(ColorKeys.numberStyle);
                  ColorToken strong = ColorToken.strong;
                  // The amount uses bodyStyle merged with numberStyle, colorOf(category) as its
                  // colour and ColorToken.strong.
                  TextBlock.text(
                     amount, null, CategoryIcons.colorOf(category), 0L, strong, 0L, null, 0L, 0, false, 0, 0, textStyleSpec4, composer, 196608, 0, 65498
                  );
                  composer.q(true);
               }

               // The closing order mirrors the opening: q(false) for the X call, then q(true) for
               // the list column's b0().
               composer.q(false);
               composer.q(true);
            }
            return unit;
         }
      }
   }

   /**
    * The screen that ScopedScreenLambda's first form draws. What it shows is not in the tree (no
    * caller builds that form), so it draws nothing of its own.
    */
   public static void renderScreen(AnyEqualToken token, Modifier2 modifier, ScreenState state, FieldSpec spec, ScreenCallbacks callbacks, ScreenCallbacks2 secondaryCallbacks, ScreenTheme theme, boolean flag, ValueMapper2 mapper, Composer composer, int changed) {
   }
}
