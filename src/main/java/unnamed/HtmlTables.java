/*
 * Extracts tables from HTML or spreadsheet-style markup as lists of rows, each row a list of cell
 * strings. parseTables scans characters once and keeps a stack of LineBuffer states, one per open
 * table. Text goes into the innermost table's open cell buffer. flushCell turns that buffer into
 * decoded, type-normalised cell text, and finishRow moves the finished row into the table's
 * tokens. decodeEntities and getAttribute serve both the cell text and the tag attributes.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class HtmlTables {
    /**
     * Group 1 is the attribute name, and groups 2, 3 and 4 hold a double-quoted, single-quoted or
     * unquoted value.
     */
    public static final Pattern2 attributePattern;
    /**
     * Named entities keyed without the leading '&' or trailing ';'.
     */
    public static final Map entities;
    
    /**
     * Returns the first matching attribute's value, entity-decoded and trimmed, or null when none
     * matches. Keys are lowercased before comparing, so name must be passed in lowercase.
     */
    public static String getAttribute(String attrs, String name) {
        MatchSequence matches = Pattern2.findAll(attributePattern, attrs);
        MatchIterator iterator = new MatchIterator(matches, (byte)0);
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            String key = ((String)((MatchGroups)match.groupValues()).get(1)).toLowerCase(Locale.ROOT);
            key.getClass();
            String attrName = StringUtils.substringAfterLastOr(key, ':', key);
            if (attrName.equals(name)) {
                CharSequence value = (CharSequence)((MatchGroups)match.groupValues()).get(2);
                // An empty double-quoted value falls back to the single-quoted group, then to the
                // unquoted one.
                if (value.length() == 0) {
                    CharSequence value1 = (CharSequence)((MatchGroups)match.groupValues()).get(3);
                    value = (String)(value1.length() == 0 ? (String)((MatchGroups)match.groupValues()).get(4) : value1);
                }
                return StringUtils.trim(decodeEntities((String)value)).toString();
            }
        }
        return null;
    }
    
    /**
     * Returns one list of rows per table that produced at least one row, in order of each table's
     * start tag. An outer table is therefore listed before the tables nested inside it.
     */
    public static ArrayList parseTables(String html) {
        ArrayList tables = new ArrayList();
        ArrayList tableStack = new ArrayList();
        int length = html.length();
        int pos = 0;
        while (pos < length) {
            // Text up to the next '<' joins the innermost table's open cell. Text outside any
            // table, or between cells where buffer is null, is dropped.
            if (html.charAt(pos) != '<') {
                int end = StringUtils.indexOfChar(html, '<', pos, 4);
                if (end < 0) {
                    end = length;
                }
                LineBuffer topstinky = (LineBuffer)ListUtils.last(tableStack);
                if (topstinky != null) {
                    StringBuilder builder = topstinky.buffer;
                    if (builder != null) {
                        builder.append(html, pos, end);
                    }
                }
                
                pos = end;
                continue;
            }
            
            // Comments are skipped whole, and an unterminated comment consumes the rest of the
            // input.
            if (html.startsWith("<!--", pos)) {
                int end = pos + 4;
                end = StringUtils.indexOfString(html, "-->", end, false, 4);
                if (end < 0) {
                    pos = length;
                    continue;
                }
                pos = end + 3;
                continue;
            }
            
            // CDATA content is kept verbatim. For an unterminated section end is length, and min
            // stops end + 3 from pushing pos past the input.
            if (html.startsWith("<![CDATA[", pos)) {
                pos += 9;
                int end = StringUtils.indexOfString(html, "]]>", pos, false, 4);
                if (end < 0) {
                    end = length;
                }
                LineBuffer topstinky = (LineBuffer)ListUtils.last(tableStack);
                if (topstinky != null) {
                    StringBuilder builder = topstinky.buffer;
                    if (builder != null) {
                        builder.append(html, pos, end);
                    }
                }
                end += 3;
                pos = Math.min(length, end);
                continue;
            }
            
            // Only '<' not followed by '!' or '?' is treated as a tag. Doctype and
            // processing-instruction forms drop to the skip at the bottom of the loop.
            int underedge = pos + 1;
            if (underedge >= length || html.charAt(underedge) != '!' && html.charAt(underedge) != '?') {
                int end;
                boolean isEndTag = underedge < length && html.charAt(underedge) == '/';
                if (isEndTag) {
                    end = underedge + 1;
                } else {
                    end = underedge;
                }
                // A '<' not followed by a letter, as in "a < b", is kept as literal text, and
                // scanning resumes just after it.
                if (end >= length || !Character.isLetter(html.charAt(end))) {
                    LineBuffer topstinky = (LineBuffer)ListUtils.last(tableStack);
                    if (topstinky != null) {
                        StringBuilder builder = topstinky.buffer;
                        if (builder != null) {
                            builder.append('<');
                        }
                    }
                    pos = underedge;
                    continue;
                }
                int tagNameStart = end;
                // tagNameStart moves past every ':', so "ss:Row" yields the local name "row".
                while (end < length && (Character.isLetterOrDigit(html.charAt(end)) || html.charAt(end) == ':' || html.charAt(end) == '-' || html.charAt(end) == '_')) {
                    if (html.charAt(end) == ':') {
                        tagNameStart = end + 1;
                    }
                    end++;
                }
                int tagEnd = end;
                String tagName = html.substring(tagNameStart, tagEnd).toLowerCase(Locale.ROOT);
                tagName.getClass();
                // Quote tracking keeps a '>' inside an attribute value, as in title="a>b", from
                // ending the tag early.
                char quote = 0;
                while (end < length) {
                    char ch = html.charAt(end);
                    if (quote != 0) {
                        if (ch == quote) {
                            quote = 0;
                        }
                    } else if (ch == '"' || ch == '\'') {
                        quote = ch;
                    } else if (ch == '>') {
                        break;
                    }
                    end++;
                }
                String tagAttrs = html.substring(tagEnd, end);
                // An unterminated tag consumes the rest of the input.
                pos = Math.min(length, end + 1);
                // Script and style start tags go to the skipping branch. Their end tags land in
                // the switch, where they match no case.
                if (isEndTag || !tagName.equals("script") && !tagName.equals("style")) {
                    LineBuffer topstinky = (LineBuffer)ListUtils.last(tableStack);
                    switch (tagName) {
                        case "table":
                            // A stray end tag with no open table is ignored. Otherwise the open
                            // row is finished before the innermost table is popped.
                            if (isEndTag) {
                                if (topstinky != null) {
                                    finishRow(topstinky);
                                    tableStack.remove(tableStack.size() - 1);
                                }
                            } else {
                                LineBuffer table = new LineBuffer();
                                tableStack.add(table);
                                tables.add(table);
                            }
                            break;
                        case "tr":
                        case "row":
                            // Any row tag closes the current row, and a start tag opens an empty
                            // one. Rows outside a table are ignored.
                            if (topstinky != null) {
                                finishRow(topstinky);
                                if (!isEndTag) {
                                    topstinky.parts = new ArrayList();
                                }
                            }
                            break;
                        case "td":
                        case "th":
                        case "cell":
                            if (topstinky != null) {
                                // The previous cell is flushed first, so an omitted closing tag
                                // still ends that cell.
                                flushCell(topstinky);
                                if (!isEndTag) {
                                    ArrayList parts = topstinky.parts;
                                    // A cell with no enclosing row start tag still gets a row
                                    // list.
                                    if (parts == null) {
                                        parts = new ArrayList();
                                        topstinky.parts = parts;
                                    }
                                    // index is 1-based. With one cell already present and index 4,
                                    // two empty strings are added so the new cell becomes the
                                    // fourth.
                                    String indexAttr = getAttribute(tagAttrs, "index");
                                    if (indexAttr != null) {
                                        Number parsed = LongParser.parse(10, indexAttr);
                                        if (parsed != null) {
                                            int cellIndex = parsed.intValue();
                                            // Pad skipped cells, capped to keep a bogus index from exhausting memory
                                            while (parts.size() < cellIndex - 1 && parts.size() < 20000) {
                                                parts.add("");
                                            }
                                        }
                                    }
                                    topstinky.buffer = new StringBuilder();
                                    int colspan;
                                    // colspan takes precedence over mergeacross, which counts
                                    // extra columns. mergeacross="2" gives a span of 3.
                                    String attr = getAttribute(tagAttrs, "colspan");
                                    Integer parsed;
                                    if (attr != null && (parsed = LongParser.parse(10, attr)) != null) {
                                        colspan = parsed;
                                    } else {
                                        String mergeAttr = getAttribute(tagAttrs, "mergeacross");
                                        if (mergeAttr != null) {
                                            Integer mergeAcross = LongParser.parse(10, mergeAttr);
                                            if (mergeAcross != null) {
                                                colspan = mergeAcross.intValue() + 1;
                                            } else {
                                                colspan = 1;
                                            }
                                        } else {
                                            colspan = 1;
                                        }
                                    }
                                    // The span goes through RangeFactory.clamp with bounds 1 and
                                    // 1000 before flushCell pads it out.
                                    topstinky.depth = RangeFactory.clamp(colspan, 1, 1000);
                                }
                            }
                            break;
                        case "p":
                        case "br":
                        case "li":
                        case "div":
                        case "h1":
                        case "h2":
                        case "h3":
                        case "h4":
                        case "h5":
                        case "h6":
                            // Block-level tags add a space so text from separate blocks in one
                            // cell does not run together.
                            if (topstinky != null) {
                                StringBuilder builder = topstinky.buffer;
                                if (builder != null) {
                                    builder.append(' ');
                                }
                            }
                            break;
                        case "data":
                            if (isEndTag) {
                                break;
                            }
                            String dataType = null;
                            // The data type is recorded only while a cell is open. A data tag
                            // without a type attribute clears any earlier type.
                            if ((topstinky != null ? topstinky.buffer : null) != null) {
                                String type = getAttribute(tagAttrs, "type");
                                if (type != null) {
                                    dataType = type.toLowerCase(Locale.ROOT);
                                    dataType.getClass();
                                }
                                topstinky.prefix = dataType;
                            }
                            break;
                        default:
                            break;
                    }
                }
                
                else {
                    // Skip the raw content of script and style elements up to their closing tag
                    String endTagPattern = "</".concat(tagName);
                    // Searches case-insensitively for "</script" or "</style" from just after the
                    // start tag, then resumes past the next '>'.
                    int checkPos = pos;
                    
                    while (checkPos <= html.length() - endTagPattern.length()) {
                        if (html.regionMatches(true, checkPos, endTagPattern, 0, endTagPattern.length())) {
                            pos = StringUtils.indexOfChar(html, '>', checkPos, 4);
                            if (pos < 0) {
                                pos = length;
                            }   else pos++;
                            break;
                        }
                        checkPos++;
                    }
                    
                    // This holds only when no closing tag was found, and then the rest of the
                    // input is skipped as element content.
                    if (checkPos > html.length() - endTagPattern.length()) {
                        pos = length;
                    }
                }
                continue;
            }
            
            // Reached for "<!" and "<?" constructs, which are skipped through the next '>'.
            int end = StringUtils.indexOfChar(html, '>', pos, 4);
            if (end < 0) {
                pos = length;
            }   else pos = end + 1;
        }
        
        // Tables still open at the end of input get their pending row and cell finished, so their
        // content is kept.
        while (!tableStack.isEmpty()) {
            Object removed = tableStack.remove(tableStack.size() - 1);
            removed.getClass();
            finishRow((LineBuffer)removed);
        }
        
        // Tables that produced no rows are dropped, and only each table's row list goes into the
        // result.
        ArrayList filtered = new ArrayList();
        for (Object table : tables) {
            if (!((LineBuffer)table).tokens.isEmpty()) {
                filtered.add(table);
            }
        }

        ArrayList result = new ArrayList(ListFactory.sized(filtered, 10));
        for (LineBuffer table : (ArrayList<LineBuffer>)filtered) {
            result.add(table.tokens);
        }

        return result;
    }
    
    /**
     * Does nothing when no cell is open. Otherwise it appends the cell's text, then span minus one
     * empty strings, so a span of 3 adds text, "", "". It then resets the cell state.
     */
    public static final void flushCell(LineBuffer cell) {
        StringBuilder buffer = cell.buffer;
        if (buffer == null) {
            return;
        }
        ArrayList parts = cell.parts;
        if (parts == null) {
            parts = new ArrayList();
            cell.parts = parts;
        }
        String text = decodeEntities(buffer.toString());
        String prefix = cell.prefix;
        if (prefix != null) {
            switch (prefix) {
                // Number cells are parsed as BigDecimal from trimmed text and reformatted.
                // Unparseable text is kept with its whitespace collapsed.
                case "number":
                    text.getClass();
                    try {
                        text = TextFormatter.normalizeDecimal(new BigDecimal(StringUtils.trim(text).toString()));
                    } catch (NumberFormatException e) {
                        text = TextFormatter.collapseWhitespace(text);
                    }
                    break;
                case "boolean":
                    // "1" and "0" become TRUE and FALSE, and any other text stays unchanged.
                    if (Objects2.equal(text, "1")) {
                        text = "TRUE";
                    } else if (Objects2.equal(text, "0")) {
                        text = "FALSE";
                    }
                    break;
                case "datetime":
                    // Text starting with a four-digit year, a dash at index 4 and a dash at index
                    // 7 keeps only its first ten characters, dropping any time part.
                    if (text.length() >= 10 && text.charAt(4) == '-' && text.charAt(7) == '-') {
                        text = text.substring(0, 10);
                    }
                    break;
                default:
                    break;
            }
        }
        
        parts.add(text);
        int span = cell.depth;
        for (int i = 1; i < span; i++) {
            parts.add("");
        }

        // With buffer null, later text is dropped until the next cell tag. The span and type
        // return to their defaults.
        cell.buffer = null;
        cell.depth = 1;
        cell.prefix = null;
    }
    
    /**
     * Flushes the open cell first so the row's last cell is not lost. A row whose trimmed result
     * is null is not recorded.
     */
    public static final void finishRow(LineBuffer row) {
        flushCell(row);
        ArrayList parts = row.parts;
        if (parts == null) {
            return;
        }
        List trimmed = ListTrimmer.trimTrailingBlanks(parts);
        if (trimmed != null) {
            row.tokens.add(trimmed);
        }
        
        // Clearing parts means a following row or cell tag starts a fresh row.
        row.parts = null;
    }
    
    /**
     * Text without '&' is returned unchanged, without whitespace collapsing. Any other text is
     * collapsed after decoding.
     */
    public static String decodeEntities(String text) {
        text.getClass();
        int amp = StringUtils.indexOfChar(text, '&', 0, 6);
        if (amp < 0) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        int pos = 0;
        
        for (; amp >= 0; amp = StringUtils.indexOfChar(text, '&', pos, 4)) {
            builder.append(text, pos, amp);
            pos = amp + 1;
            int nameEnd;
            // The name takes letters and digits, plus '#' only in first place, and stops at ten
            // characters. "&hellip;" yields the name "hellip".
            for (nameEnd = pos; nameEnd < text.length() && nameEnd - amp <= 10
                    && (Character.isLetterOrDigit(text.charAt(nameEnd)) || nameEnd == pos && text.charAt(nameEnd) == '#'); nameEnd++) {}
            String entityName = text.substring(pos, nameEnd);
            boolean hasSemicolon = nameEnd < text.length() && text.charAt(nameEnd) == ';';
            String replacement = null;
            // Hex references parse the digits after "#x" in base 16, so "&#x41;" gives 65, which
            // is "A".
            if (!LongParser.startsWith(entityName, "#x", false) && !LongParser.startsWith(entityName, "#X", false)) {
                if (LongParser.startsWith(entityName, "#", false)) {
                    Integer cp = LongParser.parse(10, entityName.substring(1));
                    String decoded;
                    if (cp != null) {
                        int codePoint = cp;
                        // Only code points from 1 up to but not including 0x110000 are decoded.
                        // "&#160;" yields U+00A0, which becomes a plain space.
                        if (1 <= codePoint && codePoint < 1114112) {
                            char[] chars = Character.toChars(codePoint);
                            chars.getClass();
                            decoded = new String(chars);
                        } else {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    if (decoded != null) {
                        if (decoded.equals("\u00A0")) {
                            replacement = " ";
                        } else {
                            replacement = decoded;
                        }
                    }
                }   else if (hasSemicolon) {
                    replacement = (String)entities.get(entityName);
                    if (replacement == null) {
                        String lower = entityName.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        replacement = (String)entities.get(lower);
                    } 
                }   else if (entityName.equals("nbsp") || entityName.equals("amp")) {
                    replacement = (String)entities.get(entityName);
                }
            }   else {
                String hex = entityName.substring(2);
                Integer parsed = LongParser.parse(16, hex);
                if (parsed != null) {
                    int codePoint = parsed;
                    if (codePoint >= 1 && codePoint < 1114112) {
                        char[] chars = Character.toChars(codePoint);
                        chars.getClass();
                        replacement = new String(chars);
                    }
                }
            }
            
            // An unknown or empty name emits just '&'. Scanning resumes after it, so "&foo;" is
            // copied through unchanged.
            if (replacement == null || entityName.length() == 0) {
                builder.append('&');
                continue;
            }
            
            builder.append(replacement);
            
            // A terminating semicolon is consumed together with the entity.
            pos = hasSemicolon ? nameEnd + 1 : nameEnd;
        }

        return TextFormatter.collapseWhitespace(builder.append(text, pos, text.length()));
    }
    
    static {
        // The map is built once at class load. shy maps to the empty string, so soft hyphens
        // vanish from decoded text.
        attributePattern = new Pattern2("([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");
        Pair2[] pairs = new Pair2[]{
            new Pair2("nbsp", " "), 
            new Pair2("amp", "&"), 
            new Pair2("lt", "<"), 
            new Pair2("gt", ">"), 
            new Pair2("quot", "\""), 
            new Pair2("apos", "'"), 
            new Pair2("ensp", " "), 
            new Pair2("emsp", " "), 
            new Pair2("thinsp", " "), 
            new Pair2("ndash", "–"), 
            new Pair2("mdash", "—"), 
            new Pair2("lsquo", "‘"), 
            new Pair2("rsquo", "’"), 
            new Pair2("ldquo", "“"), 
            new Pair2("rdquo", "”"), 
            new Pair2("hellip", "…"), 
            new Pair2("bull", "•"), 
            new Pair2("middot", "·"), 
            new Pair2("copy", "©"), 
            new Pair2("reg", "®"), 
            new Pair2("trade", "™"), 
            new Pair2("euro", "€"), 
            new Pair2("pound", "£"), 
            new Pair2("yen", "¥"), 
            new Pair2("cent", "¢"), 
            new Pair2("times", "×"), 
            new Pair2("divide", "÷"), 
            new Pair2("deg", "°"), 
            new Pair2("laquo", "«"), 
            new Pair2("raquo", "»"), 
            new Pair2("shy", "")
        };
        entities = MapBuilder.build(pairs);
    }
}
