package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a bill scan read (BillScanner.scanBill): the total, date and shop with whether each was
 * read with confidence, the tax id, how it was paid and the card's last digits, and up to ten
 * items as (name, price) pairs. Callers read some fields under other names (amountFound,
 * dateSure, shopFound, cardLast4); detailText is the tax id, payment and card joined for the note.
 */
public final class Receipt {
    public final Long total;
    public final boolean totalSure;
    public final String date;
    public final boolean dateFound;
    public final String merchant;
    public final boolean merchantSure;
    public final String gstin;
    public final String payment;
    public final String cardLast;
    public final List items;
    public final boolean amountFound;
    public final boolean dateSure;
    public final boolean shopFound;
    public final String cardLast4;
    public final String detailText;

    public Receipt(Long total, boolean totalSure, String date, boolean dateFound, String merchant, boolean merchantSure, String gstin, String payment,
            String cardLast, List items) {
        this.total = total;
        this.totalSure = this.amountFound = totalSure;
        this.date = date;
        this.dateFound = this.dateSure = dateFound;
        this.merchant = merchant;
        this.merchantSure = this.shopFound = merchantSure;
        this.gstin = gstin;
        this.payment = payment;
        this.cardLast = this.cardLast4 = cardLast;
        this.items = items;
        ArrayList parts = new ArrayList<>();
        for (String part : new String[]{gstin, payment, cardLast}) {
            if (part != null && !part.isEmpty()) {
                parts.add(part);
            }
        }
        this.detailText = String.join(" \u00b7 ", parts);
    }
}
