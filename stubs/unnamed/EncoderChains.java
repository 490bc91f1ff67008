/*
 * Every public name here forwards to one of three helpers, so a call's name says nothing about
 * what it does: a two-argument call with a Class starts a new one-entry map, a call with an int
 * copies the chain and adds a field number, and a one-argument call wraps the chain read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stands in for the R8-outlined Firebase/ML Kit encoder descriptor builders. They build a field descriptor's
// property map: a bind call maps an annotation type to its value, a tag call adds the @Protobuf field number,
// and the outer call freezes the map.
public class EncoderChains extends KeyHashUpdater {
    /**
     * Always starts a new map, so any entries an earlier chain held are not carried over;
     * addField(A.class, x) gives {A.class=x}.
     */
    static HashMap link0(Class<?> type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    /**
     * Copies the chain, so the map passed in stays as it was. The number is always stored under
     * ErrorType.class, so a second call replaces the first: tag(tag(m, 1), 2) holds FieldTag(2). A
     * chain that is not a Map is dropped without an error, giving a map with only the tag.
     */
    static HashMap number0(Object chain, int number) {
        HashMap map = chain instanceof Map ? new HashMap((Map) chain) : new HashMap();
        map.put(ErrorType.class, new FieldTag(number));
        return map;
    }

    /**
     * Wraps the chain without copying it, so later puts into that HashMap show through the result.
     * A chain that is not a Map, null included, gives an empty read-only map instead of an error.
     */
    static Map register0(Object chain) {
        return Collections.unmodifiableMap(chain instanceof Map ? (Map) chain : new HashMap());
    }

    public static HashMap addField(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap addTag(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap add(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap addEntry(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap annotate(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap annotateField(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap annotationMap(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap attach(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap attachEntry(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap bind(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap bindArgument(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap bindClassA(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap bindLinked(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap bindMessage(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap bindProto(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap bindReflection(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap bindSingle(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap classOf(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap createField(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap describe(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap describeEntry(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap describeOption(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap element(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap entry(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap field(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap forClass(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap link(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap m(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap mapping(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap messageField(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap multi(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap n(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap newEntry(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap of(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap ofDescriptor(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap ofError(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap ofMessage(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap propertyMap(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap register(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap runAsync(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withAltTag(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withArgument(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withEncodedTag(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withField(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withFieldProperty(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withMessageTag(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withProperty(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withSingleProperty(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withTag(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap withType(Class<?> type, Object value) { return link0(type, value); }
    public static HashMap annotationTag(Object chain, int number) { return number0(chain, number); }
    public static HashMap atDescriptorLevel(Object chain, int number) { return number0(chain, number); }
    public static HashMap atErrorLevel(Object chain, int number) { return number0(chain, number); }
    public static HashMap atFieldIndex(Object chain, int number) { return number0(chain, number); }
    public static HashMap atIndex(Object chain, int number) { return number0(chain, number); }
    public static HashMap withField(Object chain, int number) { return number0(chain, number); }
    public static HashMap atMessageLevel(Object chain, int number) { return number0(chain, number); }
    public static HashMap chain(Object chain, int number) { return number0(chain, number); }
    public static HashMap chainBound(Object chain, int number) { return number0(chain, number); }
    public static HashMap encodedTag(Object chain, int number) { return number0(chain, number); }
    public static HashMap index(Object chain, int number) { return number0(chain, number); }
    public static HashMap indexed(Object chain, int number) { return number0(chain, number); }
    public static HashMap maxLength(Object chain, int number) { return number0(chain, number); }
    public static HashMap messageTag(Object chain, int number) { return number0(chain, number); }
    public static HashMap messageWithTag(Object chain, int number) { return number0(chain, number); }
    public static HashMap nest(Object chain, int number) { return number0(chain, number); }
    public static HashMap nestAlt(Object chain, int number) { return number0(chain, number); }
    public static HashMap nested(Object chain, int number) { return number0(chain, number); }
    public static HashMap numbered(Object chain, int number) { return number0(chain, number); }
    public static HashMap numberedEntry(Object chain, int number) { return number0(chain, number); }
    public static HashMap ordered(Object chain, int number) { return number0(chain, number); }
    public static HashMap project(Object chain, int number) { return number0(chain, number); }
    public static HashMap propertyTag(Object chain, int number) { return number0(chain, number); }
    public static HashMap q(Object chain, int number) { return number0(chain, number); }
    public static HashMap r(Object chain, int number) { return number0(chain, number); }
    public static HashMap tag(Object chain, int number) { return number0(chain, number); }
    public static HashMap tagField(Object chain, int number) { return number0(chain, number); }
    public static HashMap tagged(Object chain, int number) { return number0(chain, number); }
    public static HashMap taggedOption(Object chain, int number) { return number0(chain, number); }
    public static HashMap withCount(Object chain, int number) { return number0(chain, number); }
    public static HashMap withDepth(Object chain, int number) { return number0(chain, number); }
    public static HashMap withEntryIndex(Object chain, int number) { return number0(chain, number); }
    public static HashMap withIndex(Object chain, int number) { return number0(chain, number); }
    public static HashMap withIndexLinked(Object chain, int number) { return number0(chain, number); }
    public static HashMap withNumber(Object chain, int number) { return number0(chain, number); }
    public static HashMap withOrdinal(Object chain, int number) { return number0(chain, number); }
    public static HashMap withPriority(Object chain, int number) { return number0(chain, number); }
    public static HashMap withProtoIndex(Object chain, int number) { return number0(chain, number); }
    public static HashMap withTag(Object chain, int number) { return number0(chain, number); }
    public static HashMap withTagIndex(Object chain, int number) { return number0(chain, number); }
    public static HashMap wrap(Object chain, int number) { return number0(chain, number); }
    public static HashMap wrapWithIndex(Object chain, int number) { return number0(chain, number); }
    public static Map build(Object chain) { return register0(chain); }
    public static Map complete(Object chain) { return register0(chain); }
    public static Map finish(Object chain) { return register0(chain); }
    public static Map freeze(Object chain) { return register0(chain); }
    public static Map reflectAndValidate(Object chain) { return register0(chain); }
    public static Map register(Object chain) { return register0(chain); }
    public static Map seal(Object chain) { return register0(chain); }
    public static Map t(Object chain) { return register0(chain); }
}
