package unnamed

/** The account kind under the name the preferences code uses. */
typealias PaymentType = AccountType
