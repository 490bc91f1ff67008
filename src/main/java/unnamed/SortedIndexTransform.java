/*
 * Turns a keyframe configuration into a keyframes animation. Each keyframe's time is added to a
 * list, and its value, converted by the source pair's converter, is stored with its easing in a
 * map keyed by that time. Times 0 and the duration are added when missing, but they get no map
 * entry. The list is then sorted and handed to the animation with the duration and a default
 * easing.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexTransform
implements WorkerFactory {
    public final KeyframeConfig source;

    public SortedIndexTransform(KeyframeConfig keyframeConfig) {
        this.source = keyframeConfig;
    }

    @Override
    public final KeyframesAnimation createWorker(SourcePair sourcePair) {
        KeyframeConfig config = this.source;
        MutableIntObjectMap keyframes = (MutableIntObjectMap) config.keyframes;
        // Two extra slots leave room for the time 0 and duration entries that may be added.
        MutableIntList timestamps = new MutableIntList(keyframes._size + 2);
        MutableIntObjectMap infoByTime = new MutableIntObjectMap(keyframes._size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Same group walk over the scatter map metadata: groups whose bytes all mark empty
                // or deleted slots are skipped, and the last group reads 7 slots.
                if ((slots & ~slots << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; ++i) {
                        if ((255L & slots) < 128L) {
                            int index = (group << 3) + i;
                            int time = keys[index];
                            KeyframeSpec entry = (KeyframeSpec) values[index];
                            timestamps.add(time);
                            // Each value goes through the source pair's converter, so the
                            // animation stores vectors rather than the raw values.
                            infoByTime.set(time, new VectorKeyframeInfo((ValueVector) sourcePair.converter.map(entry.value), (CubicBezierEasing) entry.easing));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) break;
                }
                if (group == lastGroup) break;
                ++group;
            }
        }
        // Time 0 goes at the front by shifting the existing entries one place to the right.
        if (!keyframes.containsKey(0)) {
            // insert a keyframe at time 0 in front
            int size = timestamps._size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + timestamps._size);
            }
            timestamps.ensureCapacity(size + 1);
            int[] content = timestamps.content;
            int currentSize = timestamps._size;
            if (currentSize != 0) {
                Lists.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            timestamps._size++;
        }
        // The end time is appended if missing; sorting below puts it in order.
        if (!keyframes.containsKey(config.durationMillis)) {
            timestamps.add(config.durationMillis);
        }
        int count = timestamps._size;
        if (count != 0) {
            int[] content = timestamps.content;
            content.getClass();
            // Only the used prefix is sorted, because the backing array may have spare capacity.
            // Keyframes at 300 and 100 with duration 500 end as 0, 100, 300, 500.
            Arrays.sort(content, 0, count);
        }
        return new KeyframesAnimation(timestamps, infoByTime, config.durationMillis, KeyframeDefaults.easing);
    }
}
