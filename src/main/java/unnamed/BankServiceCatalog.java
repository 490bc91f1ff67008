/*
 * Builds a fixed, in-memory catalogue of banks, each describing the missed-call numbers, SMS
 * commands, one-time registration steps, notes and card commands it offers for checking a balance.
 * All the data lives in one static list, created when the class is first initialised and not
 * changed anywhere in this file. Each Bank takes nine arguments in a fixed order: short name,
 * display name, a list slot, missed-call channels, SMS channels, a RegistrationNote or null,
 * notes, a Card2 or null, and a source link.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with only static members, so the language blocks anyone from creating an
 * instance and the class serves purely as a holder for the shared banks list.
 */
public abstract class BankServiceCatalog {

  /**
   * final fixes only the reference once the static initializer has run; whether callers can add,
   * remove or replace entries depends on what ListUtils.of returns. The list holds 32 entries, and
   * the short name, the first Bank argument, is different in every one. Nothing here enforces
   * that, so a new entry has to keep its short name unique if entries are looked up by it. Entries
   * keep the order written in the initializer.
   */
  public static final List<Bank> banks;

  static {
    // The static block must assign the final field exactly once, and if any constructor or factory
    // call throws here, class initialisation fails with ExceptionInInitializerError. Within an
    // entry, an unused channel, list or note slot gets DefaultValues.DEFAULT, while a missing
    // registration note or card gets null; keep that split when adding entries. A channel slot
    // takes either a single ChannelFactory call or a ListUtils.of list of two MissedCallNumber or
    // SmsCommand values. For example, the fourth entry pairs an SMS command with an empty label
    // and a second one labelled "another account". SMS templates carry brace placeholders such as
    // {acct}, {last4} or {custId}. Card commands use the labels "owed" and "limit left" to tell
    // apart two commands sent to the same number.
    banks =
        ListUtils.of(
            new Bank(
                "SBI",
                "SBI",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "9223766666",
                    "https://sbi.bank.in/web/personal-banking/information-services/kyc-guidelines/sbi-quick-missed-call-banking"),
                ChannelFactory.smsChannel(
                    "9223766666",
                    "BAL",
                    "https://sbi.bank.in/web/personal-banking/information-services/kyc-guidelines/sbi-quick-missed-call-banking",
                    ""),
                new RegistrationNote(
                    "Register once for SBI Quick: SMS REG and your full account number from the mobile number your account has. If 07208933148 doesn't answer, try 09223488888.",
                    DefaultValues.DEFAULT,
                    ChannelFactory.smsChannel(
                        "7208933148",
                        "REG {acct}",
                        "https://sbi.bank.in/web/personal-banking/information-services/kyc-guidelines/sbi-quick-missed-call-banking",
                        "")),
                ListUtils.single(
                    "Free from SBI. The call cuts itself after a few rings; stay on for the IVR and it's charged as a call."),
                new Card2(
                    "SBI Card",
                    DefaultValues.DEFAULT,
                    ListUtils.of(
                        new SmsCommand(
                            "5676791",
                            "BAL {last4}",
                            "https://www.sbicard.com/en/personal/benefits/easy-access-channels/simply-sms.page",
                            "owed"),
                        new SmsCommand(
                            "5676791",
                            "AVAIL {last4}",
                            "https://www.sbicard.com/en/personal/benefits/easy-access-channels/simply-sms.page",
                            "limit left")),
                    ListUtils.single(
                        "5676791 is a premium short code: your operator charges for each SMS."),
                    "https://www.sbicard.com/en/personal/benefits/easy-access-channels/simply-sms.page"),
                "https://sbi.bank.in/web/personal-banking/information-services/kyc-guidelines/sbi-quick-missed-call-banking"),
            new Bank(
                "HDFC",
                "HDFC Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "18002703333", "https://v.hdfc.bank.in/htdocs/common/qr-code/index.html"),
                ChannelFactory.smsChannel(
                    "7308080808",
                    "Balance",
                    "https://www.hdfc.bank.in/blogs/savings-account/how-to-check-bank-balance-by-sms",
                    ""),
                new RegistrationNote(
                    "SMS banking needs a one-time registration: REGISTER, the last 4 digits of your Customer ID, then the last 4 of your account. The missed call works without it.",
                    DefaultValues.DEFAULT,
                    ChannelFactory.smsChannel(
                        "7308080808",
                        "REGISTER {custLast4} {last4}",
                        "https://www.hdfc.bank.in/blogs/savings-account/how-to-check-bank-balance-by-sms",
                        "")),
                ListUtils.single(
                    "Free from HDFC Bank: only your plan's SMS rate. With several accounts the bank asks which one."),
                null,
                "https://v.hdfc.bank.in/htdocs/common/qr-code/index.html"),
            new Bank(
                "ICICI",
                "ICICI Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "9594612612",
                    "https://www.icici.bank.in/personal-banking/ways-to-bank/mobile-banking/sms-banking"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single(
                    "ICICI has moved balance enquiries off SMS (ICICI SMS discontinued, reported 12 Oct 2026): its reply points to WhatsApp banking ('Hi' to 8640086400) or the iMobile app. The missed call may still work."),
                new Card2(
                    "ICICI Bank",
                    DefaultValues.DEFAULT,
                    DefaultValues.DEFAULT,
                    ListUtils.single(
                        "ICICI has moved card balance enquiries off SMS too (reported 12 Oct 2026): use the iMobile app or WhatsApp banking."),
                    "https://www.icici.bank.in/personal-banking/ways-to-bank/mobile-banking/sms-banking"),
                "https://www.icici.bank.in/personal-banking/ways-to-bank/mobile-banking/sms-banking"),
            new Bank(
                "Axis",
                "Axis Bank",
                ListUtils.single("Citi"),
                ChannelFactory.missedCall(
                    "18004195959", "https://www.axis.bank.in/bank-smart/missed-call-service"),
                ListUtils.of(
                    new SmsCommand(
                        "56161600",
                        "BAL",
                        "https://www.axis.bank.in/bank-smart/sms-banking/instructions-and-keywords",
                        ""),
                    new SmsCommand(
                        "56161600",
                        "BAL {last3}",
                        "https://www.axis.bank.in/bank-smart/sms-banking/instructions-and-keywords",
                        "another account")),
                new RegistrationNote(
                    "The missed call and SMS work once you're registered for Axis SMS Banking (at a branch, ATM or in the app).",
                    DefaultValues.DEFAULT,
                    DefaultValues.DEFAULT),
                ListUtils.single(
                    "Missed call free. BAL alone gives your primary account; add the last 3 digits for another."),
                new Card2(
                    "Axis Bank",
                    DefaultValues.DEFAULT,
                    ListUtils.of(
                        new SmsCommand(
                            "56161600",
                            "AVAILBAL {last4}",
                            "https://www.axis.bank.in/bank-smart/sms-banking/instructions-and-keywords",
                            "limit left"),
                        new SmsCommand(
                            "56161600",
                            "CARDBAL {last4}",
                            "https://www.axis.bank.in/bank-smart/sms-banking/instructions-and-keywords",
                            "owed")),
                    DefaultValues.DEFAULT,
                    "https://www.axis.bank.in/bank-smart/sms-banking/instructions-and-keywords"),
                "https://www.axis.bank.in/bank-smart/missed-call-service"),
            new Bank(
                "Kotak",
                "Kotak Mahindra Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "18002740110",
                    "https://www.kotak.bank.in/en/help-center/bank-account/account-balance-related/how-can-check-my-account-balance-.html"),
                ChannelFactory.smsChannel(
                    "9971056767",
                    "BAL",
                    "https://www.kotak.bank.in/en/digital-banking/ways-to-bank/sms-banking.html",
                    ""),
                null,
                ListUtils.single("Standard SMS charges apply. The missed call is toll-free."),
                new Card2(
                    "Kotak",
                    DefaultValues.DEFAULT,
                    ChannelFactory.smsChannel(
                        "9971056767",
                        "CCAVBL {last4}",
                        "https://www.kotak.bank.in/en/personal-banking/cards/credit-cards/credit-card-services/sms-alerts.html",
                        "limit left"),
                    DefaultValues.DEFAULT,
                    "https://www.kotak.bank.in/en/personal-banking/cards/credit-cards/credit-card-services/sms-alerts.html"),
                "https://www.kotak.bank.in/en/help-center/bank-account/account-balance-related/how-can-check-my-account-balance-.html"),
            new Bank(
                "IndusInd",
                "IndusInd Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "18002741000",
                    "https://www.indusind.bank.in/in/en/personal/mobile-banking-services/missed-call-banking.html"),
                ChannelFactory.smsChannel(
                    "9212299955",
                    "BAL",
                    "https://www.indusind.bank.in/iblogs/savings-account/how-to-check-bank-balance/",
                    ""),
                null,
                ListUtils.single(
                    "The missed call's reply has the balance and your last transaction."),
                null,
                "https://www.indusind.bank.in/in/en/personal/mobile-banking-services/missed-call-banking.html"),
            new Bank(
                "Yes",
                "YES Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "09223920000",
                    "https://www.yes.bank.in/sites/web/content/published/api/v1.1/assets/CONTCB630B88C70B400FA193D8A26432CAE6/native/regulatorypolicies_citizencharter_pdf1.pdf?download=false"),
                ChannelFactory.smsChannel(
                    "9840909000",
                    "YESBAL {custId}",
                    "https://www.yes.bank.in/sites/web/content/published/api/v1.1/assets/CONTCB630B88C70B400FA193D8A26432CAE6/native/regulatorypolicies_citizencharter_pdf1.pdf?download=false",
                    ""),
                new RegistrationNote(
                    "Register once for the missed call: SMS YESREG and your Customer ID from your registered mobile.",
                    DefaultValues.DEFAULT,
                    ChannelFactory.smsChannel(
                        "9840909000",
                        "YESREG {custId}",
                        "https://www.yes.bank.in/sites/web/content/published/api/v1.1/assets/CONTCB630B88C70B400FA193D8A26432CAE6/native/regulatorypolicies_citizencharter_pdf1.pdf?download=false",
                        "")),
                ListUtils.single(
                    "The missed call gives the balance of every account linked to your mobile."),
                null,
                "https://www.yes.bank.in/sites/web/content/published/api/v1.1/assets/CONTCB630B88C70B400FA193D8A26432CAE6/native/regulatorypolicies_citizencharter_pdf1.pdf?download=false"),
            new Bank(
                "Canara",
                "Canara Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "8886610360", "https://www.canarabank.bank.in/pages/missed-call-banking"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single(
                    "Call from the mobile number your account has. SMS balance needs a PIN: use your bank's app for that."),
                null,
                "https://www.canarabank.bank.in/pages/missed-call-banking"),
            new Bank(
                "PNB",
                "Punjab National Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "18001802223", "https://pnb.bank.in/Missed-Call.html"),
                ChannelFactory.smsChannel(
                    "9264092640", "BAL {acct}", "https://pnb.bank.in/SMS-banking.html", ""),
                null,
                ListUtils.single(
                    "Missed call free, for savings and current accounts. Two calls from one mobile need 45 minutes between them. SMS needs your full account number."),
                null,
                "https://pnb.bank.in/Missed-Call.html"),
            new Bank(
                "BOB",
                "Bank of Baroda",
                DefaultValues.DEFAULT,
                ListUtils.of(
                    new MissedCallNumber(
                        "8468001155",
                        "https://bankofbaroda.bank.in/digital-products/other-digital-services/phone-banking/missed-call-service"),
                    new MissedCallNumber(
                        "7304015000",
                        "https://bankofbaroda.bank.in/digital-products/other-digital-services/phone-banking/missed-call-service")),
                ChannelFactory.smsChannel(
                    "8422009988",
                    "BAL {last4}",
                    "https://bankofbaroda.bank.in/digital-products/other-digital-services/phone-banking/sms-banking",
                    ""),
                null,
                ListUtils.single(
                    "Missed call free, up to 3 times a day; with several accounts the reply lists each. SMS banking is charged by the bank for each SMS."),
                new Card2(
                    "BOBCARD",
                    DefaultValues.DEFAULT,
                    ChannelFactory.smsChannel(
                        "9223172141",
                        "BAL {last4}",
                        "https://www.bobcard.co.in/get-in-touch/sms-service",
                        "owed"),
                    ListUtils.single("Your operator's SMS rate applies."),
                    "https://www.bobcard.co.in/get-in-touch/sms-service"),
                "https://bankofbaroda.bank.in/digital-products/other-digital-services/phone-banking/missed-call-service"),
            new Bank(
                "Union",
                "Union Bank of India",
                DefaultValues.DEFAULT,
                ListUtils.of(
                    new MissedCallNumber(
                        "9152379484",
                        "https://www.unionbankofindia.bank.in/en/details/sms-banking"),
                    new MissedCallNumber(
                        "9152618045",
                        "https://www.unionbankofindia.bank.in/en/details/sms-banking")),
                ListUtils.of(
                    new SmsCommand(
                        "9152980440",
                        "UBAL",
                        "https://www.unionbankofindia.bank.in/en/details/sms-banking",
                        ""),
                    new SmsCommand(
                        "9152980440",
                        "UBAL {acct}",
                        "https://www.unionbankofindia.bank.in/en/details/sms-banking",
                        "another account")),
                new RegistrationNote(
                    "SMS banking needs a form at your branch. The missed call works without it, for your primary account.",
                    DefaultValues.DEFAULT,
                    DefaultValues.DEFAULT),
                ListUtils.single(
                    "Union Bank charges ₹0.25 + GST for each SMS request, plus your operator's rate."),
                new Card2(
                    "Union Bank",
                    DefaultValues.DEFAULT,
                    ChannelFactory.smsChannel(
                        "7836884400",
                        "BALENQRY {last4}",
                        "https://ubicards.unionbankofindia.bank.in/access/smsService!go.action",
                        "limit left"),
                    DefaultValues.DEFAULT,
                    "https://ubicards.unionbankofindia.bank.in/access/smsService!go.action"),
                "https://www.unionbankofindia.bank.in/en/details/sms-banking"),
            new Bank(
                "BOI",
                "Bank of India",
                DefaultValues.DEFAULT,
                ListUtils.of(
                    new MissedCallNumber(
                        "9811255430",
                        "https://x.com/BankofIndia_IN/status/1958778722221273531"),
                    new MissedCallNumber(
                        "9811255450",
                        "https://x.com/BankofIndia_IN/status/1958778722221273531")),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single("Call from the mobile number your account has."),
                null,
                "https://x.com/BankofIndia_IN/status/1958778722221273531"),
            new Bank(
                "UCO",
                "UCO Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "09278792787", "https://x.com/UCOBankOfficial/status/1949725282270650507"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single("Call from the mobile number your account has."),
                null,
                "https://x.com/UCOBankOfficial/status/1949725282270650507"),
            new Bank(
                "Central Bank",
                "Central Bank of India",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "9555244442", "https://centralbank.bank.in/en/missed-call-facility"),
                DefaultValues.DEFAULT,
                new RegistrationNote(
                    "The missed call works once your branch has registered your mobile for it.",
                    DefaultValues.DEFAULT,
                    DefaultValues.DEFAULT),
                ListUtils.single("Free: the call cuts itself."),
                null,
                "https://centralbank.bank.in/en/missed-call-facility"),
            new Bank(
                "Indian Bank",
                "Indian Bank",
                DefaultValues.DEFAULT,
                ListUtils.of(
                    new MissedCallNumber(
                        "9677633000",
                        "https://indianbank.bank.in/en/sms-banking/-missed-call-service"),
                    new MissedCallNumber(
                        "9384024365",
                        "https://indianbank.bank.in/en/sms-banking/-missed-call-service")),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single(
                    "The reply comes from INDBNK. SMS balance needs an MPIN: use your bank's app for that."),
                null,
                "https://indianbank.bank.in/en/sms-banking/-missed-call-service"),
            new Bank(
                "IOB",
                "Indian Overseas Bank",
                DefaultValues.DEFAULT,
                ListUtils.of(
                    new MissedCallNumber(
                        "9210622122",
                        "https://www.iob.bank.in/en/contact-centre-information"),
                    new MissedCallNumber(
                        "9289222029",
                        "https://www.iob.bank.in/en/contact-centre-information")),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single("Call from the mobile number your account has."),
                null,
                "https://www.iob.bank.in/en/contact-centre-information"),
            new Bank(
                "BOM",
                "Bank of Maharashtra",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "9833335555",
                    "https://bankofmaharashtra.bank.in/contact-us"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single(
                    "The reply lists every savings, current and CC account linked to your mobile."),
                null,
                "https://bankofmaharashtra.bank.in/contact-us"),
            new Bank(
                "Punjab & Sind",
                "Punjab & Sind Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "7039035156", "https://punjabandsind.bank.in/content/balenqmissedcall"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single("Toll-free. With several accounts the reply lists each."),
                null,
                "https://punjabandsind.bank.in/content/balenqmissedcall"),
            new Bank(
                "Federal",
                "Federal Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "8431900900", "https://www.federal.bank.in/missed-call-balance-enquiry"),
                ChannelFactory.smsChannel(
                    "9895088888", "BAL SB{last4}", "https://www.federal.bank.in/sms-banking", ""),
                new RegistrationNote(
                    "Activate the missed call once for each account: SMS ACTBAL and your 14-digit account number from your registered mobile.",
                    DefaultValues.DEFAULT,
                    ChannelFactory.smsChannel(
                        "9895088888",
                        "ACTBAL {acct}",
                        "https://www.federal.bank.in/missed-call-balance-enquiry",
                        "")),
                ListUtils.single("Missed call free, for resident customers."),
                null,
                "https://www.federal.bank.in/missed-call-balance-enquiry"),
            new Bank(
                "SIB",
                "South Indian Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "09223008488",
                    "https://www.southindianbank.bank.in/personal/other-services/sib-missed-call-service"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single(
                    "Free, up to 3 times a day. The reply lists every account linked to your mobile."),
                null,
                "https://www.southindianbank.bank.in/personal/other-services/sib-missed-call-service"),
            new Bank(
                "KVB",
                "Karur Vysya Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "09266292666",
                    "https://www.kvb.bank.in/ways-to-bank/missed-call-banking/"),
                ChannelFactory.smsChannel(
                    "9643739643",
                    "KVBBAL",
                    "https://www.kvb.bank.in/ways-to-bank/kvb-dlite-mobile-banking-overview/kvb-mobile-banking-operations/",
                    ""),
                null,
                ListUtils.single("SMS at your operator's rate."),
                null,
                "https://www.kvb.bank.in/ways-to-bank/missed-call-banking/"),
            new Bank(
                "Karnataka Bank",
                "Karnataka Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "18004251445",
                    "https://www.karnatakabank.bank.in/digital-banking/missed-call-banking-service"),
                ChannelFactory.smsChannel(
                    "9880654321",
                    "BAL {acct}",
                    "https://karnatakabank.com/personal/sms-banking",
                    ""),
                new RegistrationNote(
                    "SMS banking needs registration at your home branch. The missed call doesn't.",
                    DefaultValues.DEFAULT,
                    DefaultValues.DEFAULT),
                ListUtils.single("Missed call: no charges."),
                new Card2(
                    "Karnataka Bank SBI Card",
                    ChannelFactory.missedCall(
                        "8422845512",
                        "https://www.sbicard.com/en/personal/benefits/easy-access-channels/simply-sms.page"),
                    ListUtils.of(
                        new SmsCommand(
                            "5676791",
                            "BAL {last4}",
                            "https://www.sbicard.com/en/personal/benefits/easy-access-channels/simply-sms.page",
                            "owed"),
                        new SmsCommand(
                            "5676791",
                            "AVAIL {last4}",
                            "https://www.sbicard.com/en/personal/benefits/easy-access-channels/simply-sms.page",
                            "limit left")),
                    ListUtils.single(
                        "5676791 is a premium short code: your operator charges for each SMS."),
                    "https://www.sbicard.com/en/personal/benefits/easy-access-channels/simply-sms.page"),
                "https://www.karnatakabank.bank.in/digital-banking/missed-call-banking-service"),
            new Bank(
                "CUB",
                "City Union Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "9278177444",
                    "https://cityunionbank.bank.in/tech-banking-other-tech-services"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single("The reply comes from CUBANK."),
                null,
                "https://cityunionbank.bank.in/tech-banking-other-tech-services"),
            new Bank(
                "TMB",
                "Tamilnad Mercantile Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "09211937373",
                    "https://x.com/TMBank_Ltd/status/1748578601870475538"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single("Call from your registered phone."),
                null,
                "https://x.com/TMBank_Ltd/status/1748578601870475538"),
            new Bank(
                "DCB",
                "DCB Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "7506660011", "https://www.dcb.bank.in/ways-to-bank/dcb-missed-call-facility"),
                ChannelFactory.smsChannel(
                    "9821878789", "BAL", "https://www.dcb.bank.in/ways-to-bank/dcb-sms-banking", ""),
                null,
                ListUtils.single(
                    "For your primary account, up to 4 times a day. The reply also shows funds in clearing."),
                null,
                "https://www.dcb.bank.in/ways-to-bank/dcb-missed-call-facility"),
            new Bank(
                "RBL",
                "RBL Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "18004190610",
                    "https://www.rbl.bank.in/personal-banking/convenience-banking/missed-call-facility"),
                ChannelFactory.smsChannel(
                    "9223366333",
                    "BAL {custId}",
                    "https://www.rbl.bank.in/personal-banking/ways-to-bank/mobile-banking/sms-banking",
                    ""),
                null,
                ListUtils.single(
                    "Missed call for savings and current accounts. SMS needs your full Customer ID."),
                null,
                "https://www.rbl.bank.in/personal-banking/convenience-banking/missed-call-facility"),
            new Bank(
                "IDFC",
                "IDFC FIRST Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "18002700720",
                    "https://www.idfcfirst.bank.in/finfirst-blogs/savings-account/different-ways-to-check-bank-balance"),
                ChannelFactory.smsChannel(
                    "9289289960",
                    "BAL {last4}",
                    "https://www.idfcfirst.bank.in/finfirst-blogs/savings-account/different-ways-to-check-bank-balance",
                    ""),
                null,
                ListUtils.single(
                    "A first SMS may only say the balance is on its way."),
                null,
                "https://www.idfcfirst.bank.in/finfirst-blogs/savings-account/different-ways-to-check-bank-balance"),
            new Bank(
                "Bandhan",
                "Bandhan Bank",
                DefaultValues.DEFAULT,
                DefaultValues.DEFAULT,
                ChannelFactory.smsChannel(
                    "6292207155",
                    "BAL {acct}",
                    "https://bandhan.bank.in/personal/mobile-banking/bandhan-bank-sms-banking",
                    ""),
                new RegistrationNote(
                    "Register once: SMS REG and your account number from your registered mobile.",
                    DefaultValues.DEFAULT,
                    ChannelFactory.smsChannel(
                        "6292207155",
                        "REG {acct}",
                        "https://bandhan.bank.in/personal/mobile-banking/bandhan-bank-sms-banking",
                        "")),
                DefaultValues.DEFAULT,
                null,
                "https://bandhan.bank.in/personal/mobile-banking/bandhan-bank-sms-banking"),
            new Bank(
                "AU",
                "AU Small Finance Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "18001202586", "https://www.au.bank.in/blogs/au-bank-missed-call-service"),
                DefaultValues.DEFAULT,
                null,
                ListUtils.single("Free. The reply covers every account linked to your mobile."),
                null,
                "https://www.au.bank.in/blogs/au-bank-missed-call-service"),
            new Bank(
                "ESAF",
                "ESAF Small Finance Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "8592866639", "https://www.esaf.bank.in/customer-service/"),
                ChannelFactory.smsChannel(
                    "8086077575", "BAL", "https://www.esaf.bank.in/customer-service/", ""),
                null,
                ListUtils.single(
                    "For your primary account. No bank charges; your plan's SMS rate applies."),
                null,
                "https://www.esaf.bank.in/customer-service/"),
            new Bank(
                "Ujjivan",
                "Ujjivan Small Finance Bank",
                DefaultValues.DEFAULT,
                ChannelFactory.missedCall(
                    "9243012121", "https://www.ujjivansfb.bank.in/sms-missed-call-banking"),
                ListUtils.of(
                    new SmsCommand(
                        "9243232121",
                        "BAL",
                        "https://www.ujjivansfb.bank.in/sms-missed-call-banking",
                        ""),
                    new SmsCommand(
                        "9243232121",
                        "BAL {last4}",
                        "https://www.ujjivansfb.bank.in/sms-missed-call-banking",
                        "another account")),
                null,
                ListUtils.single(
                    "Missed call free. Add the last 4 digits only when your mobile has more than one account."),
                null,
                "https://www.ujjivansfb.bank.in/sms-missed-call-banking"),
            new Bank(
                "IPPB",
                "India Post Payments Bank",
                DefaultValues.DEFAULT,
                ListUtils.of(
                    new MissedCallNumber(
                        "9910223398",
                        "https://ippbonline.bank.in/web/ippb/missed-call-banking"),
                    new MissedCallNumber(
                        "7799022509",
                        "https://ippbonline.bank.in/web/ippb/missed-call-banking")),
                DefaultValues.DEFAULT,
                new RegistrationNote(
                    "Register once with a missed call from the mobile linked to your account.",
                    ChannelFactory.missedCall(
                        "9650121379",
                        "https://ippbonline.bank.in/web/ippb/missed-call-banking"),
                    DefaultValues.DEFAULT),
                ListUtils.single("Missed call banking is free."),
                null,
                "https://ippbonline.bank.in/web/ippb/missed-call-banking"));
  }
}
