package unnamed;

/**
 * Draws the contents of a balance-correction transaction row, chosen by kind. Kind 0 draws the
 * title and a caption. Every other kind draws the formatted amount, using the income colour only
 * when haveAccount is true.
 */
public final class BalanceCorrectionContent implements ComposableLambda2 {
	public final int kind;
	public final Transaction transaction;
	public final boolean haveAccount;

	public BalanceCorrectionContent(Transaction transaction, boolean haveAccount, int kind) {
		this.kind = kind;
		this.transaction = transaction;
		this.haveAccount = haveAccount;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.kind) {
			case 0:
				Transaction transaction = this.transaction;
				boolean haveAccount = this.haveAccount;
				BoxScope scope = (BoxScope) p1;
				Composer composer = (Composer) p2;
				int i = ((Number) p3).intValue();
				// When the change bits mask to 16 and the composer is skipping, the previous
				// output is reused and nothing is drawn.
				if ((i & 17) == 16 && composer.skipping()) {
					composer.skipCurrentGroup();
				} else {
					String remarks = transaction.remarks;
					String accName = transaction.accountName;
					// A blank remark falls back to the text "Balance correction".
					if (StringUtils.isBlank(remarks)) {
						remarks = "Balance correction";
					}
					TextStyleSpec2 typography = ((StateHolder3) composer.consume(ThemeLocals.LocalTheme)).typography;
					String text = remarks;
					ColorToken color = ColorToken.LABEL;
					TextBlock.draw(text, null, 0L, 0L, color, 0L, null, 0L, 2, false, 1, 0, typography, composer, 196608, 3120, 55262);
					StringBuilder caption = new StringBuilder("To match the bank · ");
					Long smsAt = transaction.smsAt;
					String when;
					// The caption prefers the SMS timestamp, formatted with a time, and otherwise
					// uses the short transaction date.
					if (smsAt != null) {
						long smsAtValue = smsAt.longValue();
						when = AccountRepository2.formatDateTime(smsAtValue);
					} else {
						when = DateUtils.formatDateShort(transaction.date);
					}
					// With haveAccount true and an account name of "Savings", the caption becomes
					// "To match the bank · <when> · Savings"; an empty name or a false haveAccount
					// drops the suffix.
					StringBuilder append = caption.append(when).append(haveAccount && accName.length() > 0 ? " · " + accName : "");
					String forBankComparison = append.toString();
					ComposeHelper.SimpleText(forBankComparison, null, null, 2, composer, 3072, 6);
				}
				return Unit.INSTANCE;
			default:
				Transaction transaction2 = this.transaction;
				boolean haveAccount2 = this.haveAccount;
				WeightModifier scope2 = (WeightModifier) p1;
				Composer composer2 = (Composer) p2;
				int i2 = ((Number) p3).intValue();
				if ((i2 & 17) == 16 && composer2.skipping()) {
					composer2.skipCurrentGroup();
				} else {
					String formatted = DateUtils.formatAmount(transaction2.amount(), false, 6);
					TextStyleSpec2 resolve = ((StateHolder3) composer2.consume(ThemeLocals.LocalTheme)).typography.merge(ColorKeys.TEXT);
					ColorToken color2 = ColorToken.VALUE;
					long amountColor;
					if (haveAccount2) {
						// Each branch opens its own replaceable group with a distinct key, so the
						// composer can tell the two layouts apart across recompositions.
						composer2.startReplaceableGroup(1608400418);
						FinColors moneyColors = (FinColors) composer2.consume(ColorKeys.INCOME);
						amountColor = moneyColors.inColor;
						composer2.endGroup(false);
					} else {
						// This branch opens and closes an empty group so that both paths keep the
						// same group structure.
						composer2.startReplaceableGroup(1608401030);
						composer2.endGroup(false);
						// An unspecified colour leaves the text colour to the merged style.
						amountColor = ColorValue.Unspecified;
					}
					TextBlock.draw(formatted, null, amountColor, 0L, color2, 0L, null, 0L, 0, false, 0, 0, resolve, composer2, 196608, 0, 65498);
				}
				return Unit.INSTANCE;
		}
	}
}
