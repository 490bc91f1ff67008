/*
 * resolveMerchant walks the ordered BANKS table and returns the brand of the first entry with a
 * token found in the normalised account name. When no entry matches, it builds a chip from the
 * account type and the name's leading words. maskedAccountSuffix is separate: it only formats the
 * digits of the number hint. Each call rebuilds its key and rescans the table from the start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Maps an account to a coloured brand chip by matching its name against known bank and
 * wallet tokens. When nothing matches, the chip is built from the account type and the
 * first two words of the name that start with a letter.
 */
public abstract class MerchantResolver {

    /**
     * Every match of this pattern in the lowercased name is replaced by one space before any token
     * is compared.
     */
    public static final Pattern2 WORD_SPLITTER = new Pattern2("");

    /**
     * Order matters because the scan stops at the first hit. For example, "south indian bank"
     * matches the "south indian" entry before the scan reaches the later "indian bank" entry.
     */
    public static final List BANKS = ListFactory.of(new Pair2[]{
            new Pair2(ListFactory.of(new String[]{"", ""}), new BankBrand(0xFF9C1D27L, "", "")),
            new Pair2(ListFactory.ofSingle(""), new BankBrand(0xFF004C8FL, "", "")),
            new Pair2(ListFactory.ofSingle("icici"), new BankBrand(0xFFAE282EL, "icici", "ICICI")),
            new Pair2(ListFactory.of(new String[]{"state bank", ""}), new BankBrand(0xFF22409AL, "", "")),
            new Pair2(ListFactory.ofSingle("axis"), new BankBrand(0xFF97144DL, "axis", "AXIS")),
            new Pair2(ListFactory.ofSingle("kotak"), new BankBrand(0xFFED1C24L, "kotak", "")),
            new Pair2(ListFactory.of(new String[]{"yes bank", "yes"}), new BankBrand(0xFF00518FL, "yes", "YES")),
            new Pair2(ListFactory.ofSingle("indusind"), new BankBrand(0xFF98272AL, "indusind", "")),
            new Pair2(ListFactory.ofSingle("idbi"), new BankBrand(0xFF00836CL, "idbi", "IDBI")),
            new Pair2(ListFactory.of(new String[]{"", "digibank"}), new BankBrand(0xFFE4002BL, "", "")),
            new Pair2(ListFactory.of(new String[]{"punjab national", ""}), new BankBrand(0xFFA20A3AL, "", "")),
            new Pair2(ListFactory.of(new String[]{"bank of baroda", "baroda", ""}), new BankBrand(0xFFF15A29L, "", "")),
            new Pair2(ListFactory.ofSingle("union bank"), new BankBrand(0xFFE31E24L, "union", "")),
            new Pair2(ListFactory.of(new String[]{"indian overseas", ""}), new BankBrand(0xFF1E4B9BL, "", "")),
            new Pair2(ListFactory.ofSingle("central bank"), new BankBrand(0xFFD71920L, "", "")),
            new Pair2(ListFactory.ofSingle("south indian"), new BankBrand(0xFFA6192EL, "", "")),
            new Pair2(ListFactory.of(new String[]{"bank of india", ""}), new BankBrand(0xFF1A4D8FL, "", "")),
            new Pair2(ListFactory.ofSingle("canara"), new BankBrand(0xFF0091D5L, "canara", "")),
            new Pair2(ListFactory.ofSingle("indian bank"), new BankBrand(0xFF1D3F8EL, "indian", "")),
            new Pair2(ListFactory.ofSingle("federal"), new BankBrand(0xFF0055A5L, "federal", "")),
            new Pair2(ListFactory.of(new String[]{"au small", "au bank"}), new BankBrand(0xFFEC6608L, "", "")),
            new Pair2(ListFactory.ofSingle(""), new BankBrand(0xFF21409AL, "", "")),
            new Pair2(ListFactory.ofSingle("bandhan"), new BankBrand(0xFFE3262EL, "bandhan", "BB")),
            new Pair2(ListFactory.of(new String[]{"", ""}), new BankBrand(0xFF2E3192L, "", "")),
            new Pair2(ListFactory.of(new String[]{"standard chartered", "stanchart"}), new BankBrand(0xFF0473EAL, "", "")),
            new Pair2(ListFactory.ofSingle(""), new BankBrand(0xFFDB0011L, "", "")),
            new Pair2(ListFactory.ofSingle("citi"), new BankBrand(0xFF056DAEL, "citi", "CITI")),
            new Pair2(ListFactory.of(new String[]{"american express", "amex"}), new BankBrand(0xFF2E77BCL, "amex", "AMEX")),
            new Pair2(ListFactory.ofSingle("airtel payments"), new BankBrand(0xFFE40000L, "airtel", "")),
            new Pair2(ListFactory.of(new String[]{"india post", ""}), new BankBrand(0xFFD71920L, "", "")),
            new Pair2(ListFactory.ofSingle("jupiter"), new BankBrand(0xFFF56A45L, "jupiter", "")),
            new Pair2(ListFactory.of(new String[]{"fi money", ""}), new BankBrand(0xFF00B899L, "", "")),
            new Pair2(ListFactory.ofSingle("slice"), new BankBrand(0xFF6A2BDBL, "slice", "")),
            new Pair2(ListFactory.of(new String[]{"onecard", "one card"}), new BankBrand(0xFF1C1C1CL, "onecard", "1")),
            new Pair2(ListFactory.of(new String[]{"pluxee", "sodexo"}), new BankBrand(0xFF00A88EL, "pluxee", "")),
            new Pair2(ListFactory.ofSingle("zeta"), new BankBrand(0xFF5B3CC4L, "zeta", "")),
            new Pair2(ListFactory.ofSingle("paytm"), new BankBrand(0xFF00BAF2L, "paytm", "")),
            new Pair2(ListFactory.ofSingle("phonepe"), new BankBrand(0xFF5F259FL, "phonepe", "")),
            new Pair2(ListFactory.of(new String[]{"amazon pay", "amazon"}), new BankBrand(0xFFFF9900L, "amazonpay", "")),
            new Pair2(ListFactory.of(new String[]{"google pay", "gpay"}), new BankBrand(0xFF4285F4L, "gpay", "")),
            new Pair2(ListFactory.ofSingle(""), new BankBrand(0xFF0072BCL, "", "")),
            new Pair2(ListFactory.ofSingle("fastag"), new BankBrand(0xFF2E7D32L, "fastag", "TAG"))
    });

    /** Last four digits of the account number behind "xx", e.g. "xx1234". Empty when there are no digits. */
    public static String maskedAccountSuffix(Account account) {
        String digits = "";
        // Digits are kept in their original order and every other character is dropped. "AC
        // 12-3456-78" gives "12345678", and the last four digits give "xx5678".
        for (int i = 0; i < account.numberHint.length(); i++) {
            char c = account.numberHint.charAt(i);
            if (Character.isDigit(c)) {
                digits += c;
            }
        }
        digits = StringUtils.takeLast(4, digits);
        return digits.length() == 0 ? "" : "xx" + digits;
    }

    public static BankBrand resolveMerchant(Account2 account) {
        String m = account.name;
        // Locale.ROOT keeps the lowercasing the same on every device locale, so the token
        // comparisons do not depend on the user's language settings.
        String key = m.toLowerCase(Locale.ROOT);
        // Padded with spaces on both ends so tokens can be matched as whole words.
        key = StringConcat.concat(" ", StringUtils.trim(WORD_SPLITTER.replace(key, " ")).toString(), " ");

        for (Pair2 t : (List<Pair2>) BANKS) {
            List tokens = (List) t.first;
            BankBrand brand = (BankBrand) t.second;
            // Entries whose token list is empty are skipped.
            if (tokens != null && tokens.isEmpty()) {
                continue;
            }
            for (String token : (List<String>) tokens) {
                // Both the key and the trimmed token are padded with spaces, so this branch only
                // accepts whole words. " my axis savings " contains " axis ", but " taxis " does
                // not.
                if (StringUtils.contains(key, " " + StringUtils.trim(token).toString() + " ", false)) {
                    return brand;
                } else if (token.length() > 4 && StringUtils.contains(key, token, false)) {
                    return brand;
                }
            }
        }

        // The fallback splits the original name, not the lowercased key, so the kept words keep
        // their original case.
        Iterable s = new Pattern2("").split(0, m);
        ArrayList list = new ArrayList();
        for (Object obj2 : s) {
            String str = (String) obj2;
            // Empty pieces and pieces that start with a digit or symbol, such as "2nd", are left
            // out.
            if (str.length() <= 0 || !Character.isLetter(str.charAt(0))) {
                continue;
            }
            list.add(obj2);
        }
        // Only the first two kept words go into the label. Each word passes through the
        // CursorMapper4 transform before joining.
        String tail = ListUtils.joinToString(ListUtils.take(list, 2), "", null, null, new CursorMapper4(17), 30);
        if (tail.length() == 0) tail = "";

        // The account type's ordinal picks the colour and icon: 1 gives wallet, 3 card, 2 cash,
        // and anything else bank. The cash chip always has an empty label, whatever the name.
        return switch (account.type.ordinal()) {
            case 1 -> new BankBrand(0xFF7C3AEDL, "wallet", tail);
            case 3 -> new BankBrand(0xFF334155L, "card", tail);
            case 2 -> new BankBrand(0xFF16A34AL, "cash", "");
            default -> new BankBrand(0xFF2F5BEAL, "bank", tail);
        };
    }
}
