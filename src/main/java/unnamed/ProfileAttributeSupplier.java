package unnamed;

public final class ProfileAttributeSupplier implements Task {
    public final int kind;
    public final AccountLink profile;

    public ProfileAttributeSupplier(AccountLink profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object run() {
        AccountLink profile = this.profile;
        switch(this.kind) {
            case 0:
                String label = "account";
                if(profile != null) {
                    label = profile.kind;
                }

                return StateFactory.mutableStateOf(label, SharedStatics.structuralPolicy);
            case 1:
                Long id = null;
                if(profile != null) {
                    id = Long.valueOf(profile.refId);
                }

                return StateFactory.mutableStateOf(id, SharedStatics.structuralPolicy);
            case 2:
                boolean active;
                if(profile == null) {
                    active = true;
                } else {
                    active = profile.isLinked();
                }

                return StateFactory.mutableStateOf(active, SharedStatics.structuralPolicy);
            default:
                String amountString;
                if (profile != null) {
                    Long amount = Long.valueOf(profile.amount);
                    if (profile.amount <= 0L) {
                        amount = null;
                    }

                    if (amount != null) {
                        amountString = DateStringUtils.formatCents(amount.longValue());
                    } else {
                        amountString = "";
                    }
                } else {
                    amountString = "";
                }
                return StateFactory.mutableStateOf(amountString, SharedStatics.structuralPolicy);
        }
    }
}
