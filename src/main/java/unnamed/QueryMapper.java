/*
 * Packs an int kind and a text into one object used as a value factory and as a one-argument
 * mapper; map switches on kind to decide what to do with its argument and the text. Branches set a
 * description on a PropertyBag, turn cursor rows into id and label pairs, format dates, build SQL
 * range clauses, backup file names and status messages, or compare entry dates against the text.
 * Both fields are final, so an instance applies the same text in the same way on each call.
 */
package unnamed;

import android.database.Cursor;

import java.io.File;

public final class QueryMapper implements ValueMapper2, ClickAction, sy1 {
    /**
     * Picks the branch in map and run; any value the switch does not list, including 29 and above,
     * takes the default branch.
     */
    public final int kind;
    /**
     * Serves as description, prefix, column name, tag or file stem depending on kind; kinds 12 to
     * 14 skip it when null.
     */
    public final String text;

    public QueryMapper(int kind, String str) {
        this.kind = kind;
        this.text = str;
    }

    /**
     * As a remembered value's factory: the set-category sheet's starting category (kind 27) is the
     * text itself; the search screen's query (kind 26) and filter spec (kind 24) are mutable states
     * holding the text.
     */
    @Override
    public final Object run() {
        if (this.kind == 27) {
            return this.text;
        }
        return StateFactory.create(this.text, StatePolicy.DEFAULT);
    }

    @Override // unnamed.ValueMapper2
    public Object H(Object obj) {
        return map(obj);
    }

    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Fallback for the label in the cursor branches and for the optional suffixes in kind 16
        // and the default branch.
        String str = "";
        int i = this.kind;
        String str2 = this.text;
        switch (i) {
            // Kinds 0 to 3, 8 to 11, 21 and 25 all set the text as the bag's description and
            // return Unit.
            case 0:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 1:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 2:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 3:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 4:
                // Quotes the text followed by the transaction id: text "T" with txnId 5 gives
                // "'T5'".
                return "'" + str2 + ((Transaction) obj).txnId + "'";
            case 5:
                // Column 0 holds the text as a prefix followed by digits; cutting the prefix
                // length from "acct42" with text "acct" leaves "42", parsed to 42, and a null
                // column 1 becomes "". A non-numeric rest makes Long.parseLong throw
                // NumberFormatException.
                Cursor cursor = (Cursor) obj;
                String string = cursor.getString(0);
                String substring = string.substring(str2.length());
                Long valueOf = Long.valueOf(Long.parseLong(substring));
                String string2 = cursor.getString(1);
                if (string2 != null) {
                    str = string2;
                }
                return new Pair2(valueOf, str);
            case 6:
                Posting posting = (Posting) obj;
                CompositeComparator compositeComparator = StatementReconciler.sortOrder;
                // Passes the posting's date and the text to StatementReconciler.formatDate and
                // returns its result.
                return StatementReconciler.formatDate(posting.date, str2);
            case 7:
                // Uses the label that AmountKeypad.symbolLabels maps the text to, or the text
                // itself when there is no entry.
                Object obj2 = AmountKeypad.symbolLabels.get(str2);
                if (obj2 == null) {
                    obj2 = str2;
                }
                PropertyBags.setDescription((PropertyBag) obj, (String) obj2);
                return unit;
            case 8:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 9:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 10:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 11:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 12:
                PropertyBag propertyBag = (PropertyBag) obj;
                // Kinds 12 to 14 leave the bag untouched when the text is null.
                if (str2 != null) {
                    PropertyBags.setDescription(propertyBag, str2);
                }
                return unit;
            case 13:
                PropertyBag propertyBag2 = (PropertyBag) obj;
                if (str2 != null) {
                    PropertyBags.setDescription(propertyBag2, str2);
                }
                return unit;
            case 14:
                PropertyBag propertyBag3 = (PropertyBag) obj;
                if (str2 != null) {
                    PropertyBags.setDescription(propertyBag3, str2);
                }
                return unit;
            case 15:
                // Prefixes the text, so "Food" becomes "Category: Food".
                PropertyBags.setDescription((PropertyBag) obj, "Category: " + str2);
                return unit;
            case 16:
                // With argument "Bank" and text "Car" the parts are "EMI for ", "Car" and " from
                // Bank"; a null argument makes the last part empty.
                String str3 = (String) obj;
                if (str3 != null) {
                    str = " from ".concat(str3);
                }
                return Utils.joinThreeBuilder("EMI for ", str2, str);
            case 17:
                int intValue = (Integer) obj;
                // backupDir must be set first; otherwise throwUninitialized("dir") is called and,
                // should it return, throw null raises NullPointerException.
                File file = PhotoBackups.backupDir;
                if (file == null) {
                    PropertyChecks.throwUninitialized("dir");
                    throw null;
                }
                // Copy number 1 gives "ledger.db" and any other number n gives "ledger-n.db", so 3
                // gives "ledger-3.db", placed inside backupDir.
                if (intValue != 1) {
                    str2 = new StringBuilder(str2).append("-").append(intValue).append(".db").toString();
                } else {
                    str2 = str2.concat(".db");
                }
                return new File(file, str2);
            case 18:
                // Kinds 18 to 20 test a FlowEntry date against the text: 18 through
                // LongParser.startsWith, 19 true when the date sorts at or before the text, 20
                // when it sorts after.
                return LongParser.startsWith(((FlowEntry) obj).date, str2, false);
            case 19:
                return ((FlowEntry) obj).date.compareTo(str2) <= 0;
            case 20:
                return ((FlowEntry) obj).date.compareTo(str2) > 0;
            case 21:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 22:
                Cursor cursor2 = (Cursor) obj;
                String string3 = cursor2.getString(0);
                // Same row split as kind 5, but the digits go to LongParser.parseLong with 10 as
                // its first argument.
                Long p = LongParser.parseLong(10, string3.substring(str2.length()));
                String string4 = cursor2.getString(1);
                if (string4 != null) {
                    str = string4;
                }
                return new Pair2(p, str);
            case 23:
                Cursor cursor3 = (Cursor) obj;
                // Builds a SummaryList from the longs in columns 0 and 1 plus the text.
                return new SummaryList(cursor3.getLong(0), cursor3.getLong(1), str2);
            case 24:
                AmountTerm amountTerm = (AmountTerm) obj;
                // The text is a column name and each bound yields a clause only when present: min
                // 100 and text "amount" give " AND amount >= 100", max 500 gives " AND amount <=
                // 500"; longValue drops any fraction, and the non-null clauses go to
                // ListUtils.join with an empty separator.
                Number number = amountTerm.min;
                String str5 = null;
                String minClause = number != null ? " AND " + str2 + " >= " + number.longValue() : null;
                Number number2 = amountTerm.max;
                if (number2 != null) {
                    str5 = " AND " + str2 + " <= " + number2.longValue();
                }
                return ListUtils.join(Lists.nonNulls(new String[]{minClause, str5}), "", null, null, null, 62);
            case 25:
                PropertyBags.setDescription((PropertyBag) obj, str2);
                return unit;
            case 26:
                KeyParts keyParts = (KeyParts) obj;
                // Joins text, group and name with colons, then appends ":" and the variant through
                // Utils.appendTwo.
                return Utils.appendTwo(Anchor.concat(str2, ":", keyParts.group, ":", keyParts.name), ":", keyParts.variant);
            case 27:
                BulkResult bulkResult = (BulkResult) obj;
                TagRepository tagRepository = TagRepository.INSTANCE;
                // Parts are "#", the tag key of the text, " added to " and the count label of the
                // done entries.
                return Utils.joinFour("#", TagRepository.toTagKey(str2), " added to ", FormResetter.countLabel(bulkResult.done));
            case 28:
                BulkResult bulkResult2 = (BulkResult) obj;
                String entryCountLabel = FormResetter.countLabel(bulkResult2.done);
                // The " · N stayed" note is added only when some entries were skipped; zero
                // skipped adds "".
                int i2 = bulkResult2.skipped;
                return Utils.joinFive("Moved ", entryCountLabel, " to ", str2, i2 > 0 ? SqlBuilder.joinCount(" · ", i2, " stayed") : "");
            default:
                BulkResult bulkResult3 = (BulkResult) obj;
                String entryCountLabel2 = FormResetter.countLabel(bulkResult3.done);
                // Default branch: the text, " set on ", the count label, plus " · N kept theirs"
                // only when skipped is positive.
                int i3 = bulkResult3.skipped;
                if (i3 > 0) {
                    str = SqlBuilder.joinCount(" · ", i3, " kept theirs");
                }
                return str2 + " set on " + entryCountLabel2 + str;
        }
    }
}
