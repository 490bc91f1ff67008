/*
 * Holds an ordered list of PDF values as an array object, with indexed helpers and serialization.
 * getResolved follows object references and maps the null object to Java null; toFloatArray builds
 * on it, so references to numbers convert too. writeTo emits the bracketed array through a
 * PdfWriter. Dictionaries are written inline when direct and as queued references otherwise, and a
 * line break follows every tenth item.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class PdfArray extends Value implements Iterable, UpdateInfo {
    public final ArrayList items = new ArrayList<>();

    public final void addItem(Value cosBase) {
        this.items.add(cosBase);
    }

    public final Value getItem(int i) {
        return (Value) this.items.get(i);
    }

    /**
     * Returns def for an index at or past the end and for a non-numeric item; a negative index
     * still throws. References aren't followed here, unlike in toFloatArray.
     */
    public final int getIntOr(int index, int def) {
        ArrayList arrayList = this.items;
        if (index < arrayList.size()) {
            Object obj = arrayList.get(index);
            if (obj instanceof RealValue) {
                return ((RealValue) obj).intValue();
            }
        }
        return def;
    }

    /**
     * Unlike getIntOr, an out-of-range index throws here.
     */
    public final Value getResolved(int index) {
        Value item = (Value) this.items.get(index);
        if (item instanceof PdfObjectRef) {
            item = ((PdfObjectRef) item).object;
        }
        return item instanceof CosNull ? null : item;
    }

    public final Value removeItem(int i) {
        return (Value) this.items.remove(i);
    }

    public final boolean removeObject(Value cosObject) {
        return this.items.remove(cosObject);
    }

    public final void setItem(int i, Value value) {
        this.items.set(i, value);
    }

    public final float[] toFloatArray() {
        int size = this.items.size();
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            Value item = getResolved(i);
            // Items that aren't numbers, or that resolve to null, become 0.0.
            fArr[i] = item instanceof RealValue ? ((RealValue) item).floatValue() : 0.0f;
        }
        return fArr;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final String toString() {
        return "COSArray{" + this.items + "}";
    }

    @Override
    public final Object writeTo(PdfWriter document) throws IOException {
        document.output.write(PdfWriter.ARRAY_OPEN);
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Value cosBase = (Value) it.next();
            if (cosBase instanceof PdfDictionary) {
                if (cosBase.direct) {
                    document.writeDictionary((PdfDictionary) cosBase);
                } else {
                    // An indirect dictionary is queued to be written as its own object, and only a
                    // reference to it goes into the array.
                    document.addObjectToWrite(cosBase);
                    document.writeReference(cosBase);
                }
            } else if (cosBase instanceof PdfObjectRef) {
                Value value = ((PdfObjectRef) cosBase).object;
                // A reference to a dictionary, or to a null object, stays a reference; any other
                // referenced value is written inline.
                if ((value instanceof PdfDictionary) || value == null) {
                    document.addObjectToWrite(cosBase);
                    document.writeReference(cosBase);
                } else {
                    value.writeTo(document);
                }
            } else if (cosBase == null) {
                // A Java null item is written as the PDF null keyword.
                document.output.write(CosNull.NULL_BYTES);
            } else {
                cosBase.writeTo(document);
            }
            i++;
            // Line break after every tenth item, otherwise a separator
            if (it.hasNext()) {
                // Example: with 25 items, line breaks follow items 10 and 20, a space follows
                // every other item, and nothing follows the last.
                if (i % 10 == 0) {
                    document.output.endLine();
                } else {
                    document.output.write(PdfWriter.SPACE);
                }
            }
        }
        document.output.write(PdfWriter.ARRAY_CLOSE);
        document.output.endLine();
        return null;
    }
}
