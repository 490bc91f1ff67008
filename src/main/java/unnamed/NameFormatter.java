/*
 * Maps a value through one of several text operations chosen by mode, each working on the stored
 * text. Mode 0 labels the text with a count, and modes 1, 2 and 4 ask TransactionParser2 whether a
 * regex match stands alone in the text. Modes 5 and up set the text as a semantics content
 * description. Mode 3 scans the words after a match and builds a LabeledValues from the match's
 * first group and the name parts it collects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class NameFormatter implements ValueMapper2 {
    public final int mode;
    public final String text;

    public NameFormatter(int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object map(Object arg) {
        switch (this.mode) {
            case 0: {
                int count = (Integer) arg;
                // A count of 1 gives the bare text; any other count, zero and negatives included,
                // is appended in parentheses, so "Food" with 3 gives "Food (3)".
                return count != 1 ? this.text + " (" + count + ")" : this.text;
            }
            case 1: {
                Match match = (Match) arg;
                match.getClass();
                return TransactionParser2.isStandaloneMatch(this.text, (RegexMatch) match);
            }
            case 2: {
                Match match = (Match) arg;
                match.getClass();
                return TransactionParser2.isStandaloneMatch(this.text, (RegexMatch) match);
            }
            case 3: {
                Match m = (Match)arg;
                m.getClass();
                StringBuilder builder = new StringBuilder();
                MatchResult result = (MatchResult) m;
                // Takes the text from one past the match range's end, so the character right after
                // that end is skipped, and splits the rest with StringsKt.split.
                List words = StringsKt.split(this.text.substring(result.range().end + 1), new char[]{});
                Iterator iterator = words.iterator();
                // index counts the words taken so far, so getOrNull(index, words) below yields the
                // word after the current one.
                int index = 0;
                // status stays non-null only when the scan stops on a word that matches
                // statusPattern; it is then added as the last name part.
                String status;
                // Collects the leading name words until a word with lowercase letters or a closing punctuation.
                scan:
                while (true) {
                    if (iterator.hasNext()) {
                        index++;
                        String word = (String) iterator.next();
                        if (word.length() != 0) {
                            int length = word.length();
                            // lowerAt ends as the index of the word's first lowercase letter, or
                            // -1 when the word has none.
                            int lowerAt = 0;
                            while (true) {
                                if (lowerAt >= length) {
                                    lowerAt = -1;
                                    break;
                                }
                                if (Character.isLowerCase(word.charAt(lowerAt))) {
                                    break;
                                }
                                lowerAt++;
                            }
                            // A word with a lowercase letter always ends the scan. If it matches
                            // statusPattern, the first status.length() characters of the trimmed
                            // word are kept; otherwise only its part before the lowercase letter
                            // is appended.
                            if (lowerAt >= 0) {
                                String trimmed = StringsKt.replaceChars(word, '.', ',', ';');
                                status = StringsKt.replaceOrKeep(trimmed, '/', trimmed);
                                if (TransactionParser2.statusPattern.matches(status)) {
                                    builder.append(StringsKt.takeFirst(status.length(), trimmed));
                                    break;
                                }
                                // The prefix is cut at its first '.'. Without a dot, it is
                                // shortened further only when the character just before the first
                                // lowercase letter is uppercase.
                                String prefix = word.substring(0, lowerAt);
                                if (StringsKt.hasChar(prefix, '.')) {
                                    int dot = StringsKt.indexOfChar(prefix, '.');
                                    if (dot != -1) {
                                        prefix = prefix.substring(0, dot);
                                    }
                                } else if (lowerAt > 0 && Character.isUpperCase(word.charAt(lowerAt - 1))) {
                                    String shortened = StringsKt.takeFirst(1, prefix);
                                    prefix = prefix.substring(0, StringsKt.lastIndexOfAny(shortened, new char[]{}, shortened.length() - 1) + 1);
                                }
                                builder.append(StringsKt.replaceChars(prefix, '.', ',', ';'));
                            } else {
                                // A word with no lowercase letter is kept whole, followed by a
                                // space.
                                builder.append(word);
                                builder.append(' ');
                                String next = (String) CollectionsKt.getOrNull(index, words);
                                if (next == null) {
                                    next = "";
                                }
                                // After a word ending in ',' whose first piece, uppercased with
                                // Locale.ROOT, is in allowedTypes, the scan goes straight on when
                                // the next word has no lowercase letter and contains '-' or '/'.
                                // An empty next word never qualifies.
                                if (StringsKt.endsWithChar(word, ',')) {
                                    Set allowedTypes = TransactionParser2.allowedTypes;
                                    String head = ((String) CollectionsKt.firstOrNull(StringsKt.split(StringsKt.replaceChars(word, ','), new char[]{})))
                                            .toUpperCase(Locale.ROOT);
                                    if (allowedTypes.contains(head)) {
                                        int position = 0;
                                        while (true) {
                                            if (position >= next.length()) {
                                                for (int charIndex = 0; charIndex < next.length(); charIndex++) {
                                                    char current = next.charAt(charIndex);
                                                    if (current == '-' || current == '/') {
                                                        continue scan;
                                                    }
                                                }
                                                break;
                                            }
                                            if (Character.isLowerCase(next.charAt(position))) {
                                                break;
                                            }
                                            position++;
                                        }
                                    }
                                }
                                // Any other kept word lets the scan go on only if it does not end
                                // in '.', ',' or ';'; a word that does is the last one taken.
                                if (!StringsKt.endsWithChar(word, '.') && !StringsKt.endsWithChar(word, ',') && !StringsKt.endsWithChar(word, ';')) {
                                    continue;
                                }
                            }
                        }
                    }
                    // Reached when the words run out, a word is empty, a kept word ends in
                    // punctuation, or a lowercase word had no status match; status is cleared in
                    // each of these cases.
                    status = null;
                    break;
                }

                // The collected text is trimmed and split again, and each piece is trimmed. Empty
                // pieces are then dropped, so stray separators never become blank name parts.
                Iterable parts = StringsKt.split(StringsKt.replaceChars(StringsKt.trim(builder.toString()).toString(), '.', ',', ';'),
                        new char[]{});
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : trimmedParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // The label is the match's first capture group, and the name parts are the
                // non-empty pieces plus status when it is set.
                String name = (String) result.groups().get(1);
                ArrayList nameParts = CollectionsKt.plus(nonEmptyParts, CollectionsKt.listOfNotNull(status));
                int start = result.range().start;
                return new LabeledValues(name, nameParts, false);
            }
            case 4: {
                Match match = (Match) arg;
                match.getClass();
                return TransactionParser2.isStandaloneMatch(this.text, (RegexMatch) match);
            }
            case 5: {
                PropertyBag bag = (PropertyBag) arg;
                bag.getClass();
                // Modes 5 and above behave alike: they set the text as the bag's content
                // description and return Unit.
                SemanticsProps.setContentDescription(bag, this.text);
                return Unit.INSTANCE;
            }
            default: {
                PropertyBag bag = (PropertyBag) arg;
                bag.getClass();
                SemanticsProps.setContentDescription(bag, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
