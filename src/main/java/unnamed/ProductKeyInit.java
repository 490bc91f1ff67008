package unnamed;

import java.util.List;

/**
 * The investment form's product fields, from the investment being edited, else the prefill holder,
 * else the offered products: 5 the product key (the first offered product for none), 6 the
 * compounding (the chosen product's own for none).
 */
public final class ProductKeyInit implements ClickAction {
    public final Investment investment;
    public final LoanHolder holder;
    public final Object source;
    public final int kind;

    public ProductKeyInit(Investment investment, LoanHolder holder, Object source, int kind) {
        this.investment = investment;
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Investment investment = this.investment;
        LoanHolder holder = this.holder;
        String value;
        if (this.kind == 5) {
            if (investment != null) {
                value = investment.type;
            } else if (holder != null && holder.type.length() != 0) {
                value = holder.type;
            } else {
                value = ((InvType) ((List) this.source).get(0)).value;
            }
        } else {
            InvType product = (InvType) this.source;
            if (investment != null && investment.compounding != null) {
                value = investment.compounding;
            } else if (holder != null && holder.compounding != null) {
                value = holder.compounding;
            } else {
                value = product != null ? product.compounding : "yearly";
            }
        }
        return StateFactory.create(value, StatePolicy.DEFAULT);
    }
}
