/*
 * Manages rename rules kept in the meta table under "rename:" plus a lookup key, and payee
 * overrides kept under "payee:" plus a transaction id. Lookup keys come from buildLookupKeys,
 * which joins normalizeKey and the merchant key; rules are saved under the first key and searched
 * by each key in turn. applyRule rewrites remarks, category and tags of the given rows and logs
 * one history row per change. applyRuleTransaction and saveRule hand their work to
 * PassbookDatabase.runInTransaction. Matching rows are read from loadPayeeTransactions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RenameRules {
	public static final RenameRules INSTANCE = new RenameRules();
	public static final Pattern2 splitter = new Pattern2("");
	/**
	 * Sources of a transaction's first 'create' history row that shouldUseCreateSource accepts
	 * when no other payee evidence exists.
	 */
	public static final Set manualSources = ArrayHelpers.toSet(new String[]{"sms", "paste", "share", "import"});
	
	/**
	 * First asks function1 about (str1, remarks); only on a miss does it try the stored rule's
	 * remarks against the remarks, then str1 against the payee override. Any exception during
	 * these lookups is caught, so the result is false rather than a throw.
	 */
	public static boolean matchesRule(String str1, Txn txn1, ContentFunction function1) {
		String remarks = txn1.remarks;
		boolean t = true;
		
		if(!(Boolean)function1.invoke(str1, remarks)) {
			Object a;
			
			try {
				RemarksMatch match = findRuleForKeys(str1);
				String str;
				// With no rule, or a rule without remarks, str1 is tested again, so the second
				// check repeats the first.
				if(match == null || (str = match.remarks) == null) {
					str = str1;
				}
				
				boolean matched;
				if(!(Boolean)function1.invoke(str, remarks)) {
					String payee = getPayeeOverride(txn1.txnId);
					matched = payee != null && (Boolean)function1.invoke(str1, payee);
				}
				else {
					matched = true;
				}
				a = matched;
			}
			catch(Throwable t2) {
				a = new FailedResult(t2);
			}
			
			// A failed lookup counts as no match
			if(!(Boolean)(a instanceof FailedResult ? Boolean.FALSE : a)) {
				t = false;
			}
		}
		
		return t;
	}
	
	/** Every rename rule, under the name the entry review calls. */
	public static List all() {
		return loadRenameRules();
	}

	/** The keys a payee's rule is looked up by, in order. */
	public static List keysFor(String payee) {
		return buildLookupKeys(payee);
	}

	public static List loadRenameRules() {
		// substr(key, 1, 7) matches the seven-character "rename:" prefix; null rows from the
		// mapper are dropped before sorting.
		ArrayList t = Lists.filterNotNull(PassbookDatabase.query("SELECT key, value FROM meta WHERE substr(key, 1, 7) = 'rename:'", new Object[0], new CursorRowMapper2(6)));
		return Lists.sortedWith(t, new IndexSelector(10));
	}
	
	/**
	 * Returns false unless linkType is null or "refund". It also returns false when the payee
	 * gives no lookup key. It returns true when the payee has a normalized key, an SMS time or a
	 * payee override. Otherwise the earliest create record decides: for example, a source of
	 * "paste" gives true and "manual" gives false.
	 */
	public static boolean shouldUseCreateSource(Txn txn1) {
		long t = txn1.txnId;
		if(!RenameRules.isRefund(txn1.linkType)) {
			return false;
		}
		else {
			String payee = RenameRules.resolvePayee(txn1);
			String str = (String)Lists.firstOrNull(RenameRules.buildLookupKeys(payee));
			if(str == null) {
				str = "";
			}
			
			if(str.length() == 0) {
				return false;
			}
			
			if(RenameRules.normalizeKey(payee) == null && txn1.smsAt == null && RenameRules.getPayeeOverride(t) == null) {
				StringBuilder sb = new StringBuilder();
				sb.append("SELECT source FROM txn_history WHERE transaction_id = ");
				sb.append(t);
				// ORDER BY hist_id LIMIT 1 picks the first creation record when several exist.
				sb.append(" AND action = 'create' ORDER BY hist_id LIMIT 1");
				
				Object t1 = PassbookDatabase.queryValue(sb.toString(), new Object[0], new CursorRowMapper2(2));
				return Lists.contains((Iterable)RenameRules.manualSources, (String)t1);
			}
			else {
				return true;
			}
		}
	}
	
	// Takes the first guess that differs from the default category
	public static String resolveCategoryName(String str1, String str2, boolean b) {
		// The default is compared as a store key, so the guess must differ from the key of
		// "income" when b is true, or of "other" when it is false. Null means both str1 and str2
		// only produced the default.
		String guess = CategoryEngine.guessCategory(str1, b, null, null, 24);
		String other = "other";
		String fallback = b ? "income" : "other";
		if(!guess.equals(CategoryEngine.store().keyFor(fallback))) {
			return guess;
		}
		String secondGuess = CategoryEngine.guessCategory(str2, b, null, null, 24);
		String fallback2 = b ? "income" : other;
		if(!secondGuess.equals(CategoryEngine.store().keyFor(fallback2))) {
			return secondGuess;
		}
		return null;
	}
	
	/**
	 * Yields a category key only when the rule's category is non-empty, exists and is not
	 * archived. A category whose kind is "" is further accepted only when flag is true, so with
	 * flag false such a category yields null.
	 */
	public static String getDefaultCategory(RemarksMatch remarksMatch1, boolean flag) {
		String str = remarksMatch1.category;
		if(str.length() == 0) {
			return null;
		}
		else if(!CategoryEngine.categoryExists(str)) {
			return null;
		}
		else {
			Category category1 = CategoryEngine.categoryOrFallback(CategoryEngine.store().keyFor(str));
			if(category1.archived) {
				return null;
			}
			else {
				return ((flag || !Equality.areEqual(category1.kind, ""))? category1.key : null);
			}
		}
	}
	
	public static RemarksMatch normalizeRule(RemarksMatch remarksMatch1) {
		// Remarks are trimmed, pattern matches are collapsed to single spaces, and the result is
		// cut to 60 characters and trimmed again, so a cut that ends on a space leaves no trailing
		// blank.
		String str2 = StringExtensions.trim(remarksMatch1.remarks).toString();
		
		Pattern pattern = Pattern.compile("");
		String collapsed = pattern.matcher(str2).replaceAll(" ");
		String remarks = StringExtensions.trim(StringExtensions.take(60, collapsed)).toString();
		// Notes are trimmed after substringBefore and capped at 80 characters.
		String notes = StringExtensions.take(80, StringExtensions.trim(StringExtensions.substringBefore(remarksMatch1.notes, "")).toString());
		
		Iterable tags = remarksMatch1.tags;
		ArrayList normalized = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(tags, 10));
		for(String tag : (Iterable<String>)tags) {
			normalized.add(TagRepository.normalizeName(tag));
		}
		
		ArrayList nonEmpty = new ArrayList<>();
		for(Object tag : normalized) {
			if(((String)tag).length() > 0) {
				nonEmpty.add(tag);
			}
		}
		
		// Drop duplicates ignoring case, keeping the first spelling
		HashSet seen = new HashSet<>();
		ArrayList unique = new ArrayList<>();
		for(Object tag : nonEmpty) {
			// Locale.ROOT keeps the case folding the same whatever the device locale is.
			String lower = ((String)tag).toLowerCase(Locale.ROOT);
			if(seen.add(lower)) {
				unique.add(tag);
			}
		}
		
		return RemarksMatch.copy(remarksMatch1, remarks, notes, null, unique, 0L, 41);
	}
	
	public static RemarksMatch findRenameRule(String str1) {
		RemarksMatch remarksMatch = null;
		// An empty key returns null without querying.
		if(str1.length() != 0) {
			Object a = PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{"rename:".concat(str1)}, new CursorRowMapper2(5));
			if(a != null) {
				remarksMatch = RenameRuleFactory.create(str1, (String)a);
			}
		}
		
		return remarksMatch;
	}
	
	/**
	 * The look-around groups keep the id from starting or ending inside a longer token. The local
	 * part is 2 to 256 characters starting with a letter or digit; the handle is 2 to 64
	 * characters starting with a letter.
	 */
	private static final java.util.regex.Pattern UPI_ID = java.util.regex.Pattern.compile("(?i)(?<![a-z0-9._-])([a-z0-9][a-z0-9._-]{1,255}@[a-z][a-z0-9]{1,63})(?![a-z0-9@])");

	/** The UPI id (name@handle) that remarks name, lowercased, or null when there is none. */
	public static String extractUpiId(String remarks) {
		java.util.regex.Matcher matcher = UPI_ID.matcher(remarks);
		// Only the first id is returned; for example "Paid SHOP.1@bank." yields "shop.1@bank".
		return matcher.find() ? matcher.group(1).toLowerCase(java.util.Locale.ROOT) : null;
	}

	public static List buildLookupKeys(String str) {
		String key = RenameRules.normalizeKey(str);
		String merchantNameKey = Categories2.merchantKey(str);
		
		// At most two keys are returned: the normalized key first, then the merchant key when it
		// is non-empty. Nulls are filtered and a duplicate collapses through the set, so callers
		// that take the first element get the normalized key when there is one.
		return Lists.toList(Lists.toMutableSet(ArrayHelpers.filterNotNull(new String[]{key, merchantNameKey.length() <= 0 ? null : merchantNameKey})));
	}
	
	public static boolean isRefund(String str) {
		// A missing link type is treated the same as "refund".
		if(str == null) {
			return true;
		}
		else if(str.equals("refund")) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public static ArrayList findRenamedTransactions(RemarksMatch remarksMatch1) {
		String str = "SELECT substr(key, 8) FROM meta WHERE substr(key, 1, 7) = 'rename:'";
		// This rule's own key is added to the stored keys so a rule not yet saved still competes
		// in matchesKeys.
		LinkedHashSet linkedHashSet = SetBuilder.plus(Lists.toSet(PassbookDatabase.query(str, new Object[0], new CursorRowMapper2(8))), remarksMatch1.rule);
		
		ArrayList rows = loadPayeeTransactions();
		ArrayList matched = new ArrayList<>();
		for(Object o : rows) {
			PayeeRow dp = (PayeeRow)o;
			// Only rows with a payee override and remarks exactly equal to the rule's remarks
			// qualify; the result pairs each id with that payee.
			if(dp.payee != null && dp.remarks.equals(remarksMatch1.remarks) && matchesKeys(remarksMatch1, dp.payee, linkedHashSet)) {
				matched.add(dp);
			}
		}
		
		ArrayList result = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(matched, 10));
		for(PayeeRow dp : (ArrayList<PayeeRow>)matched) {
			Long id = dp.id;
			String payee = dp.payee;
			result.add(new Pair2(id, payee));
		}
		return result;
	}
	
	/**
	 * Walks the text's keys in order and stops at the first one that is either this rule's key or
	 * any stored key. It returns true only when that first hit is this rule's key: for keys [a@bc,
	 * shop] with a@bc stored and rule key "shop", the walk stops at a@bc and yields false, because
	 * the earlier key owns the text.
	 */
	public static boolean matchesKeys(RemarksMatch remarksMatch1, String str, Set set) {
		Iterator i = RenameRules.buildLookupKeys(str).iterator();
		Object a = null;
		while(i.hasNext()) {
			Object key = i.next();
			if(Equality.areEqual(key, remarksMatch1.rule) || set.contains(key)) {
				a = key;
				break;
			}
		}
		
		return Equality.areEqual(a, remarksMatch1.rule);
	}
	
	public static ArrayList findOtherTransactions(RemarksMatch remarksMatch1, Long exceptTxnIdId) {
		String sql = "SELECT substr(key, 8) FROM meta WHERE substr(key, 1, 7) = 'rename:'";
		// The rule's own key is not added here, since matchesKeys compares it directly.
		Set o = Lists.toSet(PassbookDatabase.query(sql, new Object[0], new CursorRowMapper2(8)));
		String str1 = normalizeRule(remarksMatch1).remarks;
		ArrayList rows = loadPayeeTransactions();

		ArrayList collection = new ArrayList<>();
		for(Object ts : rows) {
			PayeeRow row = (PayeeRow)ts;
			long id = row.id;
			String r2_str = row.remarks;

			// A null exceptTxnIdId excludes no row; rows whose trimmed remarks already equal the
			// normalized rule remarks are skipped as already renamed.
			if((exceptTxnIdId == null || id != exceptTxnIdId.longValue()) && !Equality.areEqual(StringExtensions.trim(r2_str).toString(), str1)) {
				String payee = row.payee;
				if(payee != null) {
					// The payee override, when present, is matched instead of the current remarks.
					r2_str = payee;
				}
				if(RenameRules.matchesKeys(remarksMatch1, r2_str, o)) {
					collection.add(ts);
				}
			}
		}
		
		ArrayList ids = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(collection, 10));
		for(Object item : collection) {
			ids.add(Long.valueOf(((PayeeRow)item).id));
		}
		return ids;
	}
	
	public static String resolvePayee(Transaction txn1) {
		String str = RenameRules.getPayeeOverride(txn1.txnId);
		return ((str == null)? txn1.remarks : str);
	}
	
	public static String getPayeeOverride(long l) {
		String str = (String)PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{"payee:" + l}, new CursorRowMapper2(4));
		// Missing and blank values both give null, so callers fall back to remarks.
		if((str != null) && !StringExtensions.isBlank(str)) {
			return str;
		}
		else {
			return null;
		}
	}
	
	public static long insertHistoryAndGetId(long l, String str1, String str2, JSONObject jsonObject1, JSONObject jsonObject2) throws JSONException {
		TransactionHistory.logHistory(l, str1, str2, jsonObject1, jsonObject2);
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT max(hist_id) FROM txn_history WHERE transaction_id = ");
		sb.append(l);
		// The id returned is the largest hist_id for the transaction, which is taken to be the row
		// logHistory just wrote.
		return PassbookDatabase.queryLong(sb.toString());
	}
	
	public static RenameOutcome applyRule(final ArrayList arrayList1, final RemarksMatch remarksMatch1, final boolean asked) {
		try {
			Iterable tags = remarksMatch1.tags;
			String remarks = remarksMatch1.remarks;
			ArrayList tagIds = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(tags, 10));
			for(String tagName : (Iterable<String>)tags) {
				tagIds.add(Long.valueOf(TagRepository.getOrCreate(tagName).id));
			}
			
			String source;
			// A rule with an empty key is treated as a manual rename, and only that path reads the
			// "edited:" meta value; otherwise edited stays null.
			if(remarksMatch1.rule.length() == 0) {
				source = "manual";
			}
			else {
				source = "rule";
			}
			
			ArrayList renamedItems = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(arrayList1, 10));
			for(PayeeRow row : (ArrayList<PayeeRow>)arrayList1) {
				ArrayList historyIds = new ArrayList<>();
				String edited;
				if(source.equals("manual")) {
					edited = (String)PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{"edited:" + row.id}, new CursorRowMapper2(3));
					if(edited == null) {
						edited = "";
					}
				}
				else {
					edited = null;
				}
				
				String payee = row.payee;
				String oldRemarks = row.remarks;
				String oldCategory = row.category;
				long txnId = row.id;
				boolean payeeSaved = payee == null;
				// Remember the original remarks as payee before they get replaced
				if(payeeSaved) {
					PassbookDatabase.execute("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "payee:" + txnId, oldRemarks);
				}
				
				// Remarks are written and logged only when they change, so an unchanged row adds
				// no history id.
				if(!oldRemarks.equals(remarks)) {
					PassbookDatabase.execute("UPDATE transactions SET remarks = ? WHERE transaction_id = ?", remarks, txnId);
					long histTxnId = row.id;
					JSONObject before = new JSONObject().put("remarks", oldRemarks);
					JSONObject after = new JSONObject().put("remarks", remarks);
					addRuleFields(after, remarksMatch1, asked);
					historyIds.add(Long.valueOf(insertHistoryAndGetId(histTxnId, "update", source, before, after)));
				}
				
				String category = getDefaultCategory(remarksMatch1, row.income);
				if(category != null) {
					// A category equal to the current one is dropped, so no write or history row
					// is made.
					if(category.equals(oldCategory)) {
						category = null;
					}
					if(category != null) {
						PassbookDatabase.execute("UPDATE transactions SET category = ? WHERE transaction_id = ?", category, txnId);
						long histTxnId = row.id;
						JSONObject before = new JSONObject().put("category", oldCategory);
						JSONObject after = new JSONObject().put("category", category);
						addRuleFields(after, remarksMatch1, asked);
						historyIds.add(Long.valueOf(insertHistoryAndGetId(histTxnId, "category", source, before, after)));
					}
				}
				
				// Only tags the transaction does not have yet are added
				ArrayList currentTags = TagRepository.INSTANCE.tagsFor(txnId);
				ArrayList addedTagIds = new ArrayList<>();
				for(Object o : tagIds) {
					long tagId = ((Number)o).longValue();
					boolean present = false;
					// Tag ids already on the transaction are filtered out, so only newly added ids
					// are recorded.
					for(Tag tag : (ArrayList<Tag>)currentTags) {
						if(tag.id == tagId) {
							present = true;
							break;
						}
					}
					if(!present) {
						addedTagIds.add(o);
					}
				}
				
				if(!addedTagIds.isEmpty()) {
					Iterator iterator = addedTagIds.iterator();
					while(iterator.hasNext()) {
						Object[] os = new Object[2];
						long tagId = ((Number)iterator.next()).longValue();
						os[0] = txnId;
						os[1] = tagId;
						// INSERT OR IGNORE leaves an existing pair untouched instead of failing.
						PassbookDatabase.execute("INSERT OR IGNORE INTO transaction_tags(transaction_id, tag_id) VALUES (?,?)", os);
					}
					long histTxnId = row.id;
					ArrayList oldNames = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(currentTags, 10));
					for(Tag tag : (ArrayList<Tag>)currentTags) {
						oldNames.add(tag.name);
					}
					JSONObject before = new JSONObject().put("tags", new JSONArray(oldNames));
					// Tags are re-read after the inserts so the logged "after" list matches the
					// database.
					ArrayList updatedTags = TagRepository.INSTANCE.tagsFor(txnId);
					ArrayList newNames = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(updatedTags, 10));
					for(Tag tag : (ArrayList<Tag>)updatedTags) {
						newNames.add(tag.name);
					}
					JSONObject after = new JSONObject().put("tags", new JSONArray(newNames));
					addRuleFields(after, remarksMatch1, asked);
					historyIds.add(Long.valueOf(insertHistoryAndGetId(histTxnId, "tags", source, before, after)));
				}
				
				renamedItems.add(new RenameChange(row.id, oldRemarks, oldCategory, payeeSaved, addedTagIds, historyIds, edited));
			}
			return new RenameOutcome(remarks, renamedItems);
		}
		catch(Throwable undeclared) {
			// Any throwable, including JSONException, is rethrown unchecked through rethrow.
			throw rethrow(undeclared);
		}
	}
	
	public static RenameOutcome applyRuleTransaction(RemarksMatch remarksMatch1, Long longVOpt, int i) {
		// Bit 2 of i discards the id, and a clear bit 4 sets asked: i = 6 gives null and false,
		// and i = 0 keeps the id with asked true.
		Long longV = ((i & 2) != 0)? null : longVOpt;
		boolean asked = (i & 4) == 0;
		
		Object rn = PassbookDatabase.runInTransaction(true, new DatabaseTask(remarksMatch1, longV, asked, 7));
		return ((RenameOutcome)rn);
	}

	public static ArrayList loadPayeeTransactions() {
		String sql_payeeTxns = "SELECT key, value FROM meta WHERE substr(key, 1, 6) = 'payee:'";
		// substr(key, 1, 6) matches the six-character "payee:" prefix.
		ArrayList arrayList_payeeTxns = PassbookDatabase.query(sql_payeeTxns, new Object[0], new CursorRowMapper2(7));
		ArrayList payee_txns = new ArrayList<>();
		for(Pair2 item : (ArrayList<Pair2>)arrayList_payeeTxns) {
			Number txnId = (Long)item.first;
			String payee = (String)item.second;
			Pair2 pair;
			// Entries whose id came back null are skipped, so the map holds only parsed ids.
			if(txnId != null) {
				Long id = txnId.longValue();
				pair = new Pair2(id, payee);
			}
			else {
				pair = null;
			}
			if(pair != null) {
				payee_txns.add(pair);
			}
		}
		
		Map map = MapHelpers.toMap(payee_txns);
		// Rows come newest first by date, then by transaction id; rows the mapper returns as null
		// are dropped.
		String sql_txnRows = "SELECT transaction_id, remarks, category, in_amount, link_type FROM transactions ORDER BY date DESC, transaction_id DESC";
		return Lists.filterNotNull(PassbookDatabase.query(sql_txnRows, new Object[0], new TransactionRowMapper(map, 1)));
	}
	
	/** The person a transfer text names ("Transfer to X" gives X), or null. */
	public static String extractPerson(String text) {
		RegexMatch match = MerchantNames.transferPattern.find(0, StringExtensions.trim(text).toString());
		// Group 1 of the transfer pattern is the name, returned trimmed.
		return match == null ? null : StringExtensions.trim((String) match.groupValues().get(1)).toString();
	}
	
	public static RemarksMatch findRuleForKeys(String str) {
		Iterator iterator = RenameRules.buildLookupKeys(str).iterator();
		while(iterator.hasNext()) {
			// The first key that has a stored rule wins, so the normalized key is preferred over
			// the merchant key.
			RemarksMatch remarksMatch1 = findRenameRule((String)iterator.next());
			if(remarksMatch1 != null) {
				return remarksMatch1;
			}
		}
		
		return null;
	}
	
	public static RemarksMatch createRule(String str1, String str2, String str3, List list) {
		String str = (String)Lists.firstOrNull(RenameRules.buildLookupKeys(str1));
		if(str == null) {
			str = "";
		}
		// An empty first key is treated like no key, so no rule is built.
		if(str.length() <= 0) {
			str = null;
		}
		
		RemarksMatch remarksMatch1 = null;
		if(str != null) {
			remarksMatch1 = RenameRules.normalizeRule(new RemarksMatch(str, str2, str1, str3, list, 32));
		}
		
		return remarksMatch1;
	}
	
	/** The key a rename rule for this text is saved under (its first lookup key), or "" when the text gives none. */
	public static String matchKey(String text) {
		String key = (String)Lists.firstOrNull(RenameRules.buildLookupKeys(text));
		return key == null ? "" : key;
	}
	
	/** The rule key of an entry's text, as "ask_skip:" keys carry it (the key Task3 saves and clears). */
	public static String keyFor(long txnId, String text) {
		return matchKey(text);
	}
	
	public static RemarksMatch createRuleWithDefaults(int i, String str1, String str2, String str3) {
		// Bit 4 of i replaces str3 with ""; the rule starts with no tags.
		return createRule(str1, str2, (i & 4) != 0 ? "" : str3, EmptyItems.INSTANCE);
	}
	
	public static void saveRule(final RemarksMatch remarksMatch1) {
		((Number)PassbookDatabase.runInTransaction(true, new RuleWriteTask(remarksMatch1, 0))).longValue();
	}
	
	public static String normalizeKey(String str) {
		Iterable parts = StringExtensions.split(str, new String[]{""});
		ArrayList a = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(parts, 10));
		for(String part : (Iterable<String>)parts) {
			// Each part is trimmed and lowercased with Locale.ROOT before matching.
			a.add(StringExtensions.trim(part).toString().toLowerCase(Locale.ROOT));
		}
		
		CharSequence first = (CharSequence)Lists.first(a);
		RegexMatch match = splitter.find(0, first);
		String str2;
		// With no splitter match in the first part, the first later part that matches as a whole
		// is used; null is returned when none does.
		if(match == null) {
			// Fall back to the first later part that matches as a whole
			Object a3 = null;
			Iterator iterator3 = Lists.drop(a, 1).iterator();
			while(iterator3.hasNext()) {
				Object obj3 = iterator3.next();
				if(splitter.matches((String)obj3)) {
					a3 = obj3;
					break;
				}
			}
			
			str2 = (String)a3;
			if(str2 == null) {
				return null;
			}
		}
		else {
			str2 = match.getValue();
		}
		
		while(StringExtensions.startsWith(str2, "", false)) {
			str2 = StringExtensions.removePrefix("", str2);
		}
		
		// The key is kept only when at least two characters follow '@': "x@yz" is returned, while
		// "x@y" gives null.
		if(StringExtensions.substringAfter(str2, '@').length() >= 2) {
			return str2;
		}
		return null;
	}

	public static final void addRuleFields(JSONObject jSONObject, RemarksMatch remarksMatch, boolean z) throws JSONException {
		String rule = remarksMatch.rule;
		// "rule" is written only for a non-empty key, and "asked" only when z is true.
		if(rule.length() > 0) {
			jSONObject.put("rule", rule);
		}
		
		if(z) {
			jSONObject.put("asked", true);
		}
	}

	public RenameRules(){

	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic erasure turns this into a plain throw of the original throwable; the
		// RuntimeException return type lets callers write throw rethrow(e).
		throw (T)thrown;
	}
}
