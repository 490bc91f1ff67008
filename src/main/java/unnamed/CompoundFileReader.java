/*
 * Parses an in-memory compound file made of fixed-size sectors. The constructor checks the
 * signature and header fields and gathers the FAT sector numbers from the header and the DIFAT
 * chain. It expands those into the fat table, then follows fat chains to read the directory
 * entries, the root entry's stream into miniStream, and the mini FAT. sectorOffset needs only
 * sectorSize, but readChain also needs fat, so it is first called after fat is filled. Any bad
 * header value, out-of-range sector or overlong chain ends in ReadUtil.fail().
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class CompoundFileReader {
    /**
     * These are the expected leading bytes; data[i] & 0xff is compared with each of the eight
     * values.
     */
    public static final int[] SIGNATURE = {208, 207, 17, 224, 161, 177, 26, 225};
    public final byte[] data;
    public final int sectorSize;
    public final int miniSectorSize;
    public final long miniStreamCutoff;
    public final int[] fat;
    public final ArrayList directoryEntries;
    public final byte[] miniStream;
    public final int[] miniFat;

    public CompoundFileReader(byte[] data) {
        this.data = data;
        int length = data.length;
        Object rootEntry = null;
        if (length < 512 || data.length < 8) {
            ReadUtil.fail();
            throw null;
        }
        int[] signature = SIGNATURE;
        IndexRange indices = Ranges.until(0, signature.length);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            IndexIterator indexIterator = indices.iterator();
            while (indexIterator.hasNext) {
                int index = indexIterator.nextInt();
                if ((data[index] & 0xff) != signature[index]) {
                    ReadUtil.fail();
                    throw null;
                }
            }
        }
        byte[] header = this.data;
        // The sector shift is a 16-bit little-endian value from bytes 30 and 31; only 9 (512-byte
        // sectors) and 12 (4096-byte sectors) are accepted.
        int sectorShift = header[30] & 0xff | (header[31] & 0xff) << 8;
        if (sectorShift != 9 && sectorShift != 12) {
            ReadUtil.fail();
            throw null;
        }
        this.sectorSize = 1 << sectorShift;
        int miniShiftLow = header[32] & 0xff;
        // The mini sector shift from bytes 32 and 33 is clamped to 1..12, so miniSectorSize is 2
        // to 4096 and a malformed value never fails.
        this.miniSectorSize = 1 << RangeFactory.clamp((header[33] & 0xff) << 8 | miniShiftLow, 1, 12);
        long cutoff = ReadUtil.readInt(56, this.data);
        Long validCutoff = cutoff;
        // A cutoff outside 1..65536 falls back to 4096.
        if (1L > cutoff || cutoff >= 65537L) {
            validCutoff = null;
        }
        miniStreamCutoff = validCutoff != null ? validCutoff.longValue() : 4096L;
        int fatSectorCount = ReadUtil.readInt(44, this.data);
        int sectorsInFile = data.length / this.sectorSize;
        // This is the limit on DIFAT hops, taken before sectorsInFile is raised below.
        int maxDifatSectors = sectorsInFile + 1;
        if (fatSectorCount >= 0) {
            // The FAT sector count must be between 0 and sectors-in-file + 257: 4096 bytes of
            // 512-byte sectors allow 0..265, and a negative count fails.
            sectorsInFile += 257;
            if (fatSectorCount <= sectorsInFile) {
                ArrayList fatSectors = new ArrayList<>(fatSectorCount);
                int miniFatIndex = 0;
                // The header holds the first 109 FAT sector numbers
                for (int headerIndex = 0; headerIndex < 109 && fatSectors.size() < fatSectorCount; headerIndex++) {
                    fatSectors.add(Integer.valueOf(ReadUtil.readInt(headerIndex * 4 + 76, this.data)));
                }
                int difatSector = ReadUtil.readInt(68, this.data);
                int entriesPerDifat = this.sectorSize / 4 - 1;
                int difatCount = 0;
                // Further FAT sector numbers come from the DIFAT chain; the last slot links to the next DIFAT sector
                while (fatSectors.size() < fatSectorCount && difatSector >= 0) {
                    int nextCount = difatCount + 1;
                    // Stops after maxDifatSectors hops so a looping DIFAT chain cannot run
                    // forever; if that happens, fewer FAT sectors than declared are kept.
                    if (difatCount >= maxDifatSectors) {
                        break;
                    }
                    int difatOffset = sectorOffset(difatSector);
                    for (int entry = 0; entry < entriesPerDifat && fatSectors.size() < fatSectorCount; entry++) {
                        fatSectors.add(Integer.valueOf(ReadUtil.readInt(entry * 4 + difatOffset, this.data)));
                    }
                    difatSector = ReadUtil.readInt(entriesPerDifat * 4 + difatOffset, this.data);
                    difatCount = nextCount;
                }
                int fatSectorTotal = fatSectors.size();
                // Each FAT sector yields sectorSize / 4 entries (128 for 512-byte sectors), laid
                // out in order, so fat is indexed directly by sector number.
                fat = new int[this.sectorSize / 4 * fatSectorTotal];
                Iterator iterator = fatSectors.iterator();
                int fatIndex = 0;
                while (iterator.hasNext()) {
                    Object sector = iterator.next();
                    int fatOffset = sectorOffset(((Number) sector).intValue());
                    int entriesPerSector = this.sectorSize / 4;
                    int entry = 0;
                    while (entry < entriesPerSector) {
                        fat[fatIndex] = ReadUtil.readInt(entry * 4 + fatOffset, this.data);
                        entry++;
                        fatIndex++;
                    }
                }
                // The directory chain starts at the sector stored at header offset 48 and is read
                // with no length cap, so only the end of the chain stops it.
                byte[] directory = readChain(Long.MAX_VALUE, ReadUtil.readInt(48, this.data));
                ArrayList entries = new ArrayList<>();
                int entryOffset = 0;
                // Directory entries are 128 bytes each
                while (true) {
                    int nextEntryOffset = entryOffset + 128;
                    if (nextEntryOffset > directory.length) {
                        break;
                    }
                    // The name length in bytes (16-bit little-endian) and the entry type sit at
                    // offsets 64 to 66 of each entry.
                    int nameLength = directory[entryOffset + 64] & 0xff | (directory[entryOffset + 65] & 0xff) << 8;
                    int entryType = directory[entryOffset + 66] & 0xff;
                    // The length is clamped to 2..64 and its last two bytes are dropped before
                    // halving: a length of 12 yields 5 characters, read as 10 bytes.
                    int nameChars = (RangeFactory.clamp(nameLength, 2, 64) - 2) / 2;
                    String name = new String(directory, entryOffset, nameChars * 2, TextCharsets.nameCharset);
                    int startSector = ReadUtil.readInt(entryOffset + 116, directory);
                    entryOffset += 120;
                    long rawSize = ReadUtil.readInt(entryOffset, directory);
                    // The size is read as unsigned 32 bits; with 512-byte sectors the top bit is
                    // also cleared, so 0x80001000 becomes 4096.
                    long streamSize = 0xffffffffL & rawSize;
                    if (this.sectorSize == 512) {
                        streamSize = 0x7fffffffL & rawSize;
                    }
                    entries.add(new DirectoryEntry(entryType, startSector, streamSize, name));
                    entryOffset = nextEntryOffset;
                }
                directoryEntries = entries;
                // The first type-5 entry is taken as the root, and its chain supplies miniStream.
                for (Object candidate : directoryEntries) {
                    if (((DirectoryEntry) candidate).type == 5) {
                        rootEntry = candidate;
                        break;
                    }
                }
                DirectoryEntry root = (DirectoryEntry) rootEntry;
                int rootStart;
                byte[] rootStream;
                // With no root entry, or a negative start sector, miniStream is empty.
                if (root != null && (rootStart = root.startSector) >= 0) {
                    rootStream = readChain(root.size, rootStart);
                } else {
                    rootStream = new byte[0];
                }
                miniStream = rootStream;
                int miniFatSectorCount = ReadUtil.readInt(64, this.data);
                int[] miniFatEntries;
                if (miniFatSectorCount > 0) {
                    // The count is multiplied by sectorSize as a long to avoid int overflow, which
                    // caps the chain at the declared mini FAT sectors; the start sector comes from
                    // header offset 60.
                    byte[] miniFatBytes = readChain((long) miniFatSectorCount * this.sectorSize, ReadUtil.readInt(60, this.data));
                    int entryCount = miniFatBytes.length / 4;
                    miniFatEntries = new int[entryCount];
                    for (; miniFatIndex < entryCount; miniFatIndex++) {
                        miniFatEntries[miniFatIndex] = ReadUtil.readInt(miniFatIndex * 4, miniFatBytes);
                    }
                } else {
                    miniFatEntries = new int[0];
                }
                miniFat = miniFatEntries;
                return;
            }
        }
        ReadUtil.fail();
        throw null;
    }

    /**
     * Returns the first type-2 entry whose name matches ignoring case, or null when none does;
     * entries of other types are never returned.
     */
    public final DirectoryEntry findDirectoryEntry(String name) {
        Iterator iterator = directoryEntries.iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                DirectoryEntry entry = (DirectoryEntry) found;
                if (entry.type != 2 || !entry.name.equalsIgnoreCase(name)) {
                    continue;
                }
            } else {
                found = null;
            }
            return (DirectoryEntry) found;
        }
    }

    /**
     * The header takes the slot before sector 0, so sector n starts at (n + 1) * sectorSize: with
     * 512-byte sectors, sector 0 starts at 512 and sector 3 at 2048. A negative sector fails.
     */
    public final int sectorOffset(int sector) {
        long size = sectorSize;
        long offset = (sector + 1L) * size;
        byte[] data = this.data;
        if (sector >= 0 && size + offset <= data.length) {
            return (int) offset;
        }
        // A truncated last sector is still accepted as long as it starts inside the data
        if (sector < 0 || offset >= data.length) {
            ReadUtil.fail();
            throw null;
        }
        return (int) offset;
    }

    public final byte[] readChain(long maxLength, int sector) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int[] fat = this.fat;
        int maxSteps = fat.length + 1;
        int steps = 0;
        // Follows fat links from the given sector until a negative link ends the chain or
        // maxLength bytes have been collected.
        while (sector >= 0 && stream.size() < maxLength) {
            int nextSteps = steps + 1;
            // More than fat.length + 1 steps can only mean a sector is visited twice. A sector
            // beyond fat has no link. Both cases fail.
            if (steps > maxSteps || sector >= fat.length) {
                ReadUtil.fail();
                throw null;
            }
            int offset = sectorOffset(sector);
            byte[] data = this.data;
            int remaining = data.length - offset;
            // A truncated final sector adds only the bytes that remain in data.
            stream.write(data, offset, Math.min(this.sectorSize, remaining));
            sector = fat[sector];
            steps = nextSteps;
        }
        byte[] bytes = stream.toByteArray();
        // Whole sectors can overshoot maxLength, so the result is cut down: a maxLength of 700
        // over 512-byte sectors reads 1024 bytes and returns 700.
        return maxLength < bytes.length ? Arrays.copyOf(bytes, (int) maxLength) : bytes;
    }
}
