/*
 * Turns typed amount text into one whole-number result by evaluating a small arithmetic expression
 * with exact fractions. parse strips whitespace and then reads, in a loop, a number, an optional
 * letter unit and an operator. It hands each number and unit to parseAmount, which builds a
 * Fraction scaled by the unit multiplier. evaluate applies multiplication and division before
 * addition and subtraction. Lakh and crore units are checked against the rupee preference, and
 * every outcome, whether an error, a trailing-operator preview or a final amount, comes back as a
 * PaymentResult.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CurrencyAmountParser {
    public static final CurrencyAmountParser INSTANCE = new CurrencyAmountParser();
    public static final BigInteger ten = BigInteger.TEN;
    public static final BigInteger hundred = BigInteger.valueOf(100L);
    /**
     * Keys are the lowercased unit text. parseAmount treats any multiplier above 1000, meaning the
     * lakh and crore spellings, as valid only for rupee amounts.
     */
    public static final Map unitMultipliers;

    static {
        Pair2[] pairs = new Pair2[9];
        Long thousand = 1000L;
        pairs[0] = new Pair2("k", thousand);
        Long lakh = 100000L;
        pairs[1] = new Pair2("l", lakh);
        pairs[2] = new Pair2("lakh", lakh);
        pairs[3] = new Pair2("lakhs", lakh);
        pairs[4] = new Pair2("lac", lakh);
        pairs[5] = new Pair2("lacs", lakh);
        Long crore = 10000000L;
        pairs[6] = new Pair2("cr", crore);
        pairs[7] = new Pair2("crore", crore);
        pairs[8] = new Pair2("crores", crore);
        unitMultipliers = MapsKt.mapOf(pairs);
    }

    /** True when the chosen currency is exactly "INR"; a missing or unset preference counts as INR. */
    public Boolean currencyIsRupees() {
        android.content.SharedPreferences prefs = AppPreferences.prefs;
        String code = prefs != null ? prefs.getString("currency", "INR") : null;
        return code == null || code.equals("INR");
    }

    /**
     * Rejected input never escapes as an exception. Each AmountParseException is caught inside the
     * loop and becomes an error PaymentResult. Example: "2+3*4" yields amounts 2, 3 and 4 and
     * operators + and *, which evaluate folds to 14.
     */
    public static PaymentResult parse(String input) {
        try {
            CurrencyAmountParser instance = CurrencyAmountParser.INSTANCE;
            // Passed as a Task so that parseAmount reads the preference only when a unit
            // multiplier above 1000 appears.
            Task currencyIsRupees = instance::currencyIsRupees;
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < input.length(); index++) {
                char ch = input.charAt(index);
                if (!TextFormatter.isWhitespace(ch)) {
                    builder.append(ch);
                }
            }
            String text = builder.toString();
            // After whitespace removal, empty text or text longer than 120 characters is turned
            // away before any parsing.
            if (text.length() == 0 || text.length() > 120) {
                return new PaymentResult(null, null, null, false, 14);
            }
            ArrayList amounts = new ArrayList<>();
            ArrayList operators = new ArrayList<>();
            int start = 0;
            boolean isExpression = false;
            // Each pass reads one term beginning at start. The loop is left only by a return, by a
            // continue after start moves past an operator, or through the catch.
            while (true) {
                int numberEnd = start;
                try {
                    // The number is a run of digits, '.' and ','. A leading sign or any other
                    // character ends it, which leaves number empty and leads to the throw below.
                    for (; numberEnd < text.length(); numberEnd++) {
                        char ch = text.charAt(numberEnd);
                        if (('0' > ch || ch >= ':') && text.charAt(numberEnd) != '.' && text.charAt(numberEnd) != ',') {
                            break;
                        }
                    }
                    String number = text.substring(start, numberEnd);
                    int unitEnd;
                    // The unit is a run of ASCII letters that stops early at 'x' or 'X', so those
                    // letters act as multiplication signs. For example, "5x3" gives number "5", an
                    // empty unit and operator x.
                    for (unitEnd = numberEnd; unitEnd < text.length(); unitEnd++) {
                        char ch = text.charAt(unitEnd);
                        if ('a' > ch || ch >= '{') {
                            char upper = text.charAt(unitEnd);
                            if ('A' > upper || upper >= '[') {
                                break;
                            }
                        }
                        if (text.charAt(unitEnd) == 'x' || text.charAt(unitEnd) == 'X') {
                            break;
                        }
                    }
                    String unit = text.substring(numberEnd, unitEnd).toLowerCase(Locale.ROOT);
                    Long preview = null;
                    // A term with no digits is rejected, for example the second term of "5++".
                    if (number.length() == 0) {
                        throw new AmountParseException(null);
                    }
                    // A unit alone marks the input as an expression, so plain "2k" comes back with
                    // isExpression true.
                    if (unit.length() > 0) {
                        isExpression = true;
                    }
                    amounts.add(parseAmount(number, unit, currencyIsRupees));
                    // Any remaining text means the character at unitEnd must be an operator, and
                    // start moves past it for the next term.
                    if (unitEnd != text.length()) {
                        start = unitEnd + 1;
                        char operator = text.charAt(unitEnd);
                        if (!StringHelpers.contains("+-\u2212\u2013*\u00d7xX/\u00f7", operator)) {
                            throw new AmountParseException(null);
                        }
                        // Normalizes the operator: x, X and × become '*', ÷ becomes '/', and the
                        // en dash and minus sign become '-'. The ASCII '+', '-', '*' and '/' pass
                        // through unchanged.
                        if (operator != 'X' && operator != 'x' && operator != '\u00d7') {
                            if (operator != '\u00f7') {
                                if (operator == '\u2013' || operator == '\u2212') {
                                    operator = '-';
                                }
                            } else {
                                operator = '/';
                            }
                        } else {
                            operator = '*';
                        }
                        isExpression = true;
                        operators.add(Character.valueOf(operator));
                        if (start == text.length()) {
                            // Trailing operator: drop it and report the running total as a preview.
                            operators.remove(operators.size() - 1);
                            Fraction result = evaluate(amounts, operators);
                            BigInteger rounded;
                            // A negative or division-by-zero running total gives a null preview
                            // rather than an error message.
                            if (result != null) {
                                if (result.numerator.signum() < 0) {
                                    result = null;
                                }
                                if (result != null) {
                                    rounded = result.roundedHundredths();
                                } else {
                                    rounded = null;
                                }
                            } else {
                                rounded = null;
                            }
                            // A rounded total above the 10000000000000 limit also leaves the
                            // preview null.
                            if (rounded != null) {
                                if (rounded.compareTo(BigInteger.valueOf(10000000000000L)) > 0) {
                                    rounded = null;
                                }
                                if (rounded != null) {
                                    preview = rounded.longValue();
                                }
                            }
                            return new PaymentResult(null, null, preview, true, 2);
                        }
                        // The input is rejected once more than 40 amounts have been read and
                        // another operator follows. Input that ends right after its 41st amount
                        // still reaches evaluation.
                        if (amounts.size() > 40) {
                            throw new AmountParseException(null);
                        }
                        isExpression = true;
                        continue;
                    }
                    // At the end of the text, evaluate returns null only for division by zero,
                    // which gets its own message.
                    Fraction result = evaluate(amounts, operators);
                    if (result == null) {
                        return new PaymentResult(null, "Can't divide by 0", null, isExpression, 4);
                    }
                    if (result.numerator.signum() < 0) {
                        return new PaymentResult(null, "That comes to less than zero", null, isExpression, 4);
                    }
                    BigInteger rounded = result.roundedHundredths();
                    // The limit is checked on the rounded value, and the message formats the same
                    // limit through CurrencyFormat.
                    if (rounded.compareTo(BigInteger.valueOf(10000000000000L)) > 0) {
                        HashMap formats = CurrencyFormat.formatCache;
                        String message = "That's too large \u2014 amounts go up to " + CurrencyFormat.formatAmountWithDefaults(10000000000000L, false, 2);
                        return new PaymentResult(null, message, null, isExpression, 4);
                    }
                    Long amount = rounded.longValue();
                    return new PaymentResult(amount, null, null, isExpression, 6);
                } catch (AmountParseException e) {
                    String reason = e.reason;
                    return new PaymentResult(null, reason, null, isExpression, 4);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns one number and unit into an exact Fraction of the scaled digits over a power of ten.
     * Example: "1.5" with unit "k" gives digits 15, one decimal and multiplier 1000, so 15000/10.
     * It throws for an empty value or a lone dot, more than one dot, too many decimals, an unknown
     * unit, or a rupee-only unit under another currency.
     */
    public static Fraction parseAmount(String number, String unit, Task currencyIsRupees) throws IOException, AmountParseException {
        List placeholders = DateStringUtils.stringList;
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (int position = 0; position < number.length(); position++) {
            char ch = number.charAt(position);
            if (!TextFormatter.isWhitespace(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        // If the digits contain a comma, a match for firstPattern turns commas into decimal
        // points. A match for secondPattern drops them as grouping, and any other comma use is
        // rejected.
        if (StringHelpers.contains(digits, ',')) {
            if (DateStringUtils.firstPattern.matches(digits)) {
                digits = digits.replace(',', '.');
            } else if (DateStringUtils.secondPattern.matches(digits)) {
                digits = LongParser.replaceAll(digits, ",", "");
            } else {
                digits = null;
            }
        }
        if (digits == null) {
            throw new AmountParseException(null);
        }
        // Only a non-empty value other than a lone dot goes further. Everything else reaches the
        // final throw.
        if (digits.length() != 0 && !digits.equals(".")) {
            int dots = 0;
            for (; index < digits.length(); index++) {
                if (digits.charAt(index) == '.') {
                    dots++;
                }
            }
            // More than one dot falls through to the throw at the end.
            if (dots <= 1) {
                int decimals = StringHelpers.substringAfter(digits, '.', "").length();
                // Up to two decimals are allowed without a unit and up to seven with one, so
                // "1.2345k" passes but a plain "1.234" does not.
                if (decimals > (unit.length() == 0 ? 2 : 7)) {
                    throw new AmountParseException(null);
                }
                long multiplier;
                if (unit.length() == 0) {
                    multiplier = 1L;
                } else {
                    Long value = (Long) unitMultipliers.get(unit);
                    if (value == null) {
                        throw new AmountParseException(null);
                    }
                    multiplier = value;
                }
                if (multiplier > 1000L && !(Boolean) currencyIsRupees.run()) {
                    throw new AmountParseException("Lakh and crore work for \u20b9 amounts only");
                }
                // Removing the dot and using 10 to the power of decimals as the denominator keeps
                // the value exact, with no floating point.
                String plain = LongParser.replaceAll(digits, ".", "");
                String unscaled = plain.length() == 0 ? "0" : plain;
                BigInteger value = new BigInteger(unscaled);
                BigInteger factor = BigInteger.valueOf(multiplier);
                BigInteger scaledValue = value.multiply(factor);
                BigInteger scale = ten.pow(decimals);
                return new Fraction(scaledValue, scale);
            }
        }
        throw new AmountParseException(null);
    }

    /**
     * Requires at least one amount and exactly one more amount than operators. The first pass
     * folds each '*' or '/' into the last term and queues any other operator, with its operand as
     * a new term. The second pass applies the queued operators left to right. Returns null on a
     * zero divisor.
     */
    public static Fraction evaluate(ArrayList amounts, ArrayList operators) {
        Object[] firstTerm = new Fraction[1];
        int index = 0;
        firstTerm[0] = amounts.get(0);
        ArrayList terms = CollectionsKt.listOf(firstTerm);
        ArrayList additiveOperators = new ArrayList<>();
        int position = 0;
        // Multiplication and division bind first and fold into the preceding term.
        for (Object item : operators) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Character character = (Character) item;
            char operator = character;
            Fraction operand = (Fraction) amounts.get(nextPosition);
            if (operator != '*') {
                if (operator != '/') {
                    additiveOperators.add(character);
                    terms.add(operand);
                } else {
                    // A zero divisor ends the whole evaluation with null, which parse reports as a
                    // divide-by-zero error.
                    if (operand.numerator.signum() == 0) {
                        return null;
                    }
                    int lastIndex = terms.size() - 1;
                    Fraction previous = (Fraction) CollectionUtils.last(terms);
                    // Division multiplies by the reciprocal, so a/b divided by c/d becomes
                    // (a·d)/(b·c).
                    BigInteger numerator = previous.numerator.multiply(operand.denominator);
                    BigInteger denominator = previous.denominator.multiply(operand.numerator);
                    terms.set(lastIndex, new Fraction(numerator, denominator));
                }
            } else {
                int lastIndex = terms.size() - 1;
                Fraction previous = (Fraction) CollectionUtils.last(terms);
                BigInteger numerator = previous.numerator.multiply(operand.numerator);
                BigInteger denominator = previous.denominator.multiply(operand.denominator);
                terms.set(lastIndex, new Fraction(numerator, denominator));
            }
            position = nextPosition;
        }
        // terms.get(next) pairs the i-th queued operator with the term after it. Example: terms 2
        // and 12 with queue [+] give 14.
        Object total = terms.get(0);
        for (Object item : additiveOperators) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            char operator = (Character) item;
            Fraction left = (Fraction) total;
            if (operator == '+') {
                Fraction right = (Fraction) terms.get(next);
                BigInteger leftNumerator = left.numerator;
                BigInteger rightDenominator = right.denominator;
                BigInteger crossLeft = leftNumerator.multiply(rightDenominator);
                BigInteger rightNumerator = right.numerator;
                BigInteger leftDenominator = left.denominator;
                BigInteger crossRight = rightNumerator.multiply(leftDenominator);
                BigInteger sum = crossLeft.add(crossRight);
                BigInteger commonDenominator = leftDenominator.multiply(rightDenominator);
                total = new Fraction(sum, commonDenominator);
            } else {
                Fraction right = (Fraction) terms.get(next);
                BigInteger leftNumerator = left.numerator;
                BigInteger rightDenominator = right.denominator;
                BigInteger crossLeft = leftNumerator.multiply(rightDenominator);
                BigInteger rightNumerator = right.numerator;
                BigInteger leftDenominator = left.denominator;
                BigInteger crossRight = rightNumerator.multiply(leftDenominator);
                BigInteger difference = crossLeft.subtract(crossRight);
                BigInteger commonDenominator = leftDenominator.multiply(rightDenominator);
                total = new Fraction(difference, commonDenominator);
            }
            index = next;
        }
        return (Fraction) total;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
