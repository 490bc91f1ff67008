package unnamed;

/**
 * The action buttons of an investment's card: each opens the action sheet through onAction with
 * the action and the amount it starts from. Kind 0 "Interest"/"Dividend" (income, no amount),
 * 1 "Sold it" (withdraw the current value), 2 "Invest" (the recurring amount, as the list's
 * invest sheet does), 5 "Withdraw"/"Redeem" (the current value once matured, else no amount).
 */
public final class InvestmentCallback implements hy1 {
    public final wy1 onAction;
    public final Investment item;
    public final boolean matured;
    public final int kind;

    public InvestmentCallback(wy1 onAction, Investment item, int kind) {
        this(onAction, false, item, kind);
    }

    public InvestmentCallback(wy1 onAction, boolean matured, Investment item, int kind) {
        this.onAction = onAction;
        this.matured = matured;
        this.item = item;
        this.kind = kind;
    }

    public InvestmentCallback(wy1 onAction, int kind) {
        this(onAction, false, null, kind);
    }

    @Override
    public Object g() {
        switch (kind) {
            case 0:
                return onAction.invoke("income", null);
            case 1:
                return onAction.invoke("withdraw", item.value);
            case 2:
                return onAction.invoke("invest", item.recurring);
            default:
                return onAction.invoke("withdraw", matured ? Long.valueOf(item.value) : null);
        }
    }
}
