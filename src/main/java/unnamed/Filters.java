/*
 * Holds the four optional filter selections (category, merchant, account, tag) as a value object.
 * Equality and hashing treat any of them as nullable.
 */
package unnamed;

public final class Filters {
    public final Category category;
    public final MerchantFilter merchant;
    public final Account2 account;
    public final Tag tag;

    public Filters(Category category, MerchantFilter merchant, Account2 account, Tag tag) {
        super();
        this.category = category;
        this.merchant = merchant;
        this.account = account;
        this.tag = tag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filters)) {
            return false;
        }
        Filters that = (Filters) other;
        if (!Strings.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Strings.areEqual(this.merchant, that.merchant)) {
            return false;
        }
        if (!Strings.areEqual(this.account, that.account)) {
            return false;
        }
        if (!Strings.areEqual(this.tag, that.tag)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0 to the hash, so a Filters object with every field null hashes to
     * 0.
     */
    public int hashCode() {
        Category category = this.category;
        int result = (category == null ? 0 : category.hashCode()) * 31;
        MerchantFilter merchant = this.merchant;
        int result2 = (result + (merchant == null ? 0 : merchant.hashCode())) * 31;
        Account2 account = this.account;
        int result3 = (result2 + (account == null ? 0 : account.hashCode())) * 31;
        Tag tag = this.tag;
        return result3 + (tag != null ? tag.hashCode() : 0);
    }

    public String toString() {
        return "Filters(category=" + this.category + ", merchant=" + this.merchant + ", account=" + this.account + ", tag=" + this.tag + ")";
    }
}
