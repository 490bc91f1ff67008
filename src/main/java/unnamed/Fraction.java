/*
 * Holds a rational number as a reduced BigInteger pair with a non-negative denominator, and
 * converts it to a whole count of hundredths.
 */
package unnamed;

import java.math.BigInteger;

public final class Fraction {

    public final BigInteger numerator;

    public final BigInteger denominator;

    public Fraction(BigInteger bigInteger, BigInteger bigInteger2) {
        // Dividing both parts by their gcd reduces the fraction. The gcd is zero only when both
        // inputs are zero; one is then used so the divides succeed, and 0/0 stays 0/0.
        BigInteger gcd = bigInteger.gcd(bigInteger2);
        if (gcd.signum() == 0) {
            gcd = null;
        }
        if (gcd == null) {
            gcd = BigInteger.ONE;
        }
        // When the denominator is negative, both parts are multiplied by -1 to move the sign onto
        // the numerator, so 6/-4 becomes -3/2.
        BigInteger sign = bigInteger2.signum() < 0 ? BigInteger.ONE.negate() : BigInteger.ONE;
        BigInteger reducedNumerator = bigInteger.divide(gcd).multiply(sign);
        reducedNumerator.getClass();
        this.numerator = reducedNumerator;
        BigInteger reducedDenominator = bigInteger2.divide(gcd).multiply(sign);
        reducedDenominator.getClass();
        this.denominator = reducedDenominator;
    }

    // numerator * hundred / denominator, rounded half up
    public final BigInteger roundedHundredths() {
        BigInteger bigInteger = CurrencyAmountParser.hundred;
        bigInteger.getClass();
        BigInteger scaled = this.numerator.multiply(bigInteger);
        scaled.getClass();
        BigInteger[] parts = scaled.divideAndRemainder(this.denominator);
        parts.getClass();
        BigInteger quotient = parts[0];
        BigInteger remainder = parts[1];
        remainder.getClass();
        BigInteger two = BigInteger.valueOf(2L);
        two.getClass();
        BigInteger doubledRemainder = remainder.multiply(two);
        doubledRemainder.getClass();
        // Twice the remainder at or above the denominator means the dropped part is half or more:
        // a remainder of 4 over 8 rounds up, while 3 over 8 does not. A negative remainder never
        // reaches the denominator, so negative results keep the truncated quotient.
        int comparison = doubledRemainder.compareTo(this.denominator);
        quotient.getClass();
        if (comparison >= 0) {
            BigInteger one = BigInteger.ONE;
            one.getClass();
            BigInteger roundedUp = quotient.add(one);
            roundedUp.getClass();
            return roundedUp;
        }
        return quotient;
    }
}
