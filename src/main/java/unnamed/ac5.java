package unnamed;

import java.util.ArrayList;

/**
 * Kind 1: the shared text's bank transactions, one summary line per message that a parser
 * recognises (SmsStore.buildSmsSummaries; paragraphs it doesn't recognise are left out).
 */
public final class ac5 implements Task {
    public final int kind;
    public final String text;

    public ac5(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object run() {
        ArrayList detected = new ArrayList();
        for (Object summary : SmsStore.buildSmsSummaries(this.text)) {
            if (summary != null) {
                detected.add(summary);
            }
        }
        return detected;
    }
}
