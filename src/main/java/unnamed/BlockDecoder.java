/*
 * Declares five methods: two map a PositionedBox to an int, one takes size and position arrays
 * with an Evaluator2, one builds a MeasureResult, and one returns a long from three ints and a
 * flag.
 */
package unnamed;

public interface BlockDecoder {
    public int sizeOf(PositionedBox box);

    public void decodeBlock(int size, int[] sizes, int[] positions, Evaluator2 scope);

    public int indexOf(PositionedBox box);

    public MeasureResult buildResult(PositionedBox[] boxes, Evaluator2 scope, int[] positions, int mainSize, int crossSize, int[] crossSizes, int count, int start, int end);

    public long readPosition(int mainMin, int crossMin, int mainMax, boolean exact);
}
