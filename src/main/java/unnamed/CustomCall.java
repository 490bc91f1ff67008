/*
 * Immutable holder of three strings, call, to and text, compared field by field through
 * Objects2.areEqual and printed as Custom(call=..., to=..., text=...).
 */
package unnamed;

public final class CustomCall {

    public final String call;
    public final String to;
    public final String text;

    public CustomCall(String str, String str2, String str3) {
        call = str;
        to = str2;
        text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCall)) {
            return false;
        }
        CustomCall customCall = (CustomCall) obj;
        if (!Objects2.areEqual(call, customCall.call)) {
            return false;
        }
        if (!Objects2.areEqual(to, customCall.to)) {
            return false;
        }
        if (!Objects2.areEqual(text, customCall.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from call's hash times 31, passes it with to and 31 to
        // DateUtils.combineHash, then adds text's hash.
        int hC = call.hashCode() * 31;
        int hC2 = DateUtils.combineHash(to, hC, 31);
        return text.hashCode() + hC2;
    }

    @Override
    public final String toString() {
        return "Custom(call=" + call + ", to=" + to + ", text=" + text + ")";
    }
}
