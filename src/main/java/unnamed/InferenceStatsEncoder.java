/*
 * Writes an inference statistics record to an encoder context as three named fields. The static
 * block builds one descriptor per field, each from its own frozen ProtoFieldInfo2 annotation map,
 * made with FunctionWrapper given 1, 2 and 3 in turn. encode reads type, count and payload from a
 * ResultTriple and adds them in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements Encoder {

  public static final FieldDescriptor2 logEventKey;
  public static final FieldDescriptor2 eventCount;
  public static final FieldDescriptor2 inferenceDurationStats;
  public final static InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    HashMap hashMap = ClassRegistry.annotationMap(ProtoFieldInfo2.class, new FunctionWrapper(1));
    logEventKey = new FieldDescriptor2("logEventKey", ClassRegistry.freeze(hashMap));
    HashMap hashMap2 = ClassRegistry.annotationMap(ProtoFieldInfo2.class, new FunctionWrapper(2));
    eventCount = new FieldDescriptor2("eventCount", ClassRegistry.freeze(hashMap2));
    HashMap hashMap3 = ClassRegistry.annotationMap(ProtoFieldInfo2.class, new FunctionWrapper(3));
    inferenceDurationStats = new FieldDescriptor2("inferenceDurationStats", ClassRegistry.freeze(hashMap3));
  }

  /**
   * The casts fail with ClassCastException unless o is a ResultTriple and o2 is an EncoderContext.
   */
  @Override
  public final void encode(Object o, Object o2) throws IOException {
    ResultTriple inferenceStats = (ResultTriple) o;
    EncoderContext m = (EncoderContext) o2;
    m.add(InferenceStatsEncoder.logEventKey, inferenceStats.type);
    m.add(InferenceStatsEncoder.eventCount, inferenceStats.count);
    m.add(InferenceStatsEncoder.inferenceDurationStats, inferenceStats.payload);
  }
}
