/*
 * Pairs one of five kinds of source with a parameter and hands iteration to an iterator class
 * chosen by a variant code. The kinds are a char sequence, a file, a click action, an item
 * sequence and a match source. Each constructor sets variant, source and parameter together.
 * iterator() builds a new iterator over this object on every call, and that iterator reads source
 * and parameter back.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class MatchResult2 implements ItemSequence {

    public final int variant;

    public final Object source;

    public final Object parameter;

    public MatchResult2(ItemSequence sequence, Checker checker) {
        this.variant = 3;
        this.source = sequence;
        this.parameter = checker;
    }

    @Override
    public final Iterator iterator() {
        // Variants 0 to 3 map to the char-sequence, file, click-action and item-sequence
        // constructors; variant 4, the match-source constructor, falls to the default branch.
        switch (this.variant) {
            case 0:
                return new DelimitedRangeIterator(this);
            case 1:
                return new FileIterator(this);
            case 2:
                return new MatchIterator(this, (byte) 0);
            case 3:
                return new PathIterator(this);
            default:
                return new IndexedMapIterator(this);
        }
    }

    public MatchResult2(MatchSource matchSource, PairFunction function2) {
        this.variant = 4;
        this.source = matchSource;
        this.parameter = function2;
    }

    public MatchResult2(File file) {
        this.variant = 1;
        this.source = file;
        // A file source always uses Kotlin's bottom-up walk direction, so a directory's files come
        // before the directory itself.
        this.parameter = kotlin.io.FileWalkDirection.BOTTOM_UP;
    }

    public MatchResult2(ClickAction suspendFn, Checker checker) {
        this.variant = 2;
        this.source = suspendFn;
        this.parameter = checker;
    }

    public MatchResult2(CharSequence charSequence, PairFunction function2) {
        this.variant = 0;
        this.source = charSequence;
        this.parameter = function2;
    }
}
