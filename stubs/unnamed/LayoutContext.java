package unnamed;

// Stands in for Compose's TextLayoutResult (renamed copy) as far as StatementRepository.resolveOffset
// reads it: multiParagraph.intrinsics.annotatedString.text.
public class LayoutContext {
    public final Paragraphs paragraphs;

    public LayoutContext(AnnotatedText text) {
        this.paragraphs = new Paragraphs(new Intrinsics(text));
    }

    public static final class Paragraphs {
        public final Intrinsics intrinsics;

        public Paragraphs(Intrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }
    }

    public static final class Intrinsics {
        public final AnnotatedText annotated;

        public Intrinsics(AnnotatedText annotated) {
            this.annotated = annotated;
        }
    }
}
