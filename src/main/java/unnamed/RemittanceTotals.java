/*
 * Runs one calculation for a DateRange against the passbook database, with kind picking the
 * result. Kinds 0 and 1 sum the out and in columns of SPEND_LEGS between range.start and
 * range.end, and kind 2 hands the work to TransactionSeries.buildSeries. Other kinds group the
 * outflow rows by extracted merchant, total and count each group, drop groups whose total is not
 * positive, and return the rest sorted with SpendComparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Task computing one figure over the half-open date range (start inclusive, end exclusive). kind 0
 * gives the total outflow, 1 the total inflow, 2 the series from TransactionSeries, and any other value a
 * per-merchant spending list.
 */
public final class RemittanceTotals implements Task {
    // Spending rows: refunds are netted against the original outflow; transfers, investments,
    // neutral categories, credits to loan accounts and entries marked no_spend are left out.
    private static final String SPEND_LEGS = "SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))";

    public final int kind;
    public final DateRange range;

    public RemittanceTotals(DateRange range, int kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        final DateRange dateRange = this.range;
        switch (kind) {
            case 0:
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Refunds enter as negative outflow, so the sum can fall below zero; outflow 500
                // with a refund of 700 sums to -200 and is returned as 0.
                return Long.valueOf(Math.max(0L, PassbookDatabase.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (" + SPEND_LEGS + ") WHERE date >= ? AND date < ?", new Object[]{dateRange.start, dateRange.end})));
            case 1:
                PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                // Inflow is not clamped; refund rows add 0 here because their amount has moved to
                // out_amount as a negative.
                return Long.valueOf(PassbookDatabase.queryLong("SELECT COALESCE(SUM(in_amount), 0) FROM (" + SPEND_LEGS + ") WHERE date >= ? AND date < ?", new Object[]{dateRange.start, dateRange.end}));
            case 2:
                return TransactionSeries.buildSeries(dateRange);
            default:
                PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                // Keeps only rows with a nonzero outflow, newest first and then by descending id;
                // each row maps to a pair of remarks and amount.
                ArrayList queryList = PassbookDatabase.queryList("SELECT remarks, out_amount FROM (" + SPEND_LEGS + ") WHERE date >= ? AND date < ? AND out_amount <> 0 ORDER BY date DESC, transaction_id DESC", new Object[]{dateRange.start, dateRange.end}, new ColumnMapper(22));
                // Group the rows by merchant, keeping the query order
                LinkedHashMap groups = new LinkedHashMap();
                for (Object row : queryList) {
                    Pair2 pair = (Pair2) row;
                    String merchant = CategoryEngine.extractMerchant((String) pair.first);
                    // Rows with no extractable merchant share the "—" bucket.
                    if (merchant.length() == 0) {
                        merchant = "—";
                    }
                    Object rows = groups.get(merchant);
                    if (rows == null) {
                        rows = HashUtils.putNewList(groups, merchant);
                    }
                    ((List) rows).add(row);
                }
                ArrayList arrayList = new ArrayList(groups.size());
                for (Object item : groups.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // The label comes from the group's first row, its newest, cut before " · "; a
                    // blank result becomes "No remarks".
                    String label = StringUtils.beforeDelimiter((String) ((Pair2) CollectionUtils.first(value)).first, " · ");
                    if (StringUtils.isBlank(label)) {
                        label = "No remarks";
                    }
                    Iterator it = value.iterator();
                    long total = 0;
                    while (it.hasNext()) {
                        // Refund legs are negative, so total is net spend: 800 and -300 give 500.
                        total += ((Number) ((Pair2) it.next()).second).longValue();
                    }
                    Iterator it2 = value.iterator();
                    int count = 0;
                    while (it2.hasNext()) {
                        // Only positive rows are counted, so that same example yields a count of
                        // 1; the overflow check throws if the count wraps below zero.
                        if (((Number) ((Pair2) it2.next()).second).longValue() > 0 && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    arrayList.add(new MerchantSpend(count, total, key, label));
                }
                ArrayList spending = new ArrayList();
                for (Object item : arrayList) {
                    // Merchants whose net is zero or less, such as a fully refunded purchase, are
                    // dropped.
                    if (((MerchantSpend) item).spent > 0L) {
                        spending.add(item);
                    }
                }
                return CollectionUtils.sortedWith(spending, new SpendComparator(25));
        }
    }
}
