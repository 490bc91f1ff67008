/*
 * Forwards each static call to Outlines: the text and builder helpers concatenate through
 * Outlines.text or Outlines.builder, the list helpers fetch a map bucket through Outlines.bucket,
 * and reject throws whatever Outlines.failure returns. The hash steps compute (acc +
 * hashCode(value)) * multiplier, and a null value adds 0. For example, acc 1, multiplier 31 and a
 * value hashing to 5 give (1 + 5) * 31 = 186. Many text helpers pass their first two arguments to
 * Outlines in swapped order while others keep it, and even overloads of one name differ: concat
 * with two objects swaps them, but concat with three objects does not. So check the order for each
 * method before changing a call. containsRegex with a regex and a text compiles the pattern on
 * every call and is true when it matches anywhere in the text, not only when it matches the whole
 * text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

// Stand-in for R8-merged outlined helpers (StringBuilder chains of the app's SQL and toString,
// data-class hash steps, getOrPut buckets, regex checks) that ended up under one name.
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static boolean containsRegex(String regex, CharSequence text) {
        return Pattern.compile(regex).matcher(text).find();
    }

    public static boolean containsMatch(String regex, CharSequence text) {
        return containsRegex(regex, text);
    }

    public static ArrayList<Object> putNewList(Map map, Object key) {
        return Outlines.bucket(map, key);
    }

    public static ArrayList<Object> newListFor(Map map, Object key) {
        return Outlines.bucket(map, key);
    }

    public static ArrayList<Object> newBucket(Map map, Object key) {
        return Outlines.bucket(map, key);
    }

    public static ArrayList<Object> newList(Map map, Object key) {
        return Outlines.bucket(map, key);
    }

    public static ArrayList<Object> getOrCreate(Map map, Object key) {
        return Outlines.bucket(map, key);
    }

    public static void reject(Object value) {
        throw Outlines.failure(value);
    }

    public static String appendTo(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendTail(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendAndClose(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String m(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String concat(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    /** A number between two texts: concat(7, "... = ", " AND ...") gives "... = 7 AND ...". */
    public static String concat(long p0, String p1, String p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String prefixed(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String prefixed(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String withPrefix(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String withId(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String joinThreeBuilder(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String containsRegex(Object p0, Object p1) {
        return Outlines.text(p0, p1);
    }

    public static String formatId(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String buildKey(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String concat3(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String buildClause(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String containsMatch(Object p0, Object p1) {
        return Outlines.text(p0, p1);
    }

    public static String appendLongPair(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder longBuilder(Object p0, Object p1, Object p2) {
        return new StringBuilder(Outlines.text(p1, p0, p2));
    }

    public static String appendLong(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String buildIdQuery(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String joinFour(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String keyFor(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String finish(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String finish(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String prefixLong(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String join(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String join(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String joinThree(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendId(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String appendId(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String build(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String build(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String build(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String joinFive(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String joinTwo(Object p0, Object p1) {
        return Outlines.text(p0, p1);
    }

    public static int hashWithLong(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String withIdBetween(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String sqlForId(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String concat5(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static int mixLongHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startWith(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String formatWithCount(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static int mixHash(int acc, int multiplier, Long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String start(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String start(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendPair(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String join2(Object p0, Object p1) {
        return Outlines.text(p0, p1);
    }

    public static String buildScopedClause(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static StringBuilder concatFields(Object p0, Object p1, Object p2, Object p3) {
        return new StringBuilder(Outlines.text(p1, p0, p2, p3));
    }

    public static String appendLabeled(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String formatIdClause(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String formatIdJoin(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String keyOf(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String appendTwo(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String endToString(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String wrap(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String numberBetween(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String surroundLong(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String joinCount(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String prefixedKey(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String prefixedKey(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String prefixedKeyArgs(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String appendLongField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String embed(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String appendTo(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String wrapLong(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String withLong(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static String format(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String sqlWithId(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String concat2(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String concat4(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String likePattern(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static int mixObjectHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String queryForAccount(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String joinWrapped(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String k(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String surround(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static StringBuilder openBuilder(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String appendTwoAndBuild(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendBetween(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String buildQueryAfter(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String concatInt(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String wrapInt(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static StringBuilder startLong2(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String appendLongAndBuild(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder startToString(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String appendLabeledLong(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String longClause(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String appendLabelled(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String buildIdQueryWithSuffix(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String startIdQuery(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String concatThree(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String equalsClause(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String keyWithPrefix(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static StringBuilder builderWithNumber(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String appendNumberBetween(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String finishWithNumber(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder startLong3(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String startLongQuery(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String deleteById(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static int hashMix(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder beginField(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String endField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder begin(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static StringBuilder builderWith(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static String wrapIn(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String buildKeyPair(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String joinWithLong(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static StringBuilder joinWithObject(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static StringBuilder beginRecord(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String joinSql(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder builderWithLong(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String appendSql(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder newBuilderWithLong(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p0, p1, p2, p3);
    }

    public static String concatLong(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String buildDeleteSql(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static StringBuilder beginBuilder(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static StringBuilder beginToString(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String finishWithLong(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String buildSql(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String accountSql(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String sqlJoin(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder startBuilderWithName(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String closeBuilder(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String finishBuilder(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder builder(Object p0, Object p1, Object p2) {
        return new StringBuilder(Outlines.text(p1, p0, p2));
    }

    public static String appendFields(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String joinParts(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String withIdAndSuffix(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String wrapId(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String formatCount(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String wrapCount(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String buildCountQuery(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String wrapped(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String appendLast(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder betweenBuilder(Object p0, Object p1, Object p2) {
        return new StringBuilder(Outlines.text(p1, p0, p2));
    }

    public static StringBuilder updateAmountSql(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String formatPeriodLabel(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String buildAccountClause(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String join3(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String join4(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }


    /** Ends three composer groups in a row, as the inlined layout code does after its children (n80.t). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        n80.t(composer, first, second, third);
    }
}
