package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the bill scanner looks for in the lines of a photographed bill: the GST number, contact
 * and header lines, discount, subtotal, tax and total lines, dates, how it was paid, card digits,
 * item lines and amounts.
 */
public final class ReceiptPatterns {
    private static final String MONEY = "(?<![\\w.,])(?:(?:rs\\.?|inr|\u20b9)\\s*)?(?:\\d{1,3}(?:,\\d{2,3})+(?:\\.\\d{1,2})?|\\d+\\.\\d{2})(?![\\w,])"
            + "|(?<![\\w.,])(?:rs\\.?|inr|\u20b9)\\s*\\d+(?![\\w.,])";

    /** A GSTIN, matched in upper-cased text. */
    public static final RegexMatcher taxId = new RegexMatcher("\\b\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]\\b");
    public static final RegexMatcher contactLine = new RegexMatcher(0,
            "\\b(?:ph|phone|tel|mob|mobile|contact|whatsapp|e-?mail)\\b|www\\.|https?:|@|\\+91");
    public static final RegexMatcher metaLine = new RegexMatcher(0,
            "\\b(?:bill\\s*no|invoice|inv\\s*no|receipt|date|time|table|cashier|server|steward|order\\s*no|token|kot|gstin|gst\\s*no|fssai|cin|pan)\\b");
    public static final RegexMatcher adjustment = new RegexMatcher(0,
            "\\b(?:discount|round(?:ed)?\\s*off|rounding|savings|you\\s+saved|coupon|offer)\\b");
    public static final RegexMatcher subtotal = new RegexMatcher(0,
            "\\b(?:sub\\s*-?\\s*total|item\\s*total|gross\\s*(?:amount|total)|taxable\\s*(?:value|amount))\\b");
    public static final RegexMatcher tax = new RegexMatcher(0,
            "\\b(?:[csiu]\\s*gst|gst|vat|cess|service\\s*(?:charge|tax)|tax)\\b");
    public static final RegexMatcher total = new RegexMatcher(0,
            "\\b(?:grand\\s*total|net\\s*(?:amount|total|payable)|total|amount\\s*(?:payable|due)|to\\s*pay|bill\\s*amount|payable)\\b");
    /** Total lines that are not the bill's total: subtotals, counts, savings and tax totals. */
    public static final RegexMatcher partialTotal = new RegexMatcher(0,
            "\\b(?:sub\\s*-?\\s*total|total\\s*(?:qty|quantity|items?|savings|discount|tax|gst)|item\\s*total)\\b");
    /** Groups: year, month, day. */
    public static final RegexMatcher isoDate = new RegexMatcher("\\b(\\d{4})-(\\d{1,2})-(\\d{1,2})\\b");
    /** Groups: day, month name, year. */
    public static final RegexMatcher namedMonthDate = new RegexMatcher(0,
            "\\b(\\d{1,2})(?:st|nd|rd|th)?[\\s\\-/.,]*(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sept?(?:ember)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)[\\s\\-/.,']*(\\d{4}|\\d{2})\\b");
    /** Groups: first number, second number, year. */
    public static final RegexMatcher numericDate = new RegexMatcher("\\b(\\d{1,2})[/.\\-](\\d{1,2})[/.\\-](\\d{4}|\\d{2})\\b");
    public static final RegexMatcher upi = new RegexMatcher(0, "\\b(?:upi|gpay|google\\s*pay|phonepe|paytm|bhim)\\b");
    public static final RegexMatcher card = new RegexMatcher(0,
            "\\b(?:card|visa|master\\s*card|rupay|amex|debit|credit)\\b");
    public static final RegexMatcher cash = new RegexMatcher(0, "\\bcash\\b");
    /** Group 1: the last four digits of a masked card number. */
    public static final RegexMatcher cardDigits = new RegexMatcher("(?:[xX*\u2022]{2,}[\\s-]*)+(\\d{4})\\b");
    /** A line with a word and a number on it. */
    public static final RegexMatcher itemLine = new RegexMatcher("[A-Za-z]{2,}.*\\d");
    public static final RegexMatcher amount = new RegexMatcher(0, MONEY);
    public static final Map monthNumbers = new LinkedHashMap();

    static {
        String[] names = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        for (int i = 0; i < names.length; i++) monthNumbers.put(names[i], Integer.valueOf(i + 1));
        monthNumbers.put("sept", Integer.valueOf(9));
    }

    private ReceiptPatterns() {
    }

    /** The amounts on a line in paise, left to right. */
    public static List extractAmounts(String text) {
        ArrayList amounts = new ArrayList();
        java.util.regex.Matcher m = amount.matcher(text);
        while (m.find()) {
            String digits = m.group().toLowerCase(Locale.ROOT).replaceAll("rs\\.?|inr|\u20b9|,|\\s", "");
            int dot = digits.indexOf('.');
            long rupees = Long.parseLong(dot < 0 ? digits : digits.substring(0, dot));
            long paise = 0L;
            if (dot >= 0) {
                String fraction = digits.substring(dot + 1);
                paise = Long.parseLong(fraction) * (fraction.length() == 1 ? 10L : 1L);
            }
            amounts.add(Long.valueOf(rupees * 100L + paise));
        }
        return amounts;
    }

    /** The date as yyyy-MM-dd when it exists and lies within two years before today; two-digit years are 20xx. */
    public static String isoDate(LocalDate today, int year, int month, int day) {
        int fullYear = year < 100 ? 2000 + year : year;
        LocalDate date;
        try {
            date = LocalDate.of(fullYear, month, day);
        } catch (RuntimeException e) {
            return null;
        }
        if (date.isAfter(today) || date.isBefore(today.minusYears(2L))) return null;
        return date.toString();
    }
}
