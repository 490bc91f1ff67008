/*
 * Node in a tree of tagged elements, each holding an optional tag name, a property dictionary and
 * an ordered list of mixed children. create returns a RootTaggedElement when the name equals
 * NameObject.ROOT and a plain element otherwise. Each getter reads one named entry from the
 * dictionary. When there is no dictionary, the string getters return null and getCount returns -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaggedElement {
    private final String tag;
    private final PdfDictionary properties;
    /**
     * Child elements, blocks and entries share one list in insertion order, hence the Object
     * element type.
     */
    private final List<Object> contents;

    public TaggedElement(NameObject name, PdfDictionary dictionary) {
        // A null name leaves the tag null rather than failing.
        if (name != null) {
            this.tag = name.name;
        } else {
            tag = null;
        }
        this.properties = dictionary;
        this.contents = new ArrayList();
    }


    public static TaggedElement create(NameObject name, PdfDictionary dictionary) {
        // Calling equals on ROOT keeps a null name safe: it compares unequal and falls through to
        // a plain element.
        if (NameObject.ROOT.equals(name)) {
            return new RootTaggedElement(dictionary);
        }
        return new TaggedElement(name, dictionary);
    }

    public void addChild(TaggedElement taggedElement) {
        getContents().add(taggedElement);
    }

    public void addBlock(Block block) {
        getContents().add(block);
    }

    public void addEntry(Entry entry) {
        getContents().add(entry);
    }

    public String getName() {
        if (getProperties() == null) {
            return null;
        }
        return getProperties().getString(NameObject.NAME);
    }

    public String getDescription() {
        if (getProperties() == null) {
            return null;
        }
        return getProperties().getString(NameObject.DESCRIPTION);
    }

    public List<Object> getContents() {
        return contents;
    }

    public String getTitle() {
        if (getProperties() == null) {
            return null;
        }
        return getProperties().getString(NameObject.TITLE);
    }

    public String getUrl() {
        if (getProperties() == null) {
            return null;
        }
        return getProperties().getStringOrNull(NameObject.URL);
    }

    public int getCount() {
        if (getProperties() == null) {
            return -1;
        }
        // -1 is returned when there is no dictionary and is also passed to getInt as its last
        // argument.
        return getProperties().getInt(NameObject.COUNT, null, -1);
    }

    public PdfDictionary getProperties() {
        return this.properties;
    }

    public String getTag() {
        return this.tag;
    }

    @Override
    public String toString() {
        return "tag=" + this.tag + ", properties=" + this.properties + ", contents=" + this.contents;
    }
}
