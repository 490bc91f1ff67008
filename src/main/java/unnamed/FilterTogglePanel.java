/*
 * Builds one chip per key of the chosen section, each with its label, whether it is picked, and
 * the filters a tap hands on. The chips are drawn by showChipButton. All three switches on kind
 * run for each key and must agree: first the key list, then the current field and label, then the
 * field the copy replaces.
 */
package unnamed;

/**
 * One section of the search filter sheet as a row of chips, chosen by kind: 0 the period, 1 money
 * in or out, 2 where the entry was added from, 3 what it is linked to. The labels are the ones
 * describeFilters and periodLabel show. A tap picks the chip's value, or clears it (back to all)
 * when it is already picked, and hands the new filters to onChange.
 */
public final class FilterTogglePanel implements ContentFunction {
    public final int kind;
    public final ValueMapper2 onChange;
    public final SearchFilters filters;

    public FilterTogglePanel(int kind, ValueMapper2 onChange, SearchFilters filters) {
        this.kind = kind;
        this.onChange = onChange;
        this.filters = filters;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SearchFilters f = this.filters;
        String[] keys;
        switch (kind) {
            case 0:
                // "all" is a chip of its own in the period row, so the period can be set back by
                // tapping it. The other sections are cleared only by tapping their picked chip.
                keys = new String[]{"all", "month", "fy", "3m"};
                break;
            case 1:
                keys = new String[]{"in", "out", "transfer"};
                break;
            case 2:
                keys = new String[]{"sms", "manual"};
                break;
            default:
                keys = new String[]{"transfer", "loan", "group", "refund", "investment"};
                break;
        }
        for (String key : keys) {
            String current;
            String label;
            switch (kind) {
                case 0:
                    current = f.period;
                    // The label is what periodLabel shows for a copy whose period is this key.
                    // Mask 4094 clears bit 0, so only the first argument, the period, is taken
                    // from the call. For example, key "fy" gets the label periodLabel gives that
                    // period.
                    label = FormResetter.periodLabel(SearchFilters.copy(f, key, null, null, null, null, null, null, null, null, false, null, false, 4094));
                    break;
                case 1:
                    current = f.direction;
                    label = (String) MapFactory.of(new Pair2("in", "In"), new Pair2("out", "Out"), new Pair2("transfer", "Transfers")).get(key);
                    break;
                case 2:
                    current = f.source;
                    label = (String) MapFactory.of(new Pair2("sms", "From bank SMS"), new Pair2("manual", "Added by hand")).get(key);
                    break;
                default:
                    current = f.link;
                    label = (String) FormResetter.kindLabels.get(key);
                    break;
            }
            boolean selected = key.equals(current);
            // Tapping the picked chip clears it: the period goes back to "all" and the other
            // fields to the empty string. For example, with direction "out", tapping "Out" hands
            // on direction "". Tapping "all" while it is picked hands on "all" again.
            String value = selected ? (kind == 0 ? "all" : "") : key;
            SearchFilters next;
            switch (kind) {
                // Each mask is 4095 with the bit of the replaced argument cleared, as
                // FilterUpdater builds them: 4094 clears bit 0 (period), 4087 bit 3 (direction),
                // 3839 bit 8 (source) and 3071 bit 10 (link). Every other field is kept from f.
                case 0:
                    next = SearchFilters.copy(f, value, null, null, null, null, null, null, null, null, false, null, false, 4094);
                    break;
                case 1:
                    next = SearchFilters.copy(f, null, null, null, value, null, null, null, null, null, false, null, false, 4087);
                    break;
                case 2:
                    next = SearchFilters.copy(f, null, null, null, null, null, null, null, null, value, false, null, false, 3839);
                    break;
                default:
                    next = SearchFilters.copy(f, null, null, null, null, null, null, null, null, null, false, value, false, 3071);
                    break;
            }
            // Copied to locals so that each chip's click lambda holds the handler and the next
            // filters of its own loop pass.
            ValueMapper2 onChange = this.onChange;
            PassbookComposablesKt.showChipButton(label, selected, (hy1) () -> {
                onChange.map(next);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
