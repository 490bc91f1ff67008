/*
 * A single encoder whose encode always throws the exception that Anchor.unsupported builds from
 * its input. Loading the class runs a static block that nests CommonUtils link and index calls
 * over MappedRecord and seals the result.
 */
package unnamed;

public final class UnsupportedMapper implements Encoder {
    public static final UnsupportedMapper INSTANCE = new UnsupportedMapper();

    static {
        Class<MappedRecord> level1 = MappedRecord.class;
        Class<MappedRecord> level2 = MappedRecord.class;
        Class<MappedRecord> level3 = MappedRecord.class;
        Class<MappedRecord> level4 = MappedRecord.class;
        Class<MappedRecord> level5 = MappedRecord.class;
        Class<MappedRecord> level6 = MappedRecord.class;
        Class<MappedRecord> level7 = MappedRecord.class;
        Class<MappedRecord> level8 = MappedRecord.class;
        Class<MappedRecord> level9 = MappedRecord.class;
        Class<MappedRecord> level10 = MappedRecord.class;
        Class<MappedRecord> level11 = MappedRecord.class;
        // Read from the inside out: level1 links a MapperSeed of 1 and is indexed 2. Each
        // following level links the previous result and takes the next index, up to 12 for
        // level11. A final link of MappedRecord.class wraps everything before seal, and all eleven
        // level variables hold that same class.
        CommonUtils.seal(CommonUtils.linkMapped(MappedRecord.class,
                CommonUtils.indexMapped(CommonUtils.linkMapped(level11,
                CommonUtils.indexMapped(CommonUtils.linkMapped(level10,
                CommonUtils.indexMapped(CommonUtils.linkMapped(level9,
                CommonUtils.indexMapped(CommonUtils.linkMapped(level8,
                CommonUtils.indexMapped(CommonUtils.linkMapped(level7,
                CommonUtils.indexMapped(CommonUtils.linkMapped(level6,
                CommonUtils.indexMapped(CommonUtils.linkMapped(level5,
                CommonUtils.indexMapped(CommonUtils.linkMapped(level4, CommonUtils.indexMapped(CommonUtils.linkMapped(level3, CommonUtils.indexMapped(CommonUtils.linkMapped(level2, CommonUtils.indexMapped(CommonUtils.linkMapped(level1, new MapperSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object input, Object output) {
        // Never returns normally, and output is never written.
        throw Anchor.unsupported(input);
    }
}
