/*
 * Holds two unrelated groups of static helpers. The first creates and caches saved-state handles
 * for view models: enableSavedStateHandles2 registers a HandlesProvider on an owner early in its
 * lifecycle, and createSavedStateHandle2 later finds that provider. It takes the per-key bundle
 * out of the provider's restored state and caches the resulting SavedStateStore in the view model
 * returned by getSavedStateHandlesViewModel. The second parses binary Excel workbooks:
 * parseWorkbook pulls the Workbook stream out of the compound file and walks its little-endian
 * records with readBiffRecord, collecting sheets, formats and shared strings before reading each
 * sheet's cells into a CellGrid.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class SpreadsheetUtils {
    /**
     * Keys for entries in CreationExtras.map. createSavedStateHandle2 reads the owner, the store
     * owner and an optional defaults bundle under these three keys.
     */
    public static final AppFileStore SAVED_STATE_REGISTRY_OWNER_KEY = new AppFileStore(19);
    public static final OverdraftStore VIEW_MODEL_STORE_OWNER_KEY = new OverdraftStore(19);
    public static final BillScanner VIEW_MODEL_KEY = new BillScanner(18);

    /**
     * Requires the owner, the store owner and a String under AppPrefs.KEY in the extras. The
     * Bundle under VIEW_MODEL_KEY may be absent and is then passed on as null. A missing required
     * entry is reported through ThrowHelper with a message, and the method returns null if that
     * call returns.
     */
    public static final SavedStateStore createSavedStateHandle2(CreationExtras creationExtras) {
        SavedStateOwner savedStateOwner = (SavedStateOwner) ((LinkedHashMap) creationExtras.map).get(SAVED_STATE_REGISTRY_OWNER_KEY);
        if (savedStateOwner == null) {
            ThrowHelper.throwIllegalArgumentMessage("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ResultSource resultSource = (ResultSource) ((LinkedHashMap) creationExtras.map).get(VIEW_MODEL_STORE_OWNER_KEY);
        if (resultSource == null) {
            ThrowHelper.throwIllegalArgumentMessage("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle bundle = (Bundle) ((LinkedHashMap) creationExtras.map).get(VIEW_MODEL_KEY);
        String key = (String) ((LinkedHashMap) creationExtras.map).get(AppPrefs.KEY);
        if (key == null) {
            ThrowHelper.throwIllegalArgumentMessage("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The registry's state source must be the HandlesProvider that enableSavedStateHandles2
        // registers, so that call has to come first. Any other source type is reported through
        // Errors.fail.
        ActivityStateSource stateSource = savedStateOwner.getSavedStateRegistry().getStateSource();
        HandlesProvider handlesProvider = stateSource instanceof HandlesProvider ? (HandlesProvider) stateSource : null;
        if (handlesProvider == null) {
            Errors.fail("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        LinkedHashMap handles = getSavedStateHandlesViewModel(resultSource).handles;
        SavedStateStore savedStateStore = (SavedStateStore) handles.get(key);
        // A handle already cached for this key is returned as is, so restored state is read only
        // on the first request for each key.
        if (savedStateStore != null) {
            return savedStateStore;
        } else {
            Class[] supportedTypes = SavedStateStore.supportedTypes;
            handlesProvider.performRestore();
            Bundle savedState = handlesProvider.savedState;
            // The sub-bundle for this key is taken out of the provider's saved state and then
            // removed, so it is used at most once. When nothing is left, the provider's bundle is
            // set to null.
            Bundle restoredState = savedState != null ? savedState.getBundle(key) : null;
            Bundle remainingState = handlesProvider.savedState;
            if (remainingState != null) {
                remainingState.remove(key);
            }
            Bundle leftoverState = handlesProvider.savedState;
            if (leftoverState != null && leftoverState.isEmpty()) {
                handlesProvider.savedState = null;
            }
            // The restored sub-bundle and the defaults bundle from the extras, either of which may
            // be null, go to SavedStateRestore.restore. The result is cached under key before it
            // is returned.
            SavedStateStore restore = SavedStateRestore.restore(restoredState, bundle);
            handles.put(key, restore);
            return restore;
        }
    }

    /**
     * Valid only while the lifecycle is INITIALIZED or CREATED; in any other state it reports
     * "Failed requirement." through ThrowHelper. The owner is cast to ResultSource, so it must
     * implement that type as well.
     */
    public static final void enableSavedStateHandles2(SavedStateOwner savedStateOwner) {
        LifecycleState currentState = savedStateOwner.getLifecycle().currentState;
        if (currentState == LifecycleState.INITIALIZED || currentState == LifecycleState.CREATED) {
            // Registration happens only when the registry has no state source yet, so repeated
            // calls do nothing. The provider is registered under a fixed name and also added as a
            // lifecycle observer through GeneratedObserver.
            if (savedStateOwner.getSavedStateRegistry().getStateSource() == null) {
                HandlesProvider handlesProvider = new HandlesProvider(savedStateOwner.getSavedStateRegistry(), (ResultSource) savedStateOwner);
                savedStateOwner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
                savedStateOwner.getLifecycle().addObserver(new GeneratedObserver(3, handlesProvider));
                return;
            }
            return;
        }
        ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
    }

    /**
     * Maps a cell error code to its Excel error text, for example 7 gives "#DIV/0!" and 42 gives
     * "#N/A". Any code not listed, such as 99, falls back to "#ERROR".
     */
    public static String excelErrorString(int code) {
        if (code == 0) {
            return "#NULL!";
        }
        if (code == 7) {
            return "#DIV/0!";
        }
        if (code == 15) {
            return "#VALUE!";
        }
        if (code == 23) {
            return "#REF!";
        }
        if (code == 29) {
            return "#NAME?";
        }
        if (code == 36) {
            return "#NUM!";
        }
        return code != 42 ? "#ERROR" : "#N/A";
    }

    /**
     * Assembles 64 bits from bytes 6 to 13, walking from index 13 down to 6 so that byte 13
     * becomes the most significant. The result is a little-endian double starting at offset 6. The
     * array must hold at least 14 bytes, and both callers in this class check that first.
     */
    public static double readLittleEndianDouble(byte[] bytes) {
        long bits = 0;
        for (int i = 7; -1 < i; i--) {
            bits = (bits << 8) | (bytes[6 + i] & 255);
        }
        return Double.longBitsToDouble(bits);
    }

    /**
     * Fetches the SavedStateVm through a ProviderBuilder over the store from
     * resultSource.provide(), under a fixed key string. The factory is the source's
     * getTextStyles() when it is a StyleProvider, and FactoryDefaults.DEFAULT otherwise.
     */
    public static final SavedStateVm getSavedStateHandlesViewModel(ResultSource resultSource) {
        StoreHolder storeHolder = new StoreHolder();
        ViewModelStore store = resultSource.provide();
        return (SavedStateVm) ((new ProviderBuilder(store, storeHolder, resultSource instanceof StyleProvider ? ((StyleProvider) resultSource).getTextStyles() : FactoryDefaults.DEFAULT)).get(ReflectionHolder.INSTANCE.classOf(SavedStateVm.class), "androidx.lifecycle.internal.SavedStateHandlesVM"));
    }

    /**
     * Returns one list per sheet read, each from CellGrid.finish() or EmptyList.INSTANCE. Every
     * failure is an SpreadsheetException whose message is addressed to the end user.
     */
    public static ArrayList parseWorkbook(byte[] bytes) throws SpreadsheetException {
        Object formatType;
        // Throws NullPointerException at once when bytes is null, before any parsing starts.
        bytes.getClass();
        CompoundFileReader compoundFileReader = new CompoundFileReader(bytes);
        DirectoryEntry workbookEntry = compoundFileReader.findDirectoryEntry("Workbook");
        // Without a Workbook stream, the file is classified by its other stream names. A Book
        // stream gets the old-file message, either encryption stream gets the password message,
        // and neither gets the generic one.
        if (workbookEntry == null) {
            if (compoundFileReader.findDirectoryEntry("Book") != null) {
                throw new SpreadsheetException("This is a very old Excel file. Save it as .xlsx or CSV and try again.");
            }
            if (compoundFileReader.findDirectoryEntry("EncryptedPackage") == null && compoundFileReader.findDirectoryEntry("EncryptionInfo") == null) {
                throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
            }
            throw new SpreadsheetException("This Excel file is password-protected. Save it again without a password, or download the statement as PDF or CSV.");
        } else if (workbookEntry.size > bytes.length * 2L + 4096L) {
            throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
        } else {
            long streamSize = workbookEntry.size;
            byte[] stream;
            if (streamSize < compoundFileReader.miniStreamCutoff) {
                // Small streams are stored in the mini stream and follow the mini FAT chain
                stream = new byte[(int) streamSize];
                long copied = 0;
                int sector = workbookEntry.startSector;
                int visited = 0;
                while (copied < streamSize) {
                    // Mini sector s starts at s * miniSectorSize in the mini stream. With 64-byte
                    // sectors and a 100-byte stream, the first sector copies 64 bytes and the next
                    // copies the remaining 36. A negative sector before all bytes are copied, an
                    // index past the mini FAT, or a copy past the mini stream's end all give the
                    // generic error.
                    if (sector >= 0) {
                        int[] miniFat = compoundFileReader.miniFat;
                        // The visit count stops cyclic chains
                        if (sector < miniFat.length && visited <= miniFat.length) {
                            visited++;
                            int sectorSize = compoundFileReader.miniSectorSize;
                            int start = sector * sectorSize;
                            int count = (int) Math.min(sectorSize, streamSize - copied);
                            byte[] miniStream = compoundFileReader.miniStream;
                            if (start + count > miniStream.length) {
                                throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
                            }
                            System.arraycopy(miniStream, start, stream, (int) copied, count);
                            copied += count;
                            sector = miniFat[sector];
                            continue;
                        }
                    }
                    throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
                }
            } else {
                // Larger streams follow the main sector chain, and a result shorter than the
                // declared size is rejected.
                stream = compoundFileReader.readChain(streamSize, workbookEntry.startSector);
                if (stream.length < streamSize) {
                    throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
                }
            }
            // The stream must open with a record of type 2057 carrying at least 4 bytes. Its first
            // 16-bit word must be 1536; any other value gets the old-file message.
            BiffRecord bof = readBiffRecord(0, stream);
            if (bof != null && bof.type == 2057 && ((byte[]) bof.data).length >= 4) {
                byte[] bofData = (byte[]) bof.data;
                if (readUnsignedShort(0, bofData) != 1536) {
                    throw new SpreadsheetException("This is a very old Excel file. Save it as .xlsx or CSV and try again.");
                } else {
                    ArrayList sharedStrings = new ArrayList();
                    HashMap formats = new HashMap();
                    ArrayList formatIds = new ArrayList();
                    ArrayList visibleSheets = new ArrayList();
                    ArrayList hiddenSheets = new ArrayList();
                    // Scanning starts right after the opening record. uses1904Dates keeps the last
                    // value seen in the globals.
                    int position = bof.next;
                    boolean uses1904Dates = false;
                    // Workbook globals: sheet list, formats, shared strings
                    while (true) {
                        BiffRecord record = readBiffRecord(position, stream);
                        if (record == null) {
                            break;
                        }
                        position = record.next;
                        byte[] data = (byte[]) record.data;
                        int type = record.type;
                        // Type 10 ends the globals section, and type 47 aborts with the password
                        // message.
                        if (type == 10) {
                            break;
                        } else if (type == 47) {
                            throw new SpreadsheetException("This Excel file is password-protected. Save it again without a password, or download the statement as PDF or CSV.");
                        } else if (type == 133) {
                            // A sheet entry needs at least 8 bytes and a zero at byte 5, otherwise
                            // it is skipped. Bytes 0 to 3 hold the sheet's record offset in the
                            // stream, and the name is read from byte 6. A zero in the low two bits
                            // of byte 4 puts the entry in the visible list.
                            if (data.length >= 8 && (data[5] & 255) == 0) {
                                int sheetOffset = readInt(0, data);
                                BiffRecord nameReader = new BiffRecord(6, ListFactory.listOf((Object) data));
                                SheetEntry sheetEntry = new SheetEntry(sheetOffset, nameReader.readText(nameReader.readOffset()));
                                if ((data[4] & 3) == 0) {
                                    visibleSheets.add(sheetEntry);
                                } else {
                                    hiddenSheets.add(sheetEntry);
                                }
                            }
                        } else if (type == 224) {
                            if (data.length >= 4) {
                                // Each type-224 record adds one entry, in order, so a list index
                                // equals the format index that cell records pass to
                                // formatCellValue. The value kept is the format id at byte 2.
                                formatIds.add(Integer.valueOf(readUnsignedShort(2, data)));
                            }
                        } else if (type == 1054) {
                            if (data.length >= 5) {
                                // Format text is keyed by the 16-bit id at byte 0 and read from
                                // byte 2 on. A later record with the same id replaces the earlier
                                // text.
                                Integer formatId = Integer.valueOf(readUnsignedShort(0, data));
                                BiffRecord formatReader = new BiffRecord(2, ListFactory.listOf((Object) data));
                                formats.put(formatId, formatReader.readText(formatReader.readLength()));
                            }
                        } else if (type == 34) {
                            if (data.length >= 2) {
                                // Only the value 1 selects 1904-based dates; any other value
                                // clears the flag.
                                if (readUnsignedShort(0, data) == 1) {
                                    uses1904Dates = true;
                                } else {
                                    uses1904Dates = false;
                                }
                            }
                        } else if (type == 252) {
                            // The shared string table may go on in CONTINUE (60) records
                            ArrayList chunks = ListFactory.mutableListOf((Object) data);
                            while (true) {
                                BiffRecord continuation = readBiffRecord(position, stream);
                                if (continuation == null || continuation.type != 60) {
                                    BiffRecord sstReader = new BiffRecord(8, chunks);
                                    // The expected string count is the 32-bit value at byte 4 of
                                    // the first chunk, or 0 when that chunk is shorter than 8
                                    // bytes. A negative count, which comes from a value with the
                                    // top bit set, means reading until the data runs out.
                                    // Truncated data raises IndexOutOfBoundsException, which stops
                                    // reading but keeps the strings already collected.
                                    int count = ((byte[]) chunks.get(0)).length >= 8 ? readInt(4, (byte[]) chunks.get(0)) : 0;
                                    if (count < 0) {
                                        count = Integer.MAX_VALUE;
                                    }
                                    try {
                                        while (sharedStrings.size() < count && !sstReader.isEof()) {
                                            sharedStrings.add(sstReader.readText(sstReader.readLength()));
                                        }
                                    } catch (IndexOutOfBoundsException e) {
                                    }
                                    break;
                                } else {
                                    chunks.add((byte[]) continuation.data);
                                    // The outer position moves past each continuation, so the
                                    // globals loop resumes after them.
                                    position = continuation.next;
                                }
                            }
                        }
                    }
                    // Builds one cell type per format index. Custom format text is classified by
                    // TextFormatter; otherwise the built-in id decides. For example, id 14 gives
                    // DATE, ids 20 and 46 give TIME, and id 2 gives NUMBER.
                    ArrayList formatTypes = new ArrayList(ListFactory.collectionSizeOrDefault(formatIds, 10));
                    Iterator it = formatIds.iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        String format = (String) formats.get(Integer.valueOf(intValue));
                        if (format != null) {
                            formatType = TextFormatter.classifyFormat(format);
                        } else if ((14 <= intValue && intValue < 18) || intValue == 22 || ((27 <= intValue && intValue < 37) || (50 <= intValue && intValue < 59))) {
                            formatType = CellType.DATE;
                        } else if ((18 > intValue || intValue >= 22) && (45 > intValue || intValue >= 48)) {
                            formatType = CellType.NUMBER;
                        } else {
                            formatType = CellType.TIME;
                        }
                        formatTypes.add(formatType);
                    }
                    // When every sheet is hidden, the hidden sheets are read instead, so such a
                    // workbook still yields rows.
                    if (visibleSheets.isEmpty()) {
                        visibleSheets = hiddenSheets;
                    }
                    ArrayList sheetRows = new ArrayList(ListFactory.collectionSizeOrDefault(visibleSheets, 10));
                    Iterator it2 = visibleSheets.iterator();
                    while (it2.hasNext()) {
                        Object rows;
                        int sheetOffset = ((SheetEntry) it2.next()).offset;
                        // Each sheet gets a fresh grid. A sheet whose offset does not lead to an
                        // opening record of type 2057 yields an empty list.
                        CellGrid cellGrid = new CellGrid(13);
                        BiffRecord sheetBof = readBiffRecord(sheetOffset, stream);
                        if (sheetBof == null || sheetBof.type != 2057) {
                            rows = EmptyList.INSTANCE;
                        } else {
                            byte[] sheetBofData = (byte[]) sheetBof.data;
                            // Only worksheet substreams (type 16) are read
                            if (sheetBofData.length < 4 || readUnsignedShort(2, sheetBofData) == 16) {
                                // depth counts nested opening records. For example, an embedded
                                // 2057 raises it to 1, its closing 10 lowers it to 0, and the next
                                // 10 at depth 0 finishes the sheet. Running out of records also
                                // finishes the grid with what was read so far.
                                int depth = 0;
                                int cellPosition = sheetBof.next;
                                // Cell of a formula whose string result comes in the next STRING record
                                Pair2 pendingFormula = null;
                                while (true) {
                                    BiffRecord cell = readBiffRecord(cellPosition, stream);
                                    if (cell == null) {
                                        rows = cellGrid.finish();
                                        break;
                                    }
                                    int recordType = cell.type;
                                    cellPosition = cell.next;
                                    byte[] cellData = (byte[]) cell.data;
                                    if (recordType == 2057) {
                                        depth++;
                                    } else if (recordType == 10) {
                                        if (depth != 0) {
                                            depth--;
                                        } else {
                                            rows = cellGrid.finish();
                                            break;
                                        }
                                    } else if (depth <= 0 && (cellData.length >= 6 || recordType == 519)) {
                                        int row = cellData.length >= 2 ? readUnsignedShort(0, cellData) : 0;
                                        int column = cellData.length >= 4 ? readUnsignedShort(2, cellData) : 0;
                                        int xfIndex = cellData.length >= 6 ? readUnsignedShort(4, cellData) : 0;
                                        if (recordType == 6) {
                                            if (cellData.length >= 14) {
                                                // 0xFFFF in the last two result bytes marks a non-numeric result
                                                if ((cellData[12] & 255) == 255 && (cellData[13] & 255) == 255) {
                                                    // Byte 6 selects the result kind. 0 waits for a
                                                    // following string record, 1 is a boolean from byte
                                                    // 8, and 2 is an error code from byte 8; any other
                                                    // kind writes nothing.
                                                    int resultKind = cellData[6] & 255;
                                                    if (resultKind == 0) {
                                                        pendingFormula = new Pair2(Integer.valueOf(row), Integer.valueOf(column));
                                                    } else if (resultKind == 1) {
                                                        cellGrid.put(cellData[8] == 0 ? "FALSE" : "TRUE", row, column);
                                                    } else if (resultKind == 2) {
                                                        cellGrid.put(excelErrorString(cellData[8] & 255), row, column);
                                                    }
                                                } else {
                                                    // Otherwise bytes 6 to 13 hold the numeric result,
                                                    // which is formatted through the cell's format
                                                    // index.
                                                    cellGrid.put(formatCellValue(formatTypes, uses1904Dates, readLittleEndianDouble(cellData), xfIndex), row, column);
                                                }
                                            }
                                        } else if (recordType == 189) {
                                            // Entries start at byte 4, and each is 6 bytes: a
                                            // 16-bit format index followed by a 32-bit packed
                                            // number. (length - 6) / 6 counts them; for example,
                                            // 24 bytes give 3 entries for columns column to column
                                            // + 2.
                                            int length = (cellData.length - 6) / 6;
                                            for (int index = 0; index < length; index++) {
                                                int valueOffset = (index * 6) + 6;
                                                cellGrid.put(formatCellValue(formatTypes, uses1904Dates, decodeRkNumber(readInt(valueOffset, cellData)), readUnsignedShort(valueOffset - 2, cellData)), row, column + index);
                                            }
                                        } else if (recordType == 214 || recordType == 516) {
                                            if (cellData.length >= 9) {
                                                String text = "";
                                                try {
                                                    // Text starts at byte 6. Truncated text leaves the
                                                    // cell as an empty string instead of failing the
                                                    // parse.
                                                    BiffRecord textReader = new BiffRecord(6, ListFactory.listOf((Object) cellData));
                                                    text = textReader.readText(textReader.readLength());
                                                } catch (IndexOutOfBoundsException e) {
                                                }
                                                cellGrid.put(text, row, column);
                                            }
                                        } else if (recordType == 253) {
                                            if (cellData.length >= 10) {
                                                // The 32-bit value at byte 6 indexes the shared
                                                // strings. An index past the list, for example from
                                                // a truncated table, gives an empty string.
                                                String sharedString = (String) CollectionUtils.getOrNull(readInt(6, cellData), sharedStrings);
                                                if (sharedString == null) {
                                                    sharedString = "";
                                                }
                                                cellGrid.put(sharedString, row, column);
                                            }
                                        } else if (recordType == 638) {
                                            if (cellData.length >= 10) {
                                                // The format index is at byte 4 and the packed
                                                // number at byte 6, decoded the same way as the
                                                // multi-value entries.
                                                cellGrid.put(formatCellValue(formatTypes, uses1904Dates, decodeRkNumber(readInt(6, cellData)), readUnsignedShort(4, cellData)), row, column);
                                            }
                                        } else if (recordType == 517) {
                                            if (cellData.length >= 8) {
                                                // A nonzero byte 7 means byte 6 is an error code,
                                                // for example 7 gives "#DIV/0!". Otherwise byte 6 is
                                                // a boolean.
                                                int value = cellData[6] & 255;
                                                String boolOrError = cellData[7] != 0 ? excelErrorString(value) : value != 0 ? "TRUE" : "FALSE";
                                                cellGrid.put(boolOrError, row, column);
                                            }
                                        } else if (recordType == 519) {
                                            // A string record fills the cell of the formula before
                                            // it, reading its text from byte 0. Without a pending
                                            // formula it is ignored, and in both cases the pending
                                            // cell is cleared.
                                            if (pendingFormula != null) {
                                                int formulaRow = ((Number) pendingFormula.first).intValue();
                                                int formulaColumn = ((Number) pendingFormula.second).intValue();
                                                String text = "";
                                                try {
                                                    BiffRecord textReader = new BiffRecord(0, ListFactory.listOf((Object) cellData));
                                                    text = textReader.readText(textReader.readLength());
                                                } catch (IndexOutOfBoundsException e) {
                                                }
                                                cellGrid.put(text, formulaRow, formulaColumn);
                                            }
                                            pendingFormula = null;
                                        } else if (recordType == 515) {
                                            if (cellData.length >= 14) {
                                                cellGrid.put(formatCellValue(formatTypes, uses1904Dates, readLittleEndianDouble(cellData), xfIndex), row, column);
                                            }
                                        }
                                        // Types 1212 and 545 may sit between a formula and its
                                        // string record without dropping the pending cell. Any
                                        // other record that reaches this point clears it.
                                        if (recordType != 6 && recordType != 519 && recordType != 1212 && recordType != 545) {
                                            pendingFormula = null;
                                        }
                                    }
                                }
                            } else {
                                rows = EmptyList.INSTANCE;
                            }
                        }
                        sheetRows.add(rows);
                    }
                    return sheetRows;
                }
            } else if (bof != null && (bof.type & 255) == 9) {
                throw new SpreadsheetException("This is a very old Excel file. Save it as .xlsx or CSV and try again.");
            } else {
                throw new SpreadsheetException("This file couldn't be read as a spreadsheet.");
            }
        }
    }

    /**
     * Reads a 4-byte header of type and length, both little-endian 16-bit, and returns null when
     * fewer than 4 bytes remain at offset. Data past the buffer end is cut off, but next still
     * points past the declared length. For example, offset 0 in a 16-byte buffer with length 20
     * gives 12 data bytes and next 24, and the following call then returns null.
     */
    public static BiffRecord readBiffRecord(int offset, byte[] bytes) {
        int dataStart = offset + 4;
        if (dataStart > bytes.length) {
            return null;
        }
        int type = readUnsignedShort(offset, bytes);
        int end = readUnsignedShort(offset + 2, bytes) + dataStart;
        byte[] copyRange = java.util.Arrays.copyOfRange(bytes, dataStart, Math.min(end, bytes.length));
        BiffRecord biffRecord = new BiffRecord();
        biffRecord.type = type;
        biffRecord.data = copyRange;
        biffRecord.next = end;
        return biffRecord;
    }

    /**
     * Decodes a 32-bit packed number. With bit 1 set, the upper 30 bits are a signed integer. With
     * bit 1 clear, they become the top 30 bits of a double whose other bits are zero; the mask is
     * a long so the sign is not extended. Bit 0 then divides by 100, so 402 gives 100.0 and 403
     * gives 1.0.
     */
    public static double decodeRkNumber(int rk) {
        boolean dividedBy100;
        double value = (double) (rk >> 2);
        if ((rk & 2) == 0) {
            value = Double.longBitsToDouble((rk & 0xfffffffcL) << 32);
        }
        if ((rk & 1) != 0) {
            dividedBy100 = true;
        } else {
            dividedBy100 = false;
        }
        if (dividedBy100) {
            return value / 100.0d;
        }
        return value;
    }

    /**
     * Looks up the cell type for a format index, falls back to NUMBER when getOrNull finds none,
     * and formats the value with the workbook's 1904 setting.
     */
    public static final String formatCellValue(ArrayList formatTypes, boolean uses1904Dates, double value, int formatIndex) {
        CellType cellType = (CellType) CollectionUtils.getOrNull(formatIndex, formatTypes);
        if (cellType == null) {
            cellType = CellType.NUMBER;
        }
        return TextFormatter.formatValue(value, cellType, uses1904Dates);
    }

    /**
     * Little-endian unsigned 16-bit read; for example, bytes 0x09 and 0x08 give 0x0809, which is
     * 2057.
     */
    public static int readUnsignedShort(int offset, byte[] bytes) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    /**
     * Joins two 16-bit halves, low half first. A high half of 0x8000 or more makes the result
     * negative.
     */
    public static int readInt(int offset, byte[] bytes) {
        return readUnsignedShort(offset, bytes) | (readUnsignedShort(offset + 2, bytes) << 16);
    }
}
