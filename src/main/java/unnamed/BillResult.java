/*
 * Immutable result of reading a bill: total, date and merchant each come with a flag saying
 * whether the value is sure, plus GSTIN, payment method, last four card digits and a list of
 * items. equals and hashCode cover all ten fields, and toString labels the text as Receipt.
 */
package unnamed;

import java.util.List;

public class BillResult {
    public final String cardLast4;
    public final boolean dateSure;
    public final String gstin;
    public final boolean merchantSure;
    public final boolean totalSure;
    /**
     * total is a boxed Long and may be null, like date; equals compares both with Strings.areEqual
     * and hashCode uses 0 for a null, while merchant, gstin, payment, cardLast4 and items have
     * equals or hashCode called on them directly and so are expected non-null.
     */
    public final Long total;
    public final String date;
    public final String merchant;
    public final String payment;
    public final List items;

    /**
     * Arguments come in pairs of value and sure flag (total, date, merchant), followed by gstin,
     * payment, cardLast4 and items, in that order.
     */
    public BillResult(Long l, boolean z, String str, boolean z2, String str2, boolean z3, String str3, String str4, String str5, List list) {
        this.total = l;
        this.totalSure = z;
        this.date = str;
        this.dateSure = z2;
        this.merchant = str2;
        this.merchantSure = z3;
        this.gstin = str3;
        this.payment = str4;
        this.cardLast4 = str5;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BillResult) {
            BillResult billResult = (BillResult) obj;
            if (Strings.areEqual(this.total, billResult.total) && this.totalSure == billResult.totalSure && Strings.areEqual(this.date, billResult.date) && this.dateSure == billResult.dateSure && this.merchant.equals(billResult.merchant)
                    && this.merchantSure == billResult.merchantSure && this.gstin.equals(billResult.gstin) && this.payment.equals(billResult.payment) && this.cardLast4.equals(billResult.cardLast4) && this.items.equals(billResult.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.total;
        // The hash starts from total's hash, or 0 when null, and each following field is folded in
        // with a factor of 31, in field order, with the sure flags mixed in right after their
        // values.
        int d = ClassRegistry.hashBoolean((l == null ? 0 : l.hashCode()) * 31, 31, this.totalSure);
        String str = this.date;
        int d1 = ClassRegistry.hashBoolean((d + (str != null ? str.hashCode() : 0)) * 31, 31, this.dateSure);
        int d2 = ClassRegistry.hashBoolean(ClassRegistry.hashString(this.merchant, d1, 31), 31, this.merchantSure);
        int e = ClassRegistry.hashString(this.gstin, d2, 31);
        int e1 = ClassRegistry.hashString(this.payment, e, 31);
        int e2 = ClassRegistry.hashString(this.cardLast4, e1, 31);
        // items is added last, with no further multiply after it.
        return this.items.hashCode() + e2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Receipt(total=");
        sb.append(this.total);
        sb.append(", totalSure=");
        sb.append(this.totalSure);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateSure=");
        sb.append(this.dateSure);
        sb.append(", merchant=");
        sb.append(this.merchant);
        sb.append(", merchantSure=");
        sb.append(this.merchantSure);
        sb.append(", gstin=");
        ChannelFactory.appendPair(sb, this.gstin, ", payment=", this.payment, ", cardLast4=");
        sb.append(this.cardLast4);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
