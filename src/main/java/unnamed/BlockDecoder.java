package unnamed;

public interface BlockDecoder {
    public int sizeOf(q64 box);

    public void decodeBlock(int size, int[] sizes, int[] positions, wd3 scope);

    public int indexOf(q64 box);

    public MeasureResult buildResult(q64[] boxes, wd3 scope, int[] positions, int mainSize, int crossSize, int[] crossSizes, int count, int start, int end);

    public long readPosition(int mainMin, int crossMin, int mainMax, boolean exact);
}
