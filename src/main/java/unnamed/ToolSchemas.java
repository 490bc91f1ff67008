/*
 * Builds, once during class initialization, JSON Schema objects for thirteen tools keyed by tool
 * name, a schema for the model's reply, and a plain-text list of tool signatures. Shared pieces
 * such as the period, text and direction schemas are built once and reused by reference across
 * tools. Every object schema goes through objectSchema, which fixes the type as object, forbids
 * unlisted properties and names the required keys. objectOf assembles each JSONObject from name
 * and value pairs.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON schemas of the tools a model may call, the schema of its reply, and a short tool summary. */
public abstract class ToolSchemas {
    public static final Map schemas;
    public static final JSONObject callSchema;
    public static final String prompt;

    static {
        // Holds the same thirteen names, in the same order, as the keys of schemas below. It feeds
        // the tool enum of each reply call, so a reply naming a tool absent from this list would
        // not match the reply schema.
        List toolNames = ListFactory.listOf(new String[]{"spend_total", "spend_breakdown", "compare_periods", "average", "find_entries",
                "balances", "bills_due", "recurring", "budgets", "people", "cashflow", "net_worth", "money_summary"});
        // Used twice: as the enum of the preset period variant, and joined with vertical bars
        // inside prompt. The schema and the text therefore offer the same presets.
        List presets = ListFactory.listOf(new String[]{"today", "yesterday", "this_week", "last_week", "this_month", "last_month",
                "last_7_days", "last_30_days", "last_90_days", "last_3_months", "last_6_months", "last_12_months",
                "this_year", "last_year", "this_fy", "last_fy", "all_time"});
        // Becomes the enum for the reason field of a refusal reply.
        List refusalReasons = ListFactory.listOf(new String[]{"advice", "not_finance", "write_action", "other_people", "unclear"});

        // A period is a preset, a month, a financial year or a date range.
        Object[] periodVariants = new Object[4];
        // Each variant requires its one key and allows no others, so under oneOf exactly one
        // variant matches. For example {"month":"2024-03"} passes variant 1 only, while
        // {"preset":"today","month":"2024-03"} matches none and is rejected.
        periodVariants[0] = ToolSchemas.objectSchema(ListFactory.singletonList("preset"),
                new Pair2("preset", ToolSchemas.objectOf(new Pair2("enum", new JSONArray(presets)))));
        // Four digits, a dash, then 01 to 12: "2024-03" matches, while "2024-3" and "2024-13" do
        // not.
        JSONObject monthOf = ToolSchemas.objectOf(new Pair2("type", "string"), new Pair2("pattern", "^\\d{4}-(0[1-9]|1[0-2])$"));
        periodVariants[1] = ToolSchemas.objectSchema(ListFactory.singletonList("month"), new Pair2("month", monthOf));
        // A financial year as a bare integer with inclusive bounds, so 2000 and 2100 pass and 1999
        // fails.
        JSONObject yearOf = ToolSchemas.objectOf(new Pair2("type", "integer"), new Pair2("minimum", Integer.valueOf(2000)), new Pair2("maximum", Integer.valueOf(2100)));
        periodVariants[2] = ToolSchemas.objectSchema(ListFactory.singletonList("fy"), new Pair2("fy", yearOf));
        // Both ends use the JSON Schema date format, a full YYYY-MM-DD date, and this variant
        // requires both.
        JSONObject fromOf = ToolSchemas.objectOf(new Pair2("type", "string"), new Pair2("format", "date"));
        JSONObject toOf = ToolSchemas.objectOf(new Pair2("type", "string"), new Pair2("format", "date"));
        periodVariants[3] = ToolSchemas.objectSchema(ListFactory.listOf(new String[]{"from", "to"}), new Pair2("from", fromOf), new Pair2("to", toOf));
        JSONObject periodSchema = ToolSchemas.objectOf(new Pair2("oneOf", ToolSchemas.arrayOf(periodVariants)));

        // Shared free-text filter of 1 to 40 characters. An empty string is rejected, so a filter
        // is skipped only by leaving its key out.
        JSONObject textSchema = ToolSchemas.objectOf(new Pair2("type", "string"), new Pair2("minLength", Integer.valueOf(1)), new Pair2("maxLength", Integer.valueOf(40)));
        // Allows only out and in; find_entries defines its own list that also allows transfer.
        JSONObject directionSchema = ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("out", "in")));

        JSONObject spendTotal = ToolSchemas.objectSchema(ListFactory.singletonList("period"),
                new Pair2("period", periodSchema),
                new Pair2("direction", directionSchema),
                new Pair2("category", textSchema),
                new Pair2("merchant", textSchema),
                new Pair2("account", textSchema),
                new Pair2("tag", textSchema));

        JSONObject byOf = ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("category", "merchant", "account", "tag", "month", "week", "day")));
        JSONObject topOf = ToolSchemas.objectOf(new Pair2("type", "integer"), new Pair2("minimum", Integer.valueOf(1)), new Pair2("maximum", Integer.valueOf(10)));
        // Both period and by are required, so a breakdown without a grouping dimension fails
        // validation; top may be 1 through 10.
        JSONObject spendBreakdown = ToolSchemas.objectSchema(ListFactory.listOf(new String[]{"period", "by"}),
                new Pair2("period", periodSchema),
                new Pair2("by", byOf),
                new Pair2("direction", directionSchema),
                new Pair2("category", textSchema),
                new Pair2("account", textSchema),
                new Pair2("top", topOf));

        // Two required periods, a and b, each of which independently accepts any of the four
        // period forms, for example a month against a preset.
        JSONObject comparePeriods = ToolSchemas.objectSchema(ListFactory.listOf(new String[]{"a", "b"}),
                new Pair2("a", periodSchema),
                new Pair2("b", periodSchema),
                new Pair2("direction", directionSchema),
                new Pair2("category", textSchema),
                new Pair2("merchant", textSchema),
                new Pair2("account", textSchema));

        JSONObject monthsOf = ToolSchemas.objectOf(new Pair2("type", "integer"), new Pair2("minimum", Integer.valueOf(1)), new Pair2("maximum", Integer.valueOf(24)));
        // EmptyList as the required list makes every key optional, including months, whose range
        // is 1 through 24.
        JSONObject average = ToolSchemas.objectSchema(EmptyList.INSTANCE,
                new Pair2("months", monthsOf),
                new Pair2("direction", directionSchema),
                new Pair2("category", textSchema),
                new Pair2("merchant", textSchema));

        JSONObject entryDirectionOf = ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("in", "out", "transfer")));
        // The amount bounds accept any non-negative number, fractions included, because the type
        // is number rather than integer.
        JSONObject minRupeesOf = ToolSchemas.objectOf(new Pair2("type", "number"), new Pair2("minimum", Integer.valueOf(0)));
        JSONObject maxRupeesOf = ToolSchemas.objectOf(new Pair2("type", "number"), new Pair2("minimum", Integer.valueOf(0)));
        JSONObject sortOf = ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("date_desc", "date_asc", "amount_desc", "amount_asc")));
        JSONObject limitOf = ToolSchemas.objectOf(new Pair2("type", "integer"), new Pair2("minimum", Integer.valueOf(1)), new Pair2("maximum", Integer.valueOf(10)));
        // No key is required, so {} is a valid argument object here; limit, like top, is capped at
        // 1 through 10.
        JSONObject findEntries = ToolSchemas.objectSchema(EmptyList.INSTANCE,
                new Pair2("period", periodSchema),
                new Pair2("text", textSchema),
                new Pair2("category", textSchema),
                new Pair2("merchant", textSchema),
                new Pair2("account", textSchema),
                new Pair2("tag", textSchema),
                new Pair2("direction", entryDirectionOf),
                new Pair2("min_rupees", minRupeesOf),
                new Pair2("max_rupees", maxRupeesOf),
                new Pair2("sort", sortOf),
                new Pair2("limit", limitOf));

        JSONObject accountKindOf = ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("bank", "card", "cash", "wallet", "loan", "all")));
        JSONObject balances = ToolSchemas.objectSchema(EmptyList.INSTANCE, new Pair2("account", textSchema), new Pair2("kind", accountKindOf));

        // within_days accepts 1 to 60 inclusive, and include_overdue must be a JSON boolean, not a
        // string.
        JSONObject withinDaysOf = ToolSchemas.objectOf(new Pair2("type", "integer"), new Pair2("minimum", Integer.valueOf(1)), new Pair2("maximum", Integer.valueOf(60)));
        JSONObject overdueOf = ToolSchemas.objectOf(new Pair2("type", "boolean"));
        JSONObject dueKindOf = ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("bill", "emi", "income", "refund", "all")));
        JSONObject billsDue = ToolSchemas.objectSchema(EmptyList.INSTANCE,
                new Pair2("within_days", withinDaysOf),
                new Pair2("include_overdue", overdueOf),
                new Pair2("kind", dueKindOf));

        JSONObject recurringKindOf = ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("subscriptions", "bills", "income", "all")));
        JSONObject includeOf = ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("confirmed", "suggested", "all")));
        JSONObject recurring = ToolSchemas.objectSchema(EmptyList.INSTANCE, new Pair2("kind", recurringKindOf), new Pair2("include", includeOf));

        // Uses the same YYYY-MM pattern as the month period variant, but as a separate object, so
        // editing one leaves the other unchanged.
        JSONObject budgetMonthOf = ToolSchemas.objectOf(new Pair2("type", "string"), new Pair2("pattern", "^\\d{4}-(0[1-9]|1[0-2])$"));
        JSONObject budgets = ToolSchemas.objectSchema(EmptyList.INSTANCE, new Pair2("month", budgetMonthOf));

        JSONObject people = ToolSchemas.objectSchema(EmptyList.INSTANCE, new Pair2("person", textSchema));

        JSONObject cashflow = ToolSchemas.objectSchema(ListFactory.singletonList("period"), new Pair2("period", periodSchema));

        // These have no properties and forbid additional ones, so {} is the only valid argument
        // object for these two tools.
        JSONObject netWorth = ToolSchemas.objectSchema(EmptyList.INSTANCE);
        JSONObject moneySummary = ToolSchemas.objectSchema(EmptyList.INSTANCE);

        // The keys here are the tool names looked up in schemas, and they must stay in step with
        // toolNames above.
        Pair2[] pairs = new Pair2[13];
        pairs[0] = new Pair2("spend_total", spendTotal);
        pairs[1] = new Pair2("spend_breakdown", spendBreakdown);
        pairs[2] = new Pair2("compare_periods", comparePeriods);
        pairs[3] = new Pair2("average", average);
        pairs[4] = new Pair2("find_entries", findEntries);
        pairs[5] = new Pair2("balances", balances);
        pairs[6] = new Pair2("bills_due", billsDue);
        pairs[7] = new Pair2("recurring", recurring);
        pairs[8] = new Pair2("budgets", budgets);
        pairs[9] = new Pair2("people", people);
        pairs[10] = new Pair2("cashflow", cashflow);
        pairs[11] = new Pair2("net_worth", netWorth);
        pairs[12] = new Pair2("money_summary", moneySummary);
        schemas = MapsKt.of(pairs);

        // The reply: an answer with up to three tool calls, a clarifying question, or a refusal.
        JSONObject callItem = ToolSchemas.objectSchema(ListFactory.listOf(new String[]{"tool", "args"}),
                new Pair2("tool", ToolSchemas.objectOf(new Pair2("enum", new JSONArray(toolNames)))),
                new Pair2("args", ToolSchemas.objectOf(new Pair2("type", "object"))));
        // The reply has five properties, but only kind is required, so the schema itself does not
        // tie calls to answer, question to clarify, or reason to refuse.
        Pair2[] pairs17 = new Pair2[5];
        pairs17[0] = new Pair2("kind", ToolSchemas.objectOf(new Pair2("enum", ToolSchemas.arrayOf("answer", "clarify", "refuse"))));
        // Allows one to three calls per answer. Each call's args is only checked to be an object
        // here; its per-tool shape is held separately in schemas.
        pairs17[1] = new Pair2("calls", ToolSchemas.objectOf(new Pair2("type", "array"), new Pair2("minItems", Integer.valueOf(1)), new Pair2("maxItems", Integer.valueOf(3)), new Pair2("items", callItem)));
        pairs17[2] = new Pair2("reason", ToolSchemas.objectOf(new Pair2("enum", new JSONArray(refusalReasons))));
        // A clarifying question is capped at 120 characters, and up to four options of at most 40
        // characters each may accompany it.
        pairs17[3] = new Pair2("question", ToolSchemas.objectOf(new Pair2("type", "string"), new Pair2("maxLength", Integer.valueOf(120))));
        pairs17[4] = new Pair2("options", ToolSchemas.objectOf(new Pair2("type", "array"), new Pair2("maxItems", Integer.valueOf(4)),
                new Pair2("items", ToolSchemas.objectOf(new Pair2("type", "string"), new Pair2("maxLength", Integer.valueOf(40))))));
        callSchema = ToolSchemas.objectSchema(ListFactory.singletonList("kind"), pairs17);

        // Asterisks mark required arguments, and the ranges shown mirror the schema bounds, for
        // example top=1..10 and within_days=1..60. The preset names are spliced in from presets,
        // so the text and the schema stay aligned.
        prompt = StringUtils.normalize(new StringBuilder().append("\nspend_total(period*, direction=out|in, category, merchant, account, tag)\nspend_breakdown(period*, by*=category|merchant|account|tag|month|week|day, direction, category, account, top=1..10)\ncompare_periods(a*: period, b*: period, direction, category, merchant, account)\naverage(months=1..24, direction, category, merchant)  full months before this one\nfind_entries(period, text, category, merchant, account, tag, direction=in|out|transfer, min_rupees, max_rupees, sort=date_desc|date_asc|amount_desc|amount_asc, limit=1..10)\nbalances(account, kind=bank|card|cash|wallet|loan|all)\nbills_due(within_days=1..60, include_overdue, kind=bill|emi|income|refund|all)\nrecurring(kind=subscriptions|bills|income|all, include=confirmed|suggested|all)\nbudgets(month=YYYY-MM)\npeople(person)\ncashflow(period*)\nnet_worth()\nmoney_summary()  overall picture: balances, dues, investments, cover\nperiod = {\"preset\":\"").append(ListUtils.joinToString(presets, "|", null, null, null, 62)).append("\"} or {\"month\":\"YYYY-MM\"} or {\"fy\":2025} or {\"from\":\"YYYY-MM-DD\",\"to\":\"YYYY-MM-DD\"}\n").toString()).toString();
    }

    /**
     * Spreads the varargs into a list before wrapping it, so passing periodVariants, an Object[],
     * yields an array of its four schemas rather than one nested array.
     */
    public static JSONArray arrayOf(Object... elements) {
        return new JSONArray(Lists.asList(elements));
    }

    /**
     * Puts the pairs in order, so a repeated key keeps the last value. A non-string first element
     * fails the cast, and any failure, including put rejecting a value, is rethrown unchanged
     * through sneakyThrow.
     */
    public static JSONObject objectOf(Pair2... pairs) {
        try {
            JSONObject out = new JSONObject();
            for (Pair2 pair : pairs) {
                out.put((String)pair.first, pair.second);
            }
            return out;
        } catch (Throwable error) {
            throw ToolSchemas.sneakyThrow(error);
        }
    }

    public static JSONObject objectSchema(List required, Pair2... properties) {
        // Copies the properties array before use. The required names are not checked against the
        // listed properties, so the two must be kept in step by hand.
        return ToolSchemas.objectOf(new Pair2("type", "object"), new Pair2("additionalProperties", Boolean.FALSE), new Pair2("required", new JSONArray(required)), new Pair2("properties", ToolSchemas.objectOf(Arrays.copyOf(properties, properties.length))));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable, checked or not, is thrown as
        // it is. The RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
