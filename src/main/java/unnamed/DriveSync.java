/*
 * Keeps database files in a Drive v3 folder in step with the client's other child folders.
 * Listings of the other folders go through listFilesSafe, so a failing folder only drops its own
 * entries, while failures on the main folder propagate. mergeAndSortFiles is the shared step that
 * merges and de-duplicates those listings. Checked exceptions from the client reach callers
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class DriveSync {
   /**
    * Deletes every entry in each child folder, then marks that folder trashed, and returns the
    * total number of entries. Example: children holding 3 and 0 files return 3. Deletions already
    * made stay done if a later call fails.
    */
   public static int trashFiles(DriveClient client) {
      try {
         int count = 0;

         for (String childId : client.listChildIds()) {
            List<DriveFileEntry> entries = client.listEntries(childId);

            Iterator<DriveFileEntry> iterator;
            // All the work is in the loop update, which deletes each entry by id.
            for (iterator = entries.iterator(); iterator.hasNext(); client.deleteFile((iterator.next()).id)) {
            }

            JSONObject body = new JSONObject().put("trashed", true);
            client.sendRequest("PATCH", Outlines.text("https://www.googleapis.com/drive/v3/files/", childId, "?fields=id"), body);
            count += entries.size();
         }

         return count;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A failure while listing children counts as having no children, so only the main folder's
    * entries come back.
    */
   public static List listOtherFiles(DriveClient client) {
      String folderId = client.getFolderId();

      Object childIds;
      try {
         childIds = client.listChildIds();
      } catch (Throwable e) {
         childIds = new FailureResult(e);
      }

      if (childIds instanceof FailureResult) {
         childIds = EmptyLists.EMPTY;
      }

      Iterable ids = (Iterable)childIds;
      Collection otherIds = new ArrayList();
      Iterator iterator = ids.iterator();

      while (true) {
         Object item;
         String id;
         do {
            if (!iterator.hasNext()) {
               return collectFiles(client, folderId, (List)otherIds);
            }

            item = iterator.next();
            id = (String)item;
         } while (Objects2.equalsSafe(id, folderId));

         // The loop above skips the main folder's own id, so collectFiles lists that folder once,
         // directly.
         otherIds.add(item);
      }
   }

   /**
    * The main folder is listed without protection, so a failure there propagates. The other ids
    * are listed safely and their entries are appended in order.
    */
   public static List collectFiles(DriveClient client, String folderId, List fileIds) {
      List<DriveFileEntry> folderEntries = client.listEntries(folderId);
      Collection collected = (Collection)(new ArrayList());
      Iterator iterator = fileIds.iterator();

      while (iterator.hasNext()) {
         String id = (String)iterator.next();
         Iterable entries = (Iterable)listFilesSafe(client, id);
         CollectionAdder.addAllTo((Collection)collected, entries);
      }

      return mergeAndSortFiles((ArrayList)collected, folderEntries);
   }

   /**
    * Any Throwable from listEntries becomes an empty list, so an unreadable folder adds nothing
    * instead of aborting.
    */
   public static List listFilesSafe(DriveClient client, String folderId) {
      Object entries;
      try {
         entries = client.listEntries(folderId);
      } catch (Throwable e) {
         entries = new FailureResult(e);
      }

      return entries instanceof FailureResult ? EmptyLists.EMPTY : (List)entries;
   }

   /**
    * folderFiles come first, so when an id appears in both lists the folderFiles copy is kept. The
    * result is then sorted with ComparatorWrapper(16, Comparator2(0)).
    */
   public static List mergeAndSortFiles(ArrayList tabFiles, List folderFiles) {
      ArrayList combined = ListUtils.concatLists(folderFiles, tabFiles);
      HashSet seenIds = new HashSet();
      Collection unique = (Collection)(new ArrayList());
      Iterator iterator = combined.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         DriveFileEntry entry = (DriveFileEntry)item;
         // HashSet.add returns false for an id already seen, which drops the later duplicate.
         if (seenIds.add(entry.id)) {
            unique.add(item);
         }
      }

      Comparator2 comparator = new Comparator2(0);
      return ListUtils.sortWith((Iterable)unique, new ComparatorWrapper(16, comparator));
   }

   /**
    * Uploads fileBytes and then prunes. It picks the first merged entry whose tag and kind both
    * match. It overwrites that entry or replaces it, optionally migrates files through rowReader,
    * then relists and deletes pruned entries. It returns the merged listing without the deleted
    * entries.
    */
   public static List uploadDatabase(DriveClient client, byte[] fileBytes, String kind, String fileName, UploadInfo uploadInfo, RowReader rowReader) {
      try {
         String tag = uploadInfo.tag;
         String folderId = client.getFolderId();

         Object childIds;
         try {
            childIds = client.listChildIds();
         } catch (Throwable e) {
            childIds = new FailureResult(e);
         }

         if (childIds instanceof FailureResult) {
            childIds = EmptyLists.EMPTY;
         }

         Iterable ids = (Iterable)childIds;
         Collection otherIds = new ArrayList();
         Iterator idIterator = ids.iterator();

         while (true) {
            Object item;
            String text;
            do {
               if (!idIterator.hasNext()) {
                  // The ids are de-duplicated and sorted, so both listing passes visit the same
                  // folders in the same order.
                  Iterable sortedIds = (Iterable)ListUtils.sortedList(ListUtils.distinctList((List)otherIds));
                  List<DriveFileEntry> folderEntries = client.listEntries(folderId);
                  Collection collected = (Collection)(new ArrayList());
                  Iterator sortedIterator = sortedIds.iterator();

                  while (sortedIterator.hasNext()) {
                     String otherId = (String)sortedIterator.next();
                     Iterable entries = (Iterable)listFilesSafe(client, otherId);
                     CollectionAdder.addAllTo((Collection)collected, entries);
                  }

                  Iterable allEntries = (Iterable)mergeAndSortFiles((ArrayList)collected, folderEntries);
                  Iterator entryIterator = allEntries.iterator();

                  while (true) {
                     // item ends as the first match in merged order, or null when no entry
                     // matches.
                     if (entryIterator.hasNext()) {
                        item = entryIterator.next();
                        DriveFileEntry candidate = (DriveFileEntry)item;

                        if (!candidate.tag.equals(tag) || !candidate.kind.equals(kind)) {
                           continue;
                        }
                     } else {
                        item = null;
                     }

                     DriveFileEntry existing = (DriveFileEntry)item;
                     // When the name is the same, a media PATCH replaces the content and the file
                     // id is kept.
                     if (existing != null && existing.name.equals(fileName)) {
                        text = "https://www.googleapis.com/upload/drive/v3/files/";
                        String existingId = existing.id;
                        String url = Outlines.text(text, existingId, "?uploadType=media&fields=id");
                        client.uploadMedia("PATCH", url, fileBytes, "application/x-sqlite3");
                     } else {
                        // The new file is created before the old match is deleted, so a failed
                        // create leaves the old copy in place.
                        client.createFile(folderId, fileName, kind, fileBytes, uploadInfo);
                        if (existing != null) {
                           client.deleteFile(existing.id);
                        }
                     }

                     if (rowReader != null) {
                        Collection pending = (Collection)(new ArrayList());
                        Iterator pendingIterator = allEntries.iterator();

                        while (pendingIterator.hasNext()) {
                           Object pendingItem = pendingIterator.next();
                           DriveFileEntry pendingEntry = (DriveFileEntry)pendingItem;
                           boolean skip;
                           // Candidates exclude the matched file. They must share the tag, or be
                           // untagged and sit in the main folder.
                           if (pendingEntry != existing && (pendingEntry.tag.equals(tag) || pendingEntry.tag.length() == 0 && folderEntries.contains(pendingEntry))) {
                              skip = false;
                           } else {
                              skip = true;
                           }

                           if (!skip && !pendingEntry.name.endsWith("")) {
                              skip = false;
                           } else {
                              skip = true;
                           }

                           if (!skip) {
                              pending.add(pendingItem);
                           }
                        }

                        Iterable<DriveFileEntry> pendingEntries = (Iterable<DriveFileEntry>)pending;


                        // Each candidate is downloaded, its bytes are passed through rowReader
                        // unless they are empty, and it is re-created in the main folder with its
                        // tag and extra before the original is deleted.
                        for (DriveFileEntry migrated : pendingEntries) {
                           byte[] content = client.downloadFile(migrated.id);
                           String newName = migrated.name + "";
                           String newKind = migrated.kind;
                           if (!ByteArrays.isEmpty(content)) {
                              content = (byte[]) rowReader.map(content);
                           }

                           client.createFile(folderId, newName, newKind, content, new UploadInfo(migrated.tag, migrated.extra));
                           client.deleteFile(migrated.id);
                        }
                     }

                     // The folder is relisted after the writes; the ids found here limit which
                     // entries pruning may touch.
                     List<DriveFileEntry> currentEntries = client.listEntries(folderId);
                     ArrayList currentIds = new ArrayList(ListFactory.computeCapacity((Iterable) currentEntries, 10));
                     Iterator currentIterator = currentEntries.iterator();

                     while (currentIterator.hasNext()) {
                        Object currentItem = currentIterator.next();
                        DriveFileEntry currentEntry = (DriveFileEntry)currentItem;
                        currentIds.add(currentEntry.id);
                     }

                     Set currentIdSet = ListUtils.toHashSet((List)currentIds);
                     ArrayList refreshed = new ArrayList();
                     // The same sorted folders are listed again, so newly written files show up in
                     // mergedEntries.
                     entryIterator = sortedIds.iterator();

                     while (entryIterator.hasNext()) {
                        String otherId = (String)entryIterator.next();
                        Iterable refreshedEntries = (Iterable)listFilesSafe(client, otherId);
                        CollectionAdder.addAllTo((Collection)refreshed, refreshedEntries);
                     }

                     List mergedEntries = mergeAndSortFiles(refreshed, currentEntries);
                     // Untagged entries whose kind string compares below this cutoff count as
                     // stale.
                     String cutoff = KindShift.shift(-30L, kind);
                     Collection tagged = (Collection)(new ArrayList());
                     Iterator taggedIterator = mergedEntries.iterator();

                     while (taggedIterator.hasNext()) {
                        Object taggedItem = taggedIterator.next();
                        DriveFileEntry taggedEntry = (DriveFileEntry)taggedItem;
                        boolean hasTag;
                        if (taggedEntry.tag.length() > 0) {
                           hasTag = true;
                        } else {
                           hasTag = false;
                        }

                        if (hasTag) {
                           tagged.add(taggedItem);
                        }
                     }

                     Iterable taggedEntries = (Iterable)tagged;
                     // LinkedHashMap keeps groups in first-seen order, and each list keeps merged
                     // order for the drop below.
                     Map groups = (Map)(new LinkedHashMap());
                     Iterator groupingIterator = taggedEntries.iterator();

                     while (groupingIterator.hasNext()) {
                        Object groupingItem = groupingIterator.next();
                        DriveFileEntry groupingEntry = (DriveFileEntry)groupingItem;
                        String groupTag = groupingEntry.tag;
                        Object group = groups.get(groupTag);
                        if (group == null) {
                           group = MapLists.putNewList(groups, groupTag);
                        }

                        ((List) group).add(groupingItem);
                     }

                     Collection toDelete = (Collection)(new ArrayList());
                     Iterator groupIterator = groups.entrySet().iterator();

                     while (groupIterator.hasNext()) {
                        Object groupItem = groupIterator.next();
                        Map.Entry groupEntry = (Map.Entry)groupItem;
                        text = (String)groupEntry.getKey();
                        List groupList = (List)groupEntry.getValue();
                        // ListUtils.drop with a count of 10 chooses each group's deletion
                        // candidates from its sorted list.
                        Iterable groupEntries = (Iterable)ListUtils.drop(groupList, 10);
                        Collection selected = (Collection)(new ArrayList());
                        Iterator selectedIterator = groupEntries.iterator();

                        while (selectedIterator.hasNext()) {
                           Object selectedItem = selectedIterator.next();
                           DriveFileEntry selectedEntry = (DriveFileEntry)selectedItem;
                           boolean select;
                           // A candidate is kept for deletion when its group is the current tag or
                           // its id is in the relisted main folder.
                           if (!Objects2.equalsSafe(text, tag) && !currentIdSet.contains(selectedEntry.id)) {
                              select = false;
                           } else {
                              select = true;
                           }

                           if (select) {
                              selected.add(selectedItem);
                           }
                        }

                        CollectionAdder.addAllTo((Collection)toDelete, (Iterable)((List)selected));
                     }

                     Collection stale = (Collection)(new ArrayList());
                     Iterator staleIterator = mergedEntries.iterator();

                     while (staleIterator.hasNext()) {
                        Object staleItem = staleIterator.next();
                        DriveFileEntry staleEntry = (DriveFileEntry)staleItem;
                        boolean isStale;
                        // Only untagged main-folder entries with an old kind qualify, whatever
                        // their count.
                        if (staleEntry.tag.length() == 0 && staleEntry.kind.compareTo(cutoff) < 0 && currentIdSet.contains(staleEntry.id)) {
                           isStale = true;
                        } else {
                           isStale = false;
                        }

                        if (isStale) {
                           stale.add(staleItem);
                        }
                     }

                     // No entry can appear in both lists, because one holds only tagged entries
                     // and the other only untagged ones.
                     ArrayList deletions = ListUtils.concatLists((List)toDelete, (List)stale);

                     Iterator deletionIterator = deletions.iterator();

                     while (deletionIterator.hasNext()) {
                        DriveFileEntry deletion = (DriveFileEntry)deletionIterator.next();

                        try {
                           client.deleteFile(deletion.id);
                        } catch (Exception e) {
                           // a file that is already gone (404) is not an error here
                           if (!(e instanceof DriveApiException) || ((DriveApiException) e).statusCode != 404) {
                              // Any other failure stops pruning midway; files already deleted stay
                              // deleted.
                              throw e;
                           }
                        }
                     }

                     // The listing the caller gets back leaves out everything passed to deleteFile
                     // above.
                     return ListUtils.minus((Collection)mergedEntries, (Iterable) ListUtils.asIterable(deletions));
                  }
               }

               item = idIterator.next();
               text = (String)item;
            } while (Objects2.equalsSafe(text, folderId));

            otherIds.add(item);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so a checked throwable passes without
      // a throws clause; this method never returns normally.
      throw (T) thrown;
   }
}
