// Stand-in for the renamed PDF writer (COSWriter): values write their tokens to its output; dictionaries
// that are not direct are queued and written as "n 0 R" references.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.IdentityHashMap;
import java.util.Map;

public class PdfWriter {
    public static final byte[] ARRAY_OPEN = {'['};
    public static final byte[] ARRAY_CLOSE = {']'};
    public static final byte[] SPACE = {' '};
    public static final byte[] DICT_OPEN = {'<', '<'};
    public static final byte[] DICT_CLOSE = {'>', '>'};

    public final LineTerminatingOutputStream output;
    public final ArrayDeque<Value> objectsToWrite = new ArrayDeque<>();
    public final Map<Value, Integer> objectNumbers = new IdentityHashMap<>();

    public PdfWriter(OutputStream out) {
        this.output = new LineTerminatingOutputStream(out);
    }

    public void addObjectToWrite(Value object) {
        Value target = object instanceof PdfObjectRef && ((PdfObjectRef) object).object != null ? ((PdfObjectRef) object).object : object;
        if (!objectNumbers.containsKey(target)) {
            objectNumbers.put(target, objectNumbers.size() + 1);
            objectsToWrite.add(target);
        }
    }

    public void writeReference(Value object) throws IOException {
        Value target = object instanceof PdfObjectRef && ((PdfObjectRef) object).object != null ? ((PdfObjectRef) object).object : object;
        Integer number = objectNumbers.get(target);
        if (number == null) {
            addObjectToWrite(target);
            number = objectNumbers.get(target);
        }
        // Always writes generation 0, unlike PDFBox's COSWriter, which writes the generation
        // number from the object's key.
        output.write((number + " 0 R").getBytes(StandardCharsets.ISO_8859_1));
    }

    public void writeDictionary(PdfDictionary dictionary) throws IOException {
        output.write(DICT_OPEN);
        output.endLine();
        for (Map.Entry<NameObject, Value> entry : dictionary.entries.entrySet()) {
            Value value = entry.getValue();
            if (value == null) {
                continue;
            }
            entry.getKey().writeTo(this);
            output.write(SPACE);
            if (value instanceof PdfDictionary && !value.direct) {
                addObjectToWrite(value);
                writeReference(value);
            } else if (value instanceof PdfObjectRef) {
                addObjectToWrite(value);
                writeReference(value);
            } else {
                value.writeTo(this);
            }
            output.endLine();
        }
        output.write(DICT_CLOSE);
        output.endLine();
    }
}
