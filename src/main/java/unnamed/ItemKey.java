package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One reply of the assistant: its kind ("spend_total", "refuse", "clarify", ...), the text, the
 * lines or references it was built from, how many entries it counts, up to five entries, the
 * screen it links to, follow-up chips, and whether the template text can be phrased by the model.
 */
public final class ItemKey {
    public final String kind;
    public final String text;
    public final List sections;
    public final Integer count;
    public final List entries;
    public final LinkTarget section;
    public final List suggestions;
    /** The follow-up chips under the name the reply's chip row reads. */
    public final List chips;
    public final boolean primary;

    public ItemKey(String kind, String text, List sections, Integer count, List entries, LinkTarget section,
            List suggestions, boolean primary) {
        this.kind = kind;
        this.text = text;
        this.sections = sections;
        this.count = count;
        this.entries = entries;
        this.section = section;
        this.suggestions = suggestions;
        this.chips = suggestions;
        this.primary = primary;
    }

    /** Each set bit of the mask replaces that argument (0 = kind ... 7 = primary) by its default. */
    public ItemKey(String kind, String text, List sections, Integer count, List entries, LinkTarget section,
            List suggestions, boolean primary, int mask) {
        this(kind, text, (mask & 4) != 0 ? Collections.emptyList() : sections, (mask & 8) != 0 ? null : count,
                (mask & 16) != 0 ? Collections.emptyList() : entries, (mask & 32) != 0 ? null : section,
                (mask & 64) != 0 ? Collections.emptyList() : suggestions, (mask & 128) == 0 && primary);
    }

    /** Whether the model may reword the text (the primary reply of a question). */
    public boolean getCanRephrase() {
        return primary;
    }

    /** The slotted values of the reply, in the order they were given. */
    public List<AnswerSlot> getFacts() {
        List<AnswerSlot> facts = new java.util.ArrayList<>();
        if (sections != null) {
            for (Object o : sections) {
                if (o instanceof AnswerSlot) {
                    facts.add((AnswerSlot) o);
                }
            }
        }
        return facts;
    }

    /** A reworded reply with its slots filled by this reply's values. */
    public String fill(String reworded) {
        return render(reworded);
    }

    /** The text with each "{Sn}" slot replaced by its value from sections; unknown slots stay. */
    public String render(String draft) {
        String out = draft;
        if (sections != null) {
            for (Object o : sections) {
                if (o instanceof AnswerSlot) {
                    AnswerSlot s = (AnswerSlot) o;
                    out = out.replace("{" + s.slot + "}", s.value);
                }
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemKey)) return false;
        ItemKey r = (ItemKey) o;
        return kind.equals(r.kind) && text.equals(r.text) && Objects.equals(sections, r.sections)
                && Objects.equals(count, r.count) && Objects.equals(entries, r.entries)
                && Objects.equals(section, r.section) && Objects.equals(suggestions, r.suggestions) && primary == r.primary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, text, sections, count, entries, section, suggestions, primary);
    }

    @Override
    public String toString() {
        return "Answer(kind=" + kind + ", text=" + text + ", count=" + count + ", section=" + section + ")";
    }
}
