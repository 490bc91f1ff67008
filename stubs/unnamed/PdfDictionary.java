// Stand-in for the renamed PDF dictionary (COSDictionary), also named Dictionary and DecodeParams by
// its callers: name keys in insertion order, typed getters and setters.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDictionary extends Value implements UpdateInfo {
    public final LinkedHashMap<NameObject, Value> entries = new LinkedHashMap<>();

    private static Value resolve(Value value) {
        if (value instanceof PdfObjectRef) {
            value = ((PdfObjectRef) value).object;
        }
        return value instanceof CosNull ? null : value;
    }

    public Value getItem(NameObject key) {
        return entries.get(key);
    }

    public Value getItem(String key) {
        return entries.get(NameObject.of(key));
    }

    /** The first key's value, else the second's, with references followed. */
    public Value getItem(NameObject first, NameObject second) {
        Value value = get(first);
        return value == null && second != null ? get(second) : value;
    }

    /** The value with a reference followed and CosNull as null. */
    public Value get(NameObject key) {
        return resolve(entries.get(key));
    }

    public Value getDictionaryItem(NameObject key) {
        return get(key);
    }

    /** The value when it is a name, else null. */
    public NameObject getNameItem(NameObject key) {
        Value value = get(key);
        return value instanceof NameObject ? (NameObject) value : null;
    }

    public Value getObject(NameObject key) {
        return get(key);
    }

    public boolean containsKey(NameObject key) {
        return entries.containsKey(key);
    }

    /** A null value removes the entry. */
    public void setItem(NameObject key, Value value) {
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    public void put(NameObject key, NodeProvider value) {
        setItem(key, value == null ? null : value.getNode());
    }

    public void put(NameObject key, int value) {
        setInt(key, value);
    }

    public void putObject(NameObject key, NodeProvider value) {
        put(key, value);
    }

    public void setWrapped(NameObject key, NodeProvider value) {
        put(key, value);
    }

    /** Drops the entry, as an image decoder does with a Decode array it has applied. */
    public void ensure(NameObject key) {
        entries.remove(key);
    }

    /** Copies every entry of the other dictionary into this one. */
    public void setParams(PdfDictionary other) {
        if (other != null) {
            entries.putAll(other.entries);
        }
    }

    public void setInt(NameObject key, int value) {
        setItem(key, CosInt.of(value));
    }

    public void putInt(NameObject key, int value) {
        setInt(key, value);
    }

    public void setFloat(NameObject key, float value) {
        setItem(key, new FloatObject(value));
    }

    public void setName(NameObject key, String value) {
        setItem(key, value == null ? null : NameObject.of(value));
    }

    public void setString(NameObject key, String value) {
        setItem(key, value == null ? null : new CosString(value));
    }

    public void putString(NameObject key, String value) {
        setString(key, value);
    }

    public boolean getBoolean(NameObject key, boolean defaultValue) {
        Value value = get(key);
        return value instanceof BooleanValues ? ((BooleanValues) value).value : defaultValue;
    }

    public int getInt(NameObject key, NameObject alternate, int defaultValue) {
        Value value = getItem(key, alternate);
        return value instanceof RealValue ? ((RealValue) value).intValue() : defaultValue;
    }

    public int getInt(NameObject key, int defaultValue) {
        Value value = get(key);
        return value instanceof RealValue ? ((RealValue) value).intValue() : defaultValue;
    }

    public float getFloat(NameObject key, float defaultValue) {
        Value value = get(key);
        return value instanceof RealValue ? ((RealValue) value).floatValue() : defaultValue;
    }

    /** The name's text, or a string's text, or null. */
    public String getNameString(NameObject key) {
        Value value = get(key);
        if (value instanceof NameObject) {
            return ((NameObject) value).name;
        }
        return value instanceof CosString ? ((CosString) value).getText() : null;
    }

    /** A string's text, or a name's text, or null. */
    public String getString(NameObject key) {
        Value value = get(key);
        if (value instanceof CosString) {
            return ((CosString) value).getText();
        }
        return value instanceof NameObject ? ((NameObject) value).name : null;
    }

    public String getStringOrNull(NameObject key) {
        return getString(key);
    }

    @Override
    public Object writeTo(PdfWriter writer) throws IOException {
        writer.writeDictionary(this);
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("COSDictionary{");
        for (Map.Entry<NameObject, Value> entry : entries.entrySet()) {
            sb.append(entry.getKey()).append(':').append(entry.getValue()).append(';');
        }
        return sb.append('}').toString();
    }
}
