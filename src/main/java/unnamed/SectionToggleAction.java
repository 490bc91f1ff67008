package unnamed;

/** Opens or closes one kind's card in the entry review (kind 3: the card's header row). */
public final class SectionToggleAction implements Task {
    public final SuggestionKind type;
    public final boolean isOpen;
    public final int kind;

    public SectionToggleAction(SuggestionKind type, boolean isOpen, int kind) {
        this.type = type;
        this.isOpen = isOpen;
        this.kind = kind;
    }

    @Override
    public Object run() {
        AlertStore.expanded.put(type, Boolean.valueOf(!isOpen));
        return Unit.INSTANCE;
    }
}
