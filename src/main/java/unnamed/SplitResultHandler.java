/*
 * Splits typed text into completed item names and a trailing partial entry. Names go to
 * resultCallback only when there are any, and the leftover text always goes to remainderCallback.
 * Mode 0 parses the stored input whole and resets the remainder to "". Other modes compare the
 * incoming string with the stored previous input to choose how to split.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SplitResultHandler implements ValueMapper2 {
    public final int mode;
    public final String input;
    public final ArrayList tokens;
    public final ValueMapper2 resultCallback;
    public final ValueMapper2 remainderCallback;

    public SplitResultHandler(String input, ArrayList tokens, ValueMapper2 resultCallback, ValueMapper2 remainderCallback, int mode) {
        this.mode = mode;
        this.input = input;
        this.tokens = tokens;
        this.resultCallback = resultCallback;
        this.remainderCallback = remainderCallback;
    }

    /**
     * Mode 0 uses the source only for a null check, which throws on null.
     */
    public Object map(Object source) {
        switch (this.mode){
            case 0:{
                ((ContextHolder3) source).getClass();
                var itemNames = MemberUpi.extractItemNames(this.input, this.tokens);
                if (!itemNames.isEmpty()) {
                    this.resultCallback.map(itemNames);
                }

                this.remainderCallback.map("");
                return Unit.a;
            }
            default:{
                String s = (String) source;
                s.getClass();
                String expected = this.input;
                expected.getClass();
                // A negative index takes the no-separator branch. Otherwise index splits s into a
                // prefix and the text after it.
                int index = vl5.I(s, MemberUpi.SEPARATOR_CHARS, s.length() - 1);
                SplitResult result;

                if (index < 0) {
                    // no separator, treat everything as part of the current input
                    result = new SplitResult(pi1.h, s);

                } else if (s.length() - expected.length() > 1) {
                    // we added more than a single character
                    result = new SplitResult(MemberUpi.extractItemNames(s, tokens), "");
                } else {
                    // fully typed prefix up to separator as item names; new partial after separator
                    String prefix = s.substring(0, index);
                    result = new SplitResult(
                            MemberUpi.extractItemNames(prefix, tokens),
                            vl5.g0(s.substring(index + 1)).toString()
                    );
                }

                Collection names = result.items;
                if (!names.isEmpty()) {
                    resultCallback.map(names);
                }
                // remainderCallback runs even when no names were found.
                remainderCallback.map(result.remainder);
                return Unit.a;
            }
        }
    }
}
