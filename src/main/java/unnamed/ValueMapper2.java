package unnamed;

public interface ValueMapper2 extends Checker {
    Object map(Object obj);

    // String joins and an int state write that some callers reach through this name.
    static String concatTwo(String a, String b) {
        return a + b;
    }

    static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    static void setIntState(HighlightInfo state, int value) {
        state.setIntValue(value);
    }
}
