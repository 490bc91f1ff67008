/*
 * Runs one two-argument callback chosen by a kind fixed at construction. Most kinds take the first
 * argument as a Composer and render one screen or section with flags from
 * ConstantHelper.constant(1). A few kinds work on data instead: they collect three flags into a
 * list, copy a snapshot list, build a state holder, send an integer pair to an app-wide flow, sum
 * two pairs, or turn a bill result into JSON. The screen kinds and the flow kind return Unit, and
 * the other data kinds return what they build. Any Throwable raised in a case is thrown again
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreviewSwitch implements ContentFunction {
    public final int kind;

    /**
     * kind picks the branch in invoke; values 0 to 28 have their own cases and every other value
     * falls to the default.
     */
    public PreviewSwitch(int i) {
        this.kind = i;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        try {
            int kind = this.kind;
            // json stays null unless kind 20 receives a non-null bill result, so that case returns
            // null for null input.
            String json = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        Composer composer = (Composer) obj;
                        EntryViewKt.recheckRow(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 1:
                    {
                        Composer composer = (Composer) obj;
                        RecurringUi.MutedAlertsSection(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 2:
                    {
                        Composer composer = (Composer) obj;
                        RecurringUi.RecurringScreen(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 3:
                    {
                        Composer composer = (Composer) obj;
                        DetailPanel.content(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 4:
                    {
                        // Kind 4 reads the three flags from obj2 in first, second, third order and
                        // returns them as a three-element list; obj is not used.
                        Boolean[] flagArray = new Boolean[3];
                        FlagTriple flags = (FlagTriple) obj2;
                        flagArray[0] = flags.first();
                        flagArray[1] = flags.second();
                        flagArray[2] = flags.third();
                        return CollectionUtils.listOf(flagArray);
                    }
                case 5:
                    {
                        Composer composer = (Composer) obj;
                        FooterPanel.content(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 6:
                    {
                        // Kinds 6 and 21 return a new ArrayList filled from the snapshot list at
                        // call time, so later changes to the list do not reach the copy.
                        SnapshotList stateList = (SnapshotList) obj2;
                        return new ArrayList<>(stateList);
                    }
                case 7:
                    {
                        Composer composer = (Composer) obj;
                        // Kind 7 builds a new RememberedState inside a keyed replaceable group and
                        // closes the group before returning the state.
                        composer.startReplaceableGroup(1125042291);
                        RememberedState state = new RememberedState();
                        composer.end(false);
                        return state;
                    }
                case 8:
                    {
                        Composer composer = (Composer) obj;
                        SmsActivityKt.SmsActivityScreen(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 9:
                    {
                        // Kind 9 pairs the two Integers as cast, without unboxing them, and passes
                        // the pair to AppEvents.pairFlow.update with a null first argument.
                        Integer first = (Integer) obj;
                        Integer second = (Integer) obj2;
                        ValueFlow flow = AppEvents.pairFlow;
                        Pair2 pair = new Pair2(first, second);
                        flow.update(null, pair);
                        return unit;
                    }
                case 10:
                    {
                        Composer composer = (Composer) obj;
                        SettingsPanel.general(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 11:
                    {
                        Composer composer = (Composer) obj;
                        SettingsPanel.privacy(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 12:
                    {
                        Composer composer = (Composer) obj;
                        SettingsPanel.backup(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 13:
                    {
                        Composer composer = (Composer) obj;
                        SettingsPanel.backup(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 14:
                    {
                        Composer composer = (Composer) obj;
                        SettingsPanel.about(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 15:
                    {
                        Composer composer = (Composer) obj;
                        SettingsPanel.about(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 16:
                    {
                        // sums two (long, int) pairs element-wise
                        Pair2 left = (Pair2) obj;
                        Pair2 right = (Pair2) obj2;
                        // Example: (100, 2) and (250, 3) give (350, 5); the long sum wraps on
                        // overflow, as Java long addition does.
                        long longValue = ((Number) left.first).longValue();
                        Long sum = ((Number) right.first).longValue() + longValue;
                        int intValue = ((Number) left.second).intValue();
                        Integer count = ((Number) right.second).intValue() + intValue;
                        return new Pair2(sum, count);
                    }
                case 17:
                    {
                        Composer composer = (Composer) obj;
                        EmptyPanel.content(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 18:
                    {
                        Composer composer = (Composer) obj;
                        // Kind 18 also passes EmptyModifier as the header's modifier.
                        int changed = ConstantHelper.constant(1);
                        HeaderPanel.content(EmptyModifier.INSTANCE, composer, changed);
                        return unit;
                    }
                case 19:
                    {
                        Composer composer = (Composer) obj;
                        ChartPanel.content(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 20:
                    {
                        // Kind 20 maps a null total or date to JSONObject.NULL so the key still
                        // appears. The other fields are put as they are, and org.json's put
                        // removes a key when given null.
                        BillResult receipt = (BillResult) obj2;
                        if (receipt != null) {
                            JSONObject object = new JSONObject();
                            Object total = receipt.total;
                            JSONObject object1 = object.put("total", total == null ? JSONObject.NULL : total)
                                    .put("totalSure", receipt.totalSure);
                            Object date = receipt.date;
                            JSONObject object2 = object1.put("date", date == null ? JSONObject.NULL : date)
                                    .put("dateSure", receipt.dateSure).put("merchant", receipt.merchant).put("merchantSure", receipt.merchantSure)
                                    .put("gstin", receipt.gstin).put("payment", receipt.payment).put("cardLast4", receipt.cardLast4);
                            Iterable items = receipt.items;
                            // Each item pair must hold a String name and a Number amount, and
                            // becomes a two-element array, for example ("Tea", 120) becomes
                            // ["Tea",120].
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                            for (Pair2 item : (Iterable<Pair2>) items) {
                                String name = (String) item.first;
                                long amount = ((Number) item.second).longValue();
                                list.add(new JSONArray().put(name).put(amount));
                            }
                            // The items array is added last, and the whole object is returned as a
                            // JSON string from toString.
                            json = object2.put("items", new JSONArray(list)).toString();
                        }
                        return json;
                    }
                case 21:
                    {
                        SnapshotList stateList = (SnapshotList) obj2;
                        return new ArrayList<>(stateList);
                    }
                case 22:
                    {
                        Composer composer = (Composer) obj;
                        TrashScreenKt.TrashScreen(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 23:
                    {
                        Composer composer = (Composer) obj;
                        WebhookSettings.WebhookSettingsContent(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 24:
                    {
                        Composer composer = (Composer) obj;
                        FeatureScreens.BackupSection(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 25:
                    {
                        Composer composer = (Composer) obj;
                        FeatureScreens.ReminderSection(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 26:
                    {
                        Composer composer = (Composer) obj;
                        FeatureScreens.SplitSection(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 27:
                    {
                        Composer composer = (Composer) obj;
                        FeatureScreens.FooterSection(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                case 28:
                    {
                        Composer composer = (Composer) obj;
                        FeatureScreens.InvestmentsSection(ConstantHelper.constant(1), composer);
                        return unit;
                    }
                // Any kind outside 0 to 28 renders the welcome section.
                default:
                    {
                        Composer composer = (Composer) obj;
                        FeatureScreens.WelcomeSection(ConstantHelper.constant(1), composer);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The Throwable is thrown as is, not wrapped, so callers see its original type and
            // stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets kind from the second argument; the first argument is not stored.
     */
    public PreviewSwitch(int i, int kind) {
        this.kind = kind;
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the given throwable itself, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
