/*
 * Holds three shared transition specs and two row composables. WhitespaceCollapsedText draws an
 * icon beside text whose whitespace is trimmed and collapsed, and BalanceRow renders one
 * transaction row. Both start a restart group, skip when their change bits allow it, and attach a
 * restarter to the scope returned by endRestartGroup so the row can be recomposed with the same
 * arguments. BalanceRow hands transactions linked as "balance_fix" to
 * BankSectionsKt.confirmDialog, and builds all others as an OptionRow from three content lambdas
 * colored for income or expense.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class ComposeFormComponents {
   public static final ColorSpec transitionSpecFast;
   public static final ColorSpec transitionSpecMedium;
   public static final ColorSpec transitionSpecSlow;

   static {
      transitionSpecFast = new ColorSpec(new ScreenRenderer(11), false, 1522989383);
      transitionSpecMedium = new ColorSpec(new ScreenRenderer(12), false, 545730156);
      transitionSpecSlow = new ColorSpec(new ScreenRenderer(13), false, 75240575);
   }

   public static final void WhitespaceCollapsedText(String whitespaceText, Modifier2 modifier, Composer composer, int i) {
      composer.startRestartGroup(-2120832357);
      Modifier2 appliedModifier;
      // The body is skipped only when the text matches the last call and the composer allows
      // skipping.
      if ((((composer.changed(whitespaceText) ? 4 : 2) | i | 48) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      } else {
         // From here on the empty modifier is used for the padding and the icon size, and it is
         // also the modifier handed to the restarter below.
         appliedModifier = EmptyModifier.INSTANCE;
         Modifier2 padded = androidx.compose.foundation.layout.a.n(appliedModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
         VerticalAlignment alignment = OverdraftStore.rowAlignment;
         BoxMeasure boxMeasure = BoxFactory.measurePolicy(new BorderStroke2(4.0F, true, NodeSetter.defaultAlignment), alignment, composer, 54);
         int i3 = composer.compoundKeyHash;
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier2 modifier2 = ComposeModifiersKt.resolveModifierWithGroup(composer, padded);
         NodeFactory factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         // A node is created on first insertion and reused on recomposition. Its measure policy,
         // locals, key hash and modifier are then set in that order.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxMeasure);
         ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
         NodeSetter keySetter = ComposeNodeKeys.setCompoundKeyHash;
         // The compound key is written only when inserting or when the stored value differs from
         // i3.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i3)) {
            Anchor.applyCompoundKey(i3, composer, i3, keySetter);
         }
         ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier2);

         VectorIcon vector = ColorTokens2.rowIcon;
         long color = ((FinColors) composer.consume(ColorKeys.finColors)).secondary;

         IconViews.Icon(vector, null, androidx.compose.foundation.layout.d.m(appliedModifier, 12.0F), color, composer, 432, 0);
         String text = StringUtils.trim(whitespaceText).toString();
         // Collapse every run of whitespace into a single space.
         Pattern pattern = Pattern.compile("\\s+");
         // Given "a \t\n  b" the pattern yields "a b".
         String text2 = pattern.matcher(text).replaceAll(" ");
         ChipComponentsKt.SimpleText(text2, null, null, 1, composer, 3072, 6);
         composer.endGroup(true);
      }
      ScopeUpdate block = composer.endRestartGroup();
      if (block != null) {
         block.block = new TextRestarter(whitespaceText, appliedModifier, i, 4);
      }
   }

   /**
    * i carries the caller's change bits for each parameter. The bits 4 and 8 of i2 mark that
    * isSelected and masked take their defaults.
    */
   public static final void BalanceRow(Txn txn, boolean showBalance, boolean isSelected, boolean masked, Task onClick, Composer composer, int i, int i2) {
      composer.startRestartGroup(1428277241);
      int dirty;
      // Each parameter has a three-bit slot in dirty: the upper code means changed and the lower
      // code means unchanged. A slot left at zero by the caller is filled by asking the composer.
      if ((i & 6) == 0) {
         dirty = (((i & 8) == 0 ? composer.changed(txn) : composer.changedInstance(txn)) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      if ((i & 48) == 0) {
         dirty |= (composer.changedBoolean(showBalance) ? 32 : 16);
      }
      int selectedDefault = i2 & 4;
      if (selectedDefault != 0) {
         // A defaulted isSelected gets both bits of its slot set instead of being compared.
         dirty |= 384;
      } else if ((i & 384) == 0) {
         dirty |= (composer.changedBoolean(isSelected) ? 256 : 128);
      }
      if ((i & 3072) == 0) {
         // masked is compared only when the caller supplied it, and a defaulted masked is marked
         // unchanged.
         dirty |= ((i2 & 8) == 0 && composer.changedBoolean(masked) ? 2048 : 1024);
      }
      if ((i & 0x6000) == 0) {
         dirty |= (composer.changedInstance(onClick) ? 16384 : 8192);
      }
      ScopeUpdate block;
      // 0x2493 tests the unchanged bit of all five slots plus bit 0. Skipping needs every
      // unchanged bit set, bit 0 clear, and the composer's permission.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a restart with valid defaults, the values passed in are kept. Otherwise isSelected
         // falls back to false and masked is read from CurrencyFormat.maskAmounts. In both paths
         // masked's slot bits are cleared when masked was defaulted.
         if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((i2 & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (selectedDefault != 0) {
               isSelected = false;
            }
            if ((i2 & 8) != 0) {
               masked = (Boolean) CurrencyFormat.maskAmounts.getValue();
               dirty &= ~0x1c00;
            }
         }
         composer.endDefaults();
         // Balance-fix transactions are drawn by confirmDialog instead of the normal row. They
         // return early with their own restarter attached.
         if (Objects2.areEqual(txn.linkType, "balance_fix")) {
            composer.startReplaceGroup(-433442969);
            BankSectionsKt.confirmDialog(txn, showBalance, isSelected, masked, onClick, composer, dirty & 0xe000 | (dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00));
            composer.endGroup(false);
            block = composer.endRestartGroup();
            if (block != null) {
               block.block = new BalanceRowRestarter(txn, showBalance, isSelected, masked, onClick, i, i2, 0);
            }
            return;
         }

         composer.startReplaceGroup(-433379543);
         composer.endGroup(false);
         long l6;
         // Only a positive in amount counts as income. Zero gets the expense color.
         boolean isIncome = txn.inAmount > 0L;
         if (isIncome) {
            composer.startReplaceGroup(-1815093152);
            l6 = ((FinColors) composer.consume(ColorKeys.finColors)).income;
         } else {
            composer.startReplaceGroup(-1815092383);
            l6 = ((FinColors) composer.consume(ColorKeys.finColors)).expense;
         }
         composer.endGroup(false);
         long l7 = l6;
         // dirty >> 9 & 0x70 moves onClick's slot from bits 13 to 15 down to bits 4 to 6, where
         // the second argument's slot sits.
         ChipComponentsKt.OptionRow(null, onClick, null,
               MiscUtils.getOrCreate(-831781113, new TransferLabelContent(txn, isIncome, l7), composer),
               MiscUtils.getOrCreate(1721540222, new TransactionRowContent(txn, isIncome, masked, isSelected, 0), composer),
               MiscUtils.getOrCreate(-1230907979, new TransactionRowContent(txn, showBalance, masked, isIncome, 1), composer),
               composer, dirty >> 9 & 0x70 | 0x36c00, 5);
      }
      block = composer.endRestartGroup();
      if (block != null) {
         block.block = new BalanceRowRestarter(txn, showBalance, isSelected, masked, onClick, i, i2, 1);
      }
   }
}
