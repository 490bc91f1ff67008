/*
 * Masks text by replacing it with the same number of copies of one fixed character and dropping
 * any annotations, then wraps the result with the shared ObjectPool.pool scanner.
 */
package unnamed;

public final class BulletMaskFormatter implements Formatter {
    @Override // unnamed.Formatter
    public final FormattedText format(AnnotatedText annotatedText) {
        // Mask length equals input length, so a five-character input gives five mask characters.
        AnnotatedText masked = new AnnotatedText(LongParser.repeat(annotatedText.text.length(), String.valueOf((char) 8226)), null, 6);
        BillScanner billScanner = ObjectPool.pool;
        return new FormattedText(masked, billScanner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletMaskFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance equals every other, so all return this one constant hash.
        return Character.hashCode((char) 8226);
    }
}
