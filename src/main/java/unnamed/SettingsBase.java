/*
 * Gives subclasses typed getters and setters over a PDF-style dictionary held by DictionaryHolder.
 * Every setter reads the old entry, writes the new one under a name key, then passes the old and
 * new values to onValueChanged. Getters turn missing or mistyped entries into null or a
 * caller-supplied default, and a few return a different Java type depending on what the entry
 * holds.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SettingsBase extends DictionaryHolder {
  // Default that stands for "no float value given"
  protected static final float UNSET_FLOAT = -1.0F;

  public SettingsBase() {
    super();
  }

  public SettingsBase(PdfDictionary dictionary) {
    super(dictionary);
  }

  public void setNameArray(String key, String[] values) {
    // The old value must be captured before setItem replaces the entry; otherwise onValueChanged
    // would receive the new value twice.
    Value oldValue = this.getDictionary().getItem(key);
    PdfArray array = new PdfArray();

    for(String value : values) {
      // Each string becomes a name object, and the whole array replaces any earlier entry instead
      // of being merged into it.
      array.addItem(NameObject.of(value));
    }

    PdfDictionary dictionary = this.getDictionary();
    dictionary.setItem(NameObject.of(key), array);
    this.onValueChanged(oldValue, this.getDictionary().getItem(key));
  }

  public void setFloatArray(String key, float[] values) {
    PdfArray array = new PdfArray();

    for(float value : values) {
      array.addItem(new FloatObject(value));
    }

    // Reading the old value after building the array gives the same result, because the dictionary
    // is not changed until setItem.
    Value oldValue = this.getDictionary().getItem(key);
    PdfDictionary dictionary = this.getDictionary();
    dictionary.setItem(NameObject.of(key), array);
    this.onValueChanged(oldValue, this.getDictionary().getItem(key));
  }

  public void setStringArray(String key, String[] values) {
    Value oldValue = this.getDictionary().getItem(key);
    PdfArray array = new PdfArray();

    for(String value : values) {
      array.addItem(new CosString(value));
    }

    PdfDictionary dictionary = this.getDictionary();
    dictionary.setItem(NameObject.of(key), array);
    this.onValueChanged(oldValue, this.getDictionary().getItem(key));
  }

  public void setRectangle(String key, Rectangle value) {
    Value oldValue = this.getDictionary().getItem(key);
    PdfDictionary dictionary = this.getDictionary();
    dictionary.setWrapped(NameObject.of(key), value);
    // The listener gets the rectangle's backing array, or null when the rectangle is null, rather
    // than a fresh read from the dictionary.
    this.onValueChanged(oldValue, value == null ? null : value.array);
  }

  public void setQuad(String key, Quad value) {
    Value oldValue = this.getDictionary().getItem(key);
    PdfDictionary dictionary = this.getDictionary();
    dictionary.setWrapped(NameObject.of(key), value);
    this.onValueChanged(oldValue, value == null ? null : value.getArray());
  }

  /**
   * setInt and setInteger go through the same dictionary.setInt call.
   */
  public void setInt(String key, int value) {
    Value oldValue = this.getDictionary().getItem(key);
    PdfDictionary dictionary = this.getDictionary();
    dictionary.setInt(NameObject.of(key), value);
    this.onValueChanged(oldValue, this.getDictionary().getItem(key));
  }

  public void setName(String key, String value) {
    Value oldValue = this.getDictionary().getItem(key);
    PdfDictionary dictionary = this.getDictionary();
    dictionary.setName(NameObject.of(key), value);
    this.onValueChanged(oldValue, this.getDictionary().getItem(key));
  }

  public void setFloat(String key, float value) {
    Value oldValue = this.getDictionary().getItem(key);
    PdfDictionary dictionary = this.getDictionary();
    dictionary.setFloat(NameObject.of(key), value);
    this.onValueChanged(oldValue, this.getDictionary().getItem(key));
  }

  public void setInteger(String key, int value) {
    Value oldValue = this.getDictionary().getItem(key);
    PdfDictionary dictionary = this.getDictionary();
    dictionary.setInt(NameObject.of(key), value);
    this.onValueChanged(oldValue, this.getDictionary().getItem(key));
  }

  public void setString(String key, String value) {
    Value oldValue = this.getDictionary().getItem(key);
    PdfDictionary dictionary = this.getDictionary();
    dictionary.setString(NameObject.of(key), value);
    this.onValueChanged(oldValue, this.getDictionary().getItem(key));
  }

  /**
   * Returns null unless the entry is an array; every element must be a name object or the cast
   * throws ClassCastException, whereas getNames leaves such slots null.
   */
  public String[] getNameArray(String key) {
    Value value = this.getDictionary().getItem(key);
    if (value instanceof PdfArray) {
       PdfArray array = (PdfArray)value;
       ArrayList items = array.items;
       String[] names = new String[items.size()];

       for(int index = 0; index < items.size(); ++index) {
          names[index] = ((NameObject)array.getItem(index)).name;
       }

       return names;
    }

    return null;
  }

  public Rectangle getRectangle(String key) {
    // A present entry that is not an array throws ClassCastException; an absent entry yields null.
    PdfArray array = (PdfArray)this.getDictionary().getItem(key);
    return array != null ? new Rectangle(array) : null;
  }

  // Three entries make a Rectangle, four a Quad
  public Object getRectangleOrQuad(String key) {
    PdfArray array = (PdfArray)this.getDictionary().getItem(key);
    if (array != null) {
       ArrayList items = array.items;
       if (items.size() == 3) {
          return new Rectangle(array);
       }

       if (items.size() == 4) {
          return new Quad(array);
       }
    }

    // Missing entries, and arrays of any other length, give null.
    return null;
  }

  public int getInt(String key, int defaultValue) {
    PdfDictionary dictionary = this.getDictionary();
    return dictionary.getInt(NameObject.of(key), null, defaultValue);
  }

  public String getName(String key) {
    PdfDictionary dictionary = this.getDictionary();
    return dictionary.getNameString(NameObject.of(key));
  }

  /**
   * Falls back to defaultValue whenever getNameString returns null.
   */
  public String getNameOrDefault(String key, String defaultValue) {
    PdfDictionary dictionary = this.getDictionary();
    String name = dictionary.getNameString(NameObject.of(key));
    if (name == null) {
       return defaultValue;
    }

    return name;
  }

  /**
   * Returns a String[] for an array, a String for a single name, and defaultValue otherwise, so
   * callers must check the type; for [/A 3 /B] the result is {"A", null, "B"}.
   */
  public Object getNames(String key, String defaultValue) {
    Value value = this.getDictionary().getItem(key);
    if (value instanceof PdfArray) {
       PdfArray array = (PdfArray)value;
       ArrayList items = array.items;
       String[] names = new String[items.size()];

       for(int index = 0; index < items.size(); ++index) {
          Value item = array.getItem(index);
          if (item instanceof NameObject) {
             names[index] = ((NameObject)item).name;
          }
       }

       return names;
    }

    if (value instanceof NameObject) {
       return ((NameObject)value).name;
    }

    return defaultValue;
  }

  public float getFloat(String key) {
    PdfDictionary dictionary = this.getDictionary();
    // UNSET_FLOAT is passed as the fallback, so to the caller a stored -1.0 looks the same as a
    // missing key.
    return dictionary.getFloat(NameObject.of(key), UNSET_FLOAT);
  }

  public float getFloatOrDefault(String key, float defaultValue) {
    PdfDictionary dictionary = this.getDictionary();
    return dictionary.getFloat(NameObject.of(key), defaultValue);
  }

  /**
   * Returns a float[] for an array, with non-numeric slots left at 0.0, a boxed Float for a single
   * number, and otherwise the default or null.
   */
  public Object getFloats(String key, float defaultValue) {
    Value value = this.getDictionary().getItem(key);
    if (value instanceof PdfArray) {
       PdfArray array = (PdfArray)value;
       ArrayList items = array.items;
       float[] values = new float[items.size()];

       for(int index = 0; index < items.size(); ++index) {
          Value item = array.getItem(index);
          if (item instanceof RealValue) {
             values[index] = ((RealValue)item).floatValue();
          }
       }

       return values;
    }

    if (value instanceof RealValue) {
       return ((RealValue)value).floatValue();
    }

    // An unset default yields null
    if (defaultValue == UNSET_FLOAT) {
       // For a missing key, defaultValue -1.0 yields null, while defaultValue 0.0 yields a boxed
       // 0.0.
       return null;
    }

    return defaultValue;
  }

  /**
   * A number comes back as a Float, a name as a String, and anything else, including a missing
   * entry, as the String default.
   */
  public Object getNumberOrName(String key, String defaultValue) {
    Value value = this.getDictionary().getItem(key);
    if (value instanceof RealValue) {
       return ((RealValue)value).floatValue();
    }

    if (value instanceof NameObject) {
       return ((NameObject)value).name;
    }

    return defaultValue;
  }

  public String getString(String key) {
    PdfDictionary dictionary = this.getDictionary();
    return dictionary.getString(NameObject.of(key));
  }

  public boolean containsKey(String key) {
    boolean present;
    if (this.getDictionary().getItem(key) != null) {
       present = true;
    } else {
       present = false;
    }

    return present;
  }
}
