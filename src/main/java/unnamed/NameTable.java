/*
 * Parses a font's name table in one pass: read first collects the fixed-size name records, then
 * seeks to each record's string and decodes it with a charset chosen from its platform and
 * encoding ids, then files each record into nested maps keyed by name id, platform id, encoding id
 * and language id. getName walks those maps and returns null at the first missing level. read must
 * run before getName, because the maps are only built inside read. read also fills familyName and
 * marks the table initialized.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Name table of a TrueType or OpenType font. Reads the name records and their strings and
 * indexes them by name, platform, encoding and language id.
 */
public final class NameTable extends FontTable {
    /**
     * NameRecord objects in the order they appear in the table; a record whose string offset is
     * out of range keeps a null value.
     */
    public ArrayList records;
    /**
     * Nested HashMaps from name id to platform id to encoding id to language id to decoded string;
     * a later record with the same four ids replaces an earlier one.
     */
    public HashMap lookup;
    public String familyName;

    public NameTable(FontFile font) {
        super(font);
    }

    @Override
    public final void read(FontFile data, TtfDataInput input) {
        input.readUShort(); // format
        int count = input.readUShort();
        // The stored string-storage offset is skipped; the seek below places the strings directly
        // after the record array instead.
        input.readUShort(); // stringOffset

        this.records = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            NameRecord record = new NameRecord();
            record.platformId = input.readUShort();
            record.encodingId = input.readUShort();
            record.languageId = input.readUShort();
            record.nameId = input.readUShort();
            record.length = input.readUShort();
            record.offset = input.readUShort(); // offset

            this.records.add(record);
        }

        for (NameRecord record : (ArrayList<NameRecord>) this.records) {
            long stringOffset = record.offset;

            // An offset past length leaves the value null, so getName returns null for that
            // record's ids.
            if (stringOffset > length) {
                record.value = null;
                continue;
            }

            // The header is 6 bytes and each record 12 bytes (six ushorts), so with 10 records and
            // a string offset of 20 the seek lands 6 + 120 + 20 = 146 bytes past the table start.
            input.seek(this.offset + 6 + count * 12 + stringOffset);
            int platformId = record.platformId;
            int encodingId = record.encodingId;
            Charset encoding = FontCharsets.DEFAULT; // default

            // Platform 3 (Windows) with encoding 0 or 1, and every platform 0 (Unicode) record,
            // use UNICODE; platform 2 (ISO) picks ASCII or ISO_10646 by encoding; all other
            // combinations, Macintosh included, keep DEFAULT.
            if (platformId == 3 && (encodingId == 0 || encodingId == 1)) {
                encoding = FontCharsets.UNICODE;
            } else if (platformId == 0) {
                encoding = FontCharsets.UNICODE;
            } else if (platformId == 2) {
                switch (encodingId) {
                    case 0:
                        encoding = FontCharsets.ASCII;
                        break;
                    case 1:
                        encoding = FontCharsets.ISO_10646;
                        break;
                }
            }

            record.value = input.readString(record.length, encoding);
        }

        this.lookup = new HashMap(this.records.size());

        // nameId -> platformId -> encodingId -> languageId -> string
        for (NameRecord record : (ArrayList<NameRecord>) this.records) {
            Map<Integer, Object> maps = (Map<Integer, Object>) this.lookup.get(record.nameId);
            if (maps == null) {
                maps = new HashMap<>();
                this.lookup.put(record.nameId, maps);
            }

            Map maps2 = (Map) maps.get(record.platformId);
            if (maps2 == null) {
                maps2 = new HashMap();
                maps.put(record.platformId, maps2);
            }

            Map maps3 = (Map) maps2.get(record.encodingId);
            if (maps3 == null) {
                maps3 = new HashMap();
                maps2.put(record.encodingId, maps3);
            }

            maps3.put(record.languageId, record.value);
        }

        int i;
        for (i = 4; i >= 0; i--) {
            if (getName(1, 0, i, 0) != null) {
                break;
            }
        }
        if (i < 0) {
            String name = getName(1, 3, 1, '\u0409');
            if (name == null) {
                getName(1, 1, 0, 0);
            }
        }

        for (i = 4; i >= 0; i--) {
            if (getName(2, 0, i, 0) != null) {
                break;
            }
        }
        if (i < 0) {
            String name = getName(2, 3, 1, '\u0409');
            if (name == null) {
                getName(2, 1, 0, 0);
            }
        }

        // Name id 6 is the PostScript name in the OpenType name table; the Macintosh Roman record
        // (1, 0, 0) is preferred, then Windows Unicode US English (3, 1, 0x409).
        this.familyName = getName(6, 1, 0, 0);
        if (this.familyName == null) {
            this.familyName = getName(6, 3, 1, '\u0409');
        }

        if (this.familyName != null) {
            // Surrounding whitespace is trimmed only when a name was found, so familyName can stay
            // null.
            this.familyName = this.familyName.trim();
        }

        this.initialized = true;
    }

    /**
     * Returns null if any of the four levels is missing or the record's string was skipped; throws
     * NullPointerException if read has not run, since lookup is still null then.
     */
    public final String getName(int nameId, int platformId, int encodingId, int languageId) {
        Map byPlatform = (Map) this.lookup.get(nameId);
        if (byPlatform == null) {
            return null;
        } else {
            Map byEncoding = (Map) byPlatform.get(platformId);
            if (byEncoding == null) {
                return null;
            } else {
                Map byLanguage = (Map) byEncoding.get(encodingId);
                return byLanguage == null ? null : (String) byLanguage.get(languageId);
            }
        }
    }
}
