/*
 * Runs one of three composable bodies chosen by kind, given a receiver, a Composer and the boxed
 * changed bitmask. Kinds 0–2, and any kind below 0 or above 4, look up the local colors and pass
 * enabled, content and colors built from the brand color to androidx.compose.material3.a.a. Kind 3
 * draws a BalanceRow for a Txn, and kind 4 draws an OptionRow for a LabelDetail. Kinds 3 and 4
 * each keep a remembered handler that is rebuilt only when content or the receiver changes. Every
 * body skips to the group end when the bitmask shows nothing changed and the composer is skipping.
 */
package unnamed;

/**
 * Composable lambda whose body is chosen by {@link #kind}; the other fields are
 * the captured values.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
  /**
   * Kind 3 needs a Txn receiver and kind 4 a LabelDetail receiver. Every other value needs a
   * WeightModifier receiver.
   */
  public final int kind;

  public final boolean enabled;

  public final ValueMapper2 content;

  public ComposeContentLambda(int kind, ValueMapper2 content, boolean enabled) {
    this.kind = kind;
    this.enabled = enabled;
    this.content = content;
  }

    /**
     * Fixes kind at 4, so invoke on this instance treats its receiver as a LabelDetail.
     */
    public ComposeContentLambda(ValueMapper2 content, boolean enabled) {
        this.kind = 4;
        this.content = content;
        this.enabled = enabled;
    }

  @Override
  public Object invoke(Object receiver, Object composerArg, Object changedArg) {
    int kind = this.kind;
    // Read once, before the kind is dispatched. Kinds 3 and 4 compare rememberedValue() against
    // this marker.
    DueNotifier pool = Holder.pool;
    switch (kind) {
            case 0: {
                WeightModifier modifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() on a null receiver throws NullPointerException before anything is
                // composed.
                modifier.getClass();
                // The body runs unless bit 16 is set, bit 1 is clear and the composer is skipping.
                // For example 16 & 17 = 16 can skip, while 17 & 17 = 17 always runs.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // The brand color of the consumed colors is the only input to
                    // buildAmortization here.
                    FinColors finColors = (FinColors) composer.consume(ColorKeys.localColors);
                    SwitchColors colors = AmortizationPresets.buildAmortization(finColors.brand, composer);
                    androidx.compose.material3.a.a(this.enabled, this.content, null, false, colors, composer, 0, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 0.
            case 1:
                WeightModifier modifier1 = (WeightModifier) receiver;
                Composer composer1 = (Composer) composerArg;
                int intValue1 = ((Integer) changedArg).intValue();
                modifier1.getClass();
                if ((intValue1 & 17) != 16 || !composer1.isSkipping()) {
                    FinColors finColors1 = (FinColors) composer1.consume(ColorKeys.localColors);
                    SwitchColors colors1 = AmortizationPresets.buildAmortization(finColors1.brand, composer1);
                    androidx.compose.material3.a.a(this.enabled, this.content, null, false, colors1, composer1, 0, 92);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as kind 0.
            case 2:
                WeightModifier modifier2 = (WeightModifier) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                modifier2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    FinColors finColors2 = (FinColors) composer2.consume(ColorKeys.localColors);
                    SwitchColors colors2 = AmortizationPresets.buildAmortization(finColors2.brand, composer2);
                    androidx.compose.material3.a.a(this.enabled, this.content, null, false, colors2, composer2, 0, 92);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
      case 3: {
        Txn txn = (Txn) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlag = ((Integer) changedArg).intValue();
        txn.getClass();
        // When bits 2 and 4 are both clear, the caller gave no verdict on txn. It is then checked
        // with changed, or with changedInstance when bit 8 is set, and 4 (changed) or 2 (same) is
        // added. Example: 0 with a changed txn becomes 4.
        if ((changedFlag & 6) == 0) {
          changedFlag |= ((changedFlag & 8) == 0 ? composer.changed(txn) : composer.changedInstance(txn))
              ? 4
              : 2;
        }
        // 19 keeps bits 1, 2, 4 and 16, so skipping is only possible at 18, meaning txn is known
        // unchanged and bit 1 is clear. Example: 16|4 = 20 gives 20 & 19 = 16, so the body runs.
        if ((changedFlag & 19) != 18 || !composer.isSkipping()) {
          // changed(content) is evaluated first and joined with a non-short-circuit |, so it is
          // called on every pass that reaches here.
          boolean changedContent = composer.changed(content);
          // 14 keeps bits 2, 4 and 8, the txn part of the flag, which is forwarded to BalanceRow.
          int txnFlag = changedFlag & 14;
          // changedInstance(txn) is reached only when the bit-4 test fails and bit 8 is set,
          // because && short-circuits.
          boolean changedAmount = (txnFlag == 4 || (changedFlag & 8) != 0 && composer.changedInstance(txn)) | changedContent;
          Object amountRemembered = composer.rememberedValue();
          // Builds a new BillRowHandler only when content or txn changed, or nothing is remembered yet
          // (pool marks an empty slot). Otherwise the same instance is reused across
          // recompositions.
          if (changedAmount || amountRemembered == pool) {
            amountRemembered = new BillRowHandler(content, txn, 6);
            composer.updateRememberedValue(amountRemembered);
          }
          // With txnFlag 4, the flag passed is 0x38 | 4 = 0x3C.
          ComposeFormComponents.BalanceRow(txn, true, false, this.enabled, (Task) amountRemembered, composer, 0x38 | txnFlag, 4);
        } else {
          // Leaves the previous output of this group in place without running the body.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        LabelDetail opt = (LabelDetail) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlag = ((Integer) changedArg).intValue();
        opt.getClass();
        // Same check as in kind 3, applied to opt: bits 2 and 4 clear means opt is checked here,
        // and 4 or 2 is added.
        if ((changedFlag & 6) == 0) {
          changedFlag |= ((changedFlag & 8) == 0 ? composer.changed(opt) : composer.changedInstance(opt))
              ? 4
              : 2;
        }
        // Same skip rule as kind 3: only a masked value of 18 lets the composer skip.
        if ((changedFlag & 19) != 18 || !composer.isSkipping()) {
          boolean changedContent = composer.changed(content);
          // content is always checked. changedInstance(opt) runs only when bit 4 is not already
          // set and bit 8 is.
          boolean changedOpt = ((changedFlag & 14) == 4 || (changedFlag & 8) != 0 && composer.changedInstance(opt)) | changedContent;
          Object optRemembered = composer.rememberedValue();
          if (changedOpt || optRemembered == pool) {
            // The remembered MultiTask captures content, opt and the fixed 26, so a new one is
            // needed whenever either of the first two changes.
            optRemembered = new MultiTask(content, 26, opt);
            composer.updateRememberedValue(optRemembered);
          }
          // Both lambdas given to OptionRow capture opt. The first also captures enabled.
          // MiscUtils.getOrCreate wraps each of them under a fixed integer key with the composer.
          ChipComponentsKt.OptionRow(null, (Task) optRemembered, null, null, MiscUtils.getOrCreate(959040068, new ComposeContent3(opt, this.enabled, 7), composer), MiscUtils.getOrCreate(333343661, new ComposeLambda(27, opt), composer), composer, 221184, 13);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    // Reached only when kind is below 0 or above 4, since each of cases 0–4 returns. It repeats
    // the kind 0 body.
    WeightModifier modifier3 = (WeightModifier) receiver;
    Composer composer3 = (Composer) composerArg;
    int intValue3 = ((Integer) changedArg).intValue();
    modifier3.getClass();
    if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
      FinColors finColors3 = (FinColors) composer3.consume(ColorKeys.localColors);
      SwitchColors colors3 = AmortizationPresets.buildAmortization(finColors3.brand, composer3);
      androidx.compose.material3.a.a(this.enabled, this.content, null, false, colors3, composer3, 0, 92);
    } else {
      composer3.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
