package unnamed;

import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class SectionCardRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public SectionCardRestart(AppProvider p0, long p1, String p2, String p3, ColorSpec p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                TransactionSections.sectionCard((AppProvider) a[0], ((Number) a[1]).longValue(), (String) a[2], (String) a[3], (ColorSpec) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
