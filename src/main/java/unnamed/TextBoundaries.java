/*
 * Finds character boundaries around an index and copies collections into arrays. The boundary
 * functions use an emoji-aware pass only when EmojiSupport is configured and reports load state 1.
 * That pass scans 16 chars on each side of the index, and a character BreakIterator decides
 * whenever it gives no result. The array functions copy through the iterator, growing or trimming
 * the result when size() disagrees with the elements actually yielded.
 */
package unnamed;

import android.text.Spanned;

import java.lang.reflect.Array;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class TextBoundaries {
    /**
     * Shared zero-length result, so several calls may return this same instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Returns the index just past the character starting at i. The emoji pass runs process over
     * [max(0, i-16), min(len, i+16)) with a RangeCharMatcher for i and takes matchEnd; for
     * example, i=30 in a 40-char string scans 14 to 40. An out-of-range i, or a result of -1,
     * falls back to BreakIterator.following(i).
     */
    public static final int nextCharacterBoundary(int i, String str) {
        EmojiSupport support;
        Integer num = null;
        // support stays null unless EmojiSupport is configured and its load state is 1.
        if (!EmojiSupport.isConfigured() || (support = EmojiSupport.get()).getLoadState() != 1) {
            support = null;
        }
        if (support != null) {
            CryptoWrapper cryptoWrapper = support.helper.processor;
            cryptoWrapper.getClass();
            int end;
            found: {
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        GlyphSpan[] spans = spanned.getSpans(i, i + 1, GlyphSpan.class);
                        if (spans.length > 0) {
                            end = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    end = ((RangeCharMatcher) cryptoWrapper.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new RangeCharMatcher(i))).matchEnd;
                } else {
                    end = -1;
                }
            }
            if (end != -1) {
                num = Integer.valueOf(end);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        // Each call makes a fresh character instance; following returns BreakIterator.DONE when i
        // is the last boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Returns where the character ending at i starts: the emoji pass examines index max(0, i-1),
     * so i=1 looks at index 0, and takes matchStart. Otherwise BreakIterator.preceding(i) decides,
     * which gives DONE at the first boundary.
     */
    public static final int previousCharacterBoundary(int i, String str) {
        EmojiSupport support;
        Integer num = null;
        if (!EmojiSupport.isConfigured() || (support = EmojiSupport.get()).getLoadState() != 1) {
            support = null;
        }
        if (support != null) {
            int max = Math.max(0, i - 1);
            CryptoWrapper cryptoWrapper = support.helper.processor;
            cryptoWrapper.getClass();
            int start;
            found: {
                if (max >= 0 && max < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        GlyphSpan[] spans = spanned.getSpans(max, max + 1, GlyphSpan.class);
                        if (spans.length > 0) {
                            start = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    start = ((RangeCharMatcher) cryptoWrapper.process(str, Math.max(0, max - 16), Math.min(str.length(), max + 16), Integer.MAX_VALUE, true, new RangeCharMatcher(max))).matchStart;
                } else {
                    start = -1;
                }
            }
            if (start != -1) {
                num = Integer.valueOf(start);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Copies into a new Object array sized by size(). If the iterator yields more, the array grows
     * to (3i+1)>>>1 whenever it fills; for example, size 4 with 6 elements grows to 6. Fewer
     * elements give a copy trimmed to the count, and empty input gives EMPTY_ARRAY.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY_ARRAY;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            i++;
            objArr[i - 1] = it.next();
            if (i >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // If (3i+1)>>>1 is not above i, as with very large i, the length is capped at
                // 2147483645; an array already at that cap throws OutOfMemoryError.
                int i2 = i * 3;
                int i3 = 2147483645;
                int i4 = (i2 + 1) >>> 1;
                if (i4 <= i) {
                    if (i >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                } else {
                    i3 = i4;
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(objArr, i);
            }
        }
    }

    /**
     * Fills objArr when it holds size() elements. Otherwise it fills a new array of objArr's
     * component type and length size(), growing it as toObjectArray does.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] objArr2;
                if (size <= objArr.length) {
                    objArr2 = objArr;
                } else {
                    Object copyOf = Array.newInstance(objArr.getClass().getComponentType(), size);
                    copyOf.getClass();
                    objArr2 = (Object[]) copyOf;
                }
                int i = 0;
                while (true) {
                    i++;
                    objArr2[i - 1] = it.next();
                    if (i >= objArr2.length) {
                        if (!it.hasNext()) {
                            return objArr2;
                        }
                        int i2 = i * 3;
                        int i3 = 2147483645;
                        int i4 = (i2 + 1) >>> 1;
                        if (i4 <= i) {
                            if (i >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        } else {
                            i3 = i4;
                        }
                        objArr2 = Arrays.copyOf(objArr2, i3);
                    } else if (!it.hasNext()) {
                        // With fewer elements than slots, a newly made array is trimmed, while the
                        // caller's array gets null right after the last element; for example,
                        // length 5 with 3 elements leaves index 3 null. When the elements fill
                        // objArr exactly, no null is written.
                        if (objArr2 != objArr) {
                            return Arrays.copyOf(objArr2, i);
                        }
                        objArr[i] = null;
                        return objArr;
                    }
                }
            }
        }
        // For an empty collection, the caller's array comes back with index 0 set to null if it
        // has one.
        if (objArr.length > 0) {
            objArr[0] = null;
        }
        return objArr;
    }
}
