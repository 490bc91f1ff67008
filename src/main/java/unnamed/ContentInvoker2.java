/*
 * Holds every argument of a confirmDialog call so the call can be replayed later with a composer
 * supplied by invoke. Invoke sets bit 1 in the stored flags before normalizing them.
 */
package unnamed;

public final class ContentInvoker2 implements ContentFunction {

	public final Transaction transaction;
	public final boolean flagA;
	public final boolean flagB;
	public final boolean flagC;
	public final Task action;
	public final int flags;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		BankSectionsKt.confirmDialog(
				transaction, flagA, flagB, flagC, action, composer,
				ConstantHelper.normalizeFlags(flags | 1)
		);
		return Unit.INSTANCE;
	}

	public ContentInvoker2(Transaction transaction, boolean flagA, boolean flagB, boolean flagC, Task action, int flags) {
		this.transaction = transaction;
		this.flagA = flagA;
		this.flagB = flagB;
		this.flagC = flagC;
		this.action = action;
		this.flags = flags;
	}
}
