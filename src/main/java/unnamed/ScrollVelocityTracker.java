/*
 * Works in two modes that share one set of fields, chosen by the constructor. In velocity mode,
 * addSample writes into a 20-slot ring buffer, and calculateVelocity walks back from the newest
 * sample to collect a recent run. It then estimates a rate with one of two strategies picked by
 * Anchor.ordinal(1) and clamps it to ±maximumVelocity. In grid mode, createLayout fetches a line
 * from the line provider, sizes each item's span with computeWidth and builds the items through
 * the item provider.
 */
package unnamed;

import java.util.List;

/**
 * Tracks the velocity of a series of data points along a timeline, and measures lines of grid items.
 * The fields are shared by both uses: the no-argument constructor sets them up for velocity tracking,
 * the other constructor for measuring grid lines.
 */
public final class ScrollVelocityTracker {
    /** The minimum amount of samples needed to calculate the velocity, or the grid's item count. */
    public final int minSamples;
    /**
     * In velocity mode, the 20-slot g01 ring; in grid mode, the lb0 slot table that computeWidth
     * reads.
     */
    public final Object samples;
    /**
     * In velocity mode, the slot of the newest sample; it starts at 0, so the first sample lands
     * in slot 1. In grid mode it holds the spacing.
     */
    public int index;
    /**
     * Velocity mode copies collected values here, newest first; grid mode keeps the slot table
     * handed to each ay2.
     */
    public final Object dataPoints;
    /**
     * Velocity mode stores each collected sample's time as minus its age, so the newest is 0 and
     * older ones are negative; grid mode keeps the item provider.
     */
    public final Object timeStamps;
    /**
     * In velocity mode, the three-element output array for nh7.c; in grid mode, the line provider.
     */
    public final Object scratch;

    public ScrollVelocityTracker() {
        // Strategy 0 needs 3 samples and uses nh7.c; strategy 1 needs 2 and uses the impulse loop;
        // any other value fails through Assertions.noWhenBranch.
        int strategy = Anchor.ordinal(1);
        int samplesNeeded;
        if (strategy != 0) {
            if (strategy != 1) {
                Assertions.noWhenBranch();
                throw null;
            }
            samplesNeeded = 2;
        } else {
            samplesNeeded = 3;
        }
        this.minSamples = samplesNeeded;
        this.samples = new g01[20];
        this.dataPoints = new float[20];
        this.timeStamps = new float[20];
        this.scratch = new float[3];
    }

    public void addSample(float dataPoint, long time) {
        // The index moves before the write, so it always names the newest slot; from 19 it wraps
        // to (19 + 1) % 20 = 0. Existing g01 objects are overwritten in place, so once all 20
        // slots are filled, each new sample replaces the oldest.
        int i = (this.index + 1) % 20;
        this.index = i;
        g01[] samples = (g01[]) this.samples;
        g01 dataPointAtTime = samples[i];
        if (dataPointAtTime != null) {
            dataPointAtTime.a = time;
            dataPointAtTime.b = dataPoint;
        } else {
            g01 dataPointAtTime2 = new g01();
            dataPointAtTime2.a = time;
            dataPointAtTime2.b = dataPoint;
            samples[i] = dataPointAtTime2;
        }
    }

    public float calculateVelocity(float maximumVelocity) {
        // The negated test also rejects NaN, since NaN > 0 is false.
        if (!(maximumVelocity > 0.0f)) {
            md8.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        float[] dataPoints = (float[]) this.dataPoints;
        float[] timeStamps = (float[]) this.timeStamps;
        int index = this.index;
        g01[] samples = (g01[]) this.samples;
        g01 newestSample = samples[index];
        float velocity;
        if (newestSample != null) {
            int sampleCount = 0;
            g01 previousSample = newestSample;
            while (true) {
                g01 sample = samples[index];
                // The walk stops at an empty slot, so before the ring is full only filled slots
                // are read.
                if (sample == null) {
                    break;
                }
                long newestTime = newestSample.a;
                long sampleTime = sample.a;
                // Example: with the newest at 1000 and older samples at 990 and 940, 990 has age
                // 10 and gap 10 and is kept, while 940 has gap 50 and ends the run, leaving 2
                // samples.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousSample.a);
                // stop at samples that are too old or follow a pause
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                dataPoints[sampleCount] = sample.b;
                timeStamps[sampleCount] = -age;
                // Stepping back from slot 0 jumps to slot 19, so the walk continues around the
                // ring.
                if (index == 0) {
                    index = 20;
                }
                index--;
                // At most 20 samples are collected, which also limits the walk to one lap of the
                // ring.
                if (++sampleCount >= 20) {
                    break;
                }
                previousSample = sample;
            }
            if (sampleCount >= this.minSamples) {
                int strategy = Anchor.ordinal(1);
                float perMillisecond;
                if (strategy != 0) {
                    if (strategy != 1) {
                        Assertions.noWhenBranch();
                        return 0.0f;
                    }
                    // impulse estimation from the kinetic energy of the movement
                    int last = sampleCount - 1;
                    float nextTime = timeStamps[last];
                    int current = last;
                    float work = 0.0f;
                    // Segments run from the oldest collected sample toward the newest. A pair with
                    // equal timestamps is skipped, which avoids dividing by zero, and the work
                    // from the first segment processed is halved.
                    while (current > 0) {
                        int previous = current - 1;
                        float time = timeStamps[previous];
                        if (nextTime != time) {
                            float segmentVelocity = (dataPoints[current] - dataPoints[previous]) / (nextTime - time);
                            float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(segmentVelocity) * delta;
                            if (current == last) {
                                work *= 0.5f;
                            }
                        }
                        current--;
                        nextTime = time;
                    }
                    // The accumulated work is turned back into a signed rate; for example, work 8
                    // gives sqrt(16) = 4.
                    perMillisecond = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    perMillisecond = 0.0f;
                    try {
                        float[] coefficients = (float[]) this.scratch;
                        // nh7.c fills coefficients from the sampleCount pairs, and element 1 is
                        // taken as the rate. If it throws IllegalArgumentException, the rate stays
                        // 0.
                        nh7.c(timeStamps, dataPoints, sampleCount, coefficients);
                        perMillisecond = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Sample times are stored as given, so the rate is per time unit; with millisecond
                // timestamps, multiplying by 1000 gives a rate per second.
                velocity = perMillisecond * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // NaN becomes 0, and other values are clamped: with maximumVelocity 4000, 5000 becomes
        // 4000 and -5000 becomes -4000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }

    public long computeWidth(int startSlot, int span) {
        lb0 slots = (lb0) this.samples;
        int[] sizes = (int[]) slots.i;
        int width;
        if (span == 1) {
            width = sizes[startSlot];
        } else {
            // Example: span 2 from slot 0, with positions {0, 110} and sizes {100, 100}, gives 110
            // + 100 - 0 = 210, which includes the gap between the slots.
            int endSlot = (span + startSlot) - 1;
            int[] positions = (int[]) slots.j;
            width = (positions[endSlot] + sizes[endSlot]) - positions[startSlot];
        }
        // A negative width is raised to 0 before ep7.h builds the result from it.
        if (width < 0) {
            width = 0;
        }
        if (width >= 0) {
            return ep7.h(width, width, 0, Integer.MAX_VALUE);
        }
        id8.a("width(" + width + ") must be >= 0");
        throw null;
    }

    public ay2 createLayout(int lineIndex) {
        rv1 line = ((dh) this.scratch).c(lineIndex);
        int firstItemIndex = line.a;
        int size = line.b.size();
        List spans = line.b;
        // Empty lines and the line whose items end at the item count get 0 spacing. With itemCount
        // 10, a line starting at 8 with 2 items gets 0, while a line starting at 4 with 2 items
        // gets index.
        int spacing = (size == 0 || firstItemIndex + size == this.minSamples) ? 0 : this.index;
        zx2[] items = new zx2[size];
        int startSlot = 0;
        for (int i = 0; i < size; i++) {
            int span = (int) ((r52) spans.get(i)).a;
            long constraints = computeWidth(startSlot, span);
            items[i] = ((ux2) this.timeStamps).a(firstItemIndex + i, startSlot, span, spacing, constraints);
            // startSlot advances by each item's span, so spans 1 and 2 place items at slots 0 and
            // 1.
            startSlot += span;
        }
        return new ay2(lineIndex, items, (lb0) this.dataPoints, spans, spacing);
    }

    /**
     * dataPoints and samples both hold the same slots table, minSamples holds itemCount and index
     * holds spacing.
     */
    public ScrollVelocityTracker(lb0 slots, int itemCount, int spacing, ux2 itemProvider, dh lineProvider) {
        this.dataPoints = slots;
        this.samples = slots;
        this.minSamples = itemCount;
        this.index = spacing;
        this.timeStamps = itemProvider;
        this.scratch = lineProvider;
    }

}
