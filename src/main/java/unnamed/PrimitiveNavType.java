/*
 * Navigation argument type for one of five value kinds chosen by type: 0 boolean, 1 float, 2
 * integer, 3 long, and anything else string. get, put and parseValue each switch on the same code,
 * so a bundle entry is read, written and parsed as the same kind.
 */
package unnamed;

import android.os.Bundle;

public final class PrimitiveNavType extends NavTypeBase {
    public PrimitiveNavType(boolean isNullableAllowed, int type) {
        super(isNullableAllowed);
        this.type = type;
    }

    public final int type;

    @Override
    public final Object get(String key, Bundle bundle) {
        // key.getClass() rejects a null key. For float, integer and long, a missing entry also
        // throws through obj.getClass(), while boolean and string return null.
        switch (type) {
            case 0:
                key.getClass();
                return (Boolean) bundle.get(key);
            case 1:
                key.getClass();
                Object obj = bundle.get(key);
                obj.getClass();
                return (Float) obj;
            case 2:
                key.getClass();
                Object obj2 = bundle.get(key);
                obj2.getClass();
                return (Integer) obj2;
            case 3:
                key.getClass();
                Object obj3 = bundle.get(key);
                obj3.getClass();
                return (Long) obj3;
            default:
                key.getClass();
                Object obj4 = bundle.get(key);
                return (String) obj4;
        }
    }

    @Override
    public final String getTypeName() {
        switch (type) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String str) {
        int i = type;
        Object obj = null;
        switch (i) {
            case 0:
                // Only the exact lowercase strings are accepted, so True or 1 goes to ThrowHelper;
                // null comes back if that call returns.
                if (!str.equals("true")) {
                    if (str.equals("false")) {
                        return Boolean.FALSE;
                    }
                    ThrowHelper.throwIllegalArgumentMessage("A boolean NavType only accepts \"true\" or \"false\" values.");
                    return obj;
                }
                return Boolean.TRUE;
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                String str2;
                // When the prefix check passes, the first two characters are dropped and the rest
                // is parsed in base 16, so a two-character prefix followed by ff gives 255.
                // Otherwise the text is parsed as decimal, so 42 gives 42.
                boolean startsWith = LongParser.startsWith(str, "", false);
                if (startsWith) {
                    str2 = str.substring(2);
                    RadixUtils.checkRadix(16);
                    int iParseInt = Integer.parseInt(str2, 16);
                    return Integer.valueOf(iParseInt);
                } else {
                    int iParseInt2 = Integer.parseInt(str);
                    return Integer.valueOf(iParseInt2);
                }
            case 3:
                String digits = str;
                // The suffix check trims one trailing character from digits, while the prefix
                // check still looks at the untrimmed str before two characters are cut from
                // digits.
                boolean endsWith = str.endsWith("");
                if (endsWith) {
                    digits = str.substring(0, str.length() - 1);
                }
                boolean hasPrefix = LongParser.startsWith(str, "", false);
                if (hasPrefix) {
                    digits = digits.substring(2);
                    RadixUtils.checkRadix(16);
                    long jParseLong = Long.parseLong(digits, 16);
                    return Long.valueOf(jParseLong);
                } else {
                    long jParseLong2 = Long.parseLong(digits);
                    return Long.valueOf(jParseLong2);
                }
            default:
                // The literal text null maps to a null value; any other text, even empty, is
                // returned unchanged.
                if (str.equals("null")) {
                    return null;
                }
                return str;
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // Numeric kinds accept any Number and convert it, so a Double 2.7 stored as integer
        // becomes 2, and stored as long also becomes 2.
        int i = type;
        switch (i) {
            case 0:
                key.getClass();
                // A null value throws on unboxing here, whereas the string kind can store null.
                Boolean bool = (Boolean) value;
                bundle.putBoolean(key, bool.booleanValue());
                return;
            case 1:
                key.getClass();
                float fFloatValue = ((Number) value).floatValue();
                bundle.putFloat(key, fFloatValue);
                return;
            case 2:
                key.getClass();
                int iIntValue = ((Number) value).intValue();
                bundle.putInt(key, iIntValue);
                return;
            case 3:
                key.getClass();
                long jLongValue = ((Number) value).longValue();
                bundle.putLong(key, jLongValue);
                return;
            default:
                key.getClass();
                bundle.putString(key, (String) value);
                return;
        }
    }
}
