package unnamed;

/**
 * The amount field's input filter (kind 0). A negative field keeps a typed leading '-' (the parser
 * is handed the text without it); the text passes as typed.
 * The calculator's minus key types U+2212, which stays.
 */
public final class cw1 implements sy1 {
    public final boolean negative;
    public final int kind;

    public cw1(boolean negative, int kind) {
        this.negative = negative;
        this.kind = kind;
    }

    @Override
    public Object H(Object text) {
        String typed = (String) text;
        return typed;
    }
}
