package unnamed;

import java.time.LocalDate;

/**
 * First values of the card EMI form's fields, from the EMI being edited (null for a new one), by
 * kind: 0 the holder, 1 the item, 2 the card, 3 the total price, 4 the months, 5 the monthly EMI
 * and 6 the first EMI date (today for a new one). Amounts are shown as edit text of the paise.
 */
public final class EmiFieldInit implements ClickAction {
    public final EmiRecord emi;
    public final int kind;

    public EmiFieldInit(EmiRecord emi, int kind) {
        this.emi = emi;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        EmiRecord emi = this.emi;
        String text;
        switch (this.kind) {
            case 0:
                text = emi != null ? emi.person : "";
                break;
            case 1:
                text = emi != null ? emi.item : "";
                break;
            case 2:
                text = emi != null ? emi.card : "";
                break;
            case 3:
                text = emi != null ? DateUtils.formatCents(emi.total) : "";
                break;
            case 4:
                text = emi != null ? String.valueOf(emi.months) : "";
                break;
            case 5:
                text = emi != null ? DateUtils.formatCents(emi.emi) : "";
                break;
            default:
                text = emi != null ? emi.startDate : LocalDate.now().toString();
                break;
        }
        return StateFactory.create(text != null ? text : "", StatePolicy.DEFAULT);
    }
}
