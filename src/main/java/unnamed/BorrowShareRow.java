/*
 * Draws one centred column with two text lines for a loan: the loan's own amount in headline
 * style, then a label and colour chosen from the signed amount for the current member. When the
 * composer can skip, the whole body is skipped. Otherwise it opens a reusable layout node, sets
 * the node's policy, locals, key hash and modifier, emits both texts inside it and then closes the
 * node.
 */
package unnamed;

/**
 * A borrow's amount + per-user share line, laid out as a centred column. The share colour and
 * label tell whether the current member lent, borrowed, has a share, or is not involved.
 */
public final class BorrowShareRow implements TriFunction {
	public final GroupExpense loan;
	public final long amount;
	public final long ownerId;
	public final GroupMember member;

	public BorrowShareRow(GroupExpense loan, long amount, long ownerId, GroupMember member) {
		this.loan = loan;
		this.amount = amount;
		this.ownerId = ownerId;
		this.member = member;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// Skips only when these change bits equal 16 and the composer reports that it is skipping,
		// so the earlier output stays in place.
		if ((changed & 0x11) == 16 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			AlignmentValues horizontalAlignment = Alignments.centerHorizontally;
			LayoutPolicy policy = ColumnLayout.policy(Arrangements.top, horizontalAlignment, composer, 48);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
			NodeFactory factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setPolicy, policy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
			// The key hash is written on first insertion or when it differs from the remembered
			// value, so an unchanged hash costs no update.
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
			GroupExpense loan = this.loan;
			String amountText = MoneyFormat.format(loan.amount, false, 6);
			LocalKey typographyKey = TypographyLocals.typography;
			TextStyleSpec2 amountStyle = ((AppTypography) composer.consume(typographyKey)).headline.merge(Theme.numberStyle);
			TextComposables.text(amountText, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65502);
			long amount = this.amount;
			String label;
			// The sign picks the label. An amount of 2500 gives "you lent " plus 2500 formatted.
			// An amount of -2500 gives "you borrowed " with the sign flipped, so the text shows a
			// positive amount.
			if (amount > 0L) {
				label = "you lent ".concat(MoneyFormat.format(amount, false, 6));
			} else if (amount < 0L) {
				label = "you borrowed ".concat(MoneyFormat.format(-amount, false, 6));
			} else {
				// A zero amount reads "not involved" only when ownerId is 0 and the loan was paid
				// by someone other than this member; every other zero case falls through to "your
				// share".
				if (ownerId == 0L && loan.paidBy != member.id) {
					label = "not involved";
				} else {
					label = null;
				}
				if (label == null) {
					label = "your share";
				}
			}
			TextStyleSpec2 labelStyle = ((AppTypography) composer.consume(typographyKey)).body;
			long color;
			if (amount > 0L) {
				// Each branch opens exactly one replace group, and the single end call after the
				// branch closes it, so the groups stay balanced whichever colour is chosen.
				composer.startReplaceGroup(1112458780);
				color = ((FinColors) composer.consume(ColorKeys.colors)).inColor;
			} else if (amount < 0L) {
				composer.startReplaceGroup(1112459997);
				color = ((FinColors) composer.consume(ColorKeys.colors)).outColor;
			} else {
				composer.startReplaceGroup(1112460794);
				color = ((FinColors) composer.consume(ColorKeys.colors)).muted;
			}
			composer.end(false);
			TextComposables.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
			// Closes the layout node opened by startReusableNode, after both texts have been
			// emitted into it.
			composer.end(true);
		}
		return Unit.INSTANCE;
	}
}
