package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a bill scan read (BillScanner.scanBill): the BillResult that the entry form's scan handler
 * (SmsTransactionUpdater) and the passbook check read, under the names other callers use for its
 * fields (amountFound, dateFound, shopFound, cardLast); detailText is the tax id, payment and card
 * joined for the note.
 */
public final class Receipt extends BillResult {
    public final boolean dateFound;
    public final String cardLast;
    public final boolean amountFound;
    public final boolean shopFound;
    public final String detailText;

    public Receipt(Long total, boolean totalSure, String date, boolean dateFound, String merchant, boolean merchantSure, String gstin, String payment,
            String cardLast, List items) {
        super(total, totalSure, date, dateFound, merchant, merchantSure, gstin, payment, cardLast, items);
        this.amountFound = totalSure;
        this.dateFound = dateFound;
        this.shopFound = merchantSure;
        this.cardLast = cardLast;
        ArrayList parts = new ArrayList<>();
        for (String part : new String[]{gstin, payment, cardLast}) {
            if (part != null && !part.isEmpty()) {
                parts.add(part);
            }
        }
        this.detailText = String.join(" \u00b7 ", parts);
    }
}
