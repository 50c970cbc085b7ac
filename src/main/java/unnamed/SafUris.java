/*
 * Finds or creates files under a document tree picked through the Storage Access Framework, from a
 * path string that SafLocation.parse splits into a tree URI, folder segments and a file name.
 * createDocumentUri tries findExistingUri first, then resolves the folder chain, creating missing
 * folders, and creates the file. Folder lookups go through resolveFolderUri, which shares a static
 * cache of folder URIs. Several failure paths clear that whole cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SafUris {

  /**
   * Shared by every caller and thread. Only resolveFolderUri adds entries, and any clear empties
   * the map for all paths.
   */
  public static final ConcurrentHashMap folderUriCache = new ConcurrentHashMap();

  public static final Uri createDocumentUri(Context context, String uriStr) {
    try {
      uriStr.getClass();
      // An existing file is returned unchanged, so repeated calls do not create duplicates.
      Uri uri = findExistingUri(context, uriStr);
      if (uri != null) {
        return uri;
      }
      SafPath path = SafLocation.parse(uriStr);
      if (path == null) {
        IoErrors.raise("Not a folder-picker path: ".concat(uriStr));
        return null;
      }
      try {
        ContentResolver resolver = context.getContentResolver();
        // Passes true so missing folders along the path are created before the file.
        Uri resolveFolderUri = resolveFolderUri(context, path, true);
        resolveFolderUri.getClass();
        uri = DocumentsContract.createDocument(resolver, resolveFolderUri, "application/octet-stream", path.fileName);
      } catch (SecurityException e) {
        // Permission failures escape at once, without the cache-clearing retry.
        throw e;
      } catch (Exception e) {
        // Cached folder URIs may be stale: drop them and try once more
        folderUriCache.clear();
        try {
          ContentResolver resolver = context.getContentResolver();
          Uri resolveFolderUri = resolveFolderUri(context, path, true);
          resolveFolderUri.getClass();
          uri = DocumentsContract.createDocument(resolver, resolveFolderUri, "application/octet-stream", path.fileName);
        } catch (IllegalArgumentException e2) {
          throw new IOException(e2.getMessage(), e2);
        }
      }
      if (uri != null) {
        return uri;
      }
      IoErrors.raise(PathDsl.surround("Could not create \"", path.fileName, "\" in the chosen folder"));
      return null;
    } catch (Throwable t) {
      // sneakyThrow never returns; it rethrows any throwable, checked IOException included,
      // unchanged.
      throw sneakyThrow(t);
    }
  }

  public static final Uri findExistingUri(Context context, String uriStr) {
    try {
      context.getClass();
      uriStr.getClass();
      try {
        SafPath path = SafLocation.parse(uriStr);
        if (path == null) {
          // This IOException is not caught by the FileNotFoundException handler below, so a bad
          // path string propagates instead of yielding null.
          throw new IOException("Not a folder-picker path: ".concat(uriStr));
        }
        // Passes false, so a missing folder gives null and nothing is created.
        Uri resolveFolderUri = resolveFolderUri(context, path, false);
        if (resolveFolderUri == null) {
          return null;
        }
        Uri parse = Uri.parse(path.treeUri);
        parse.getClass();
        return findChildUri(context, parse, resolveFolderUri, path.fileName);
      } catch (SecurityException e) {
        return null;
      } catch (FileNotFoundException e) {
        // A missing document may mean a cached folder was deleted, so the cache is dropped before
        // reporting no match.
        folderUriCache.clear();
        return null;
      } catch (IllegalArgumentException e) {
        return null;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final Uri findChildUri(Context context, Uri tree, Uri parent, String str) throws IOException {
    // Lists the children of parent through the tree and returns the first whose display name
    // equals str, or null when the query gives no cursor or nothing matches. The indexes 0 and 1
    // follow the projection order.
    Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getDocumentId(parent));
    Cursor query = context.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name"}, null, null, null);
    if (query == null) {
      return null;
    }
    Uri obj = null;
    try {
      while (query.moveToNext()) {
        if (ObjectChecks.equal(query.getString(1), str)) {
          obj = DocumentsContract.buildDocumentUriUsingTree(tree, query.getString(0));
          break;
        }
      }
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        // The cursor is closed along with the error before it is rethrown; on success it is closed
        // below.
        ItemsHost.closeAfterError(query, e);
      }
    }
    query.close();
    return obj;
  }

  /**
   * Walks segments from the tree's root document, taking each folder from the cache or a child
   * query. With no segments it returns the root document itself.
   */
  public static final Uri resolveFolderUri(Context context, SafPath path, boolean createMissing) throws IOException {
    String rootTreeUriString = path.treeUri;
    Uri tree = Uri.parse(rootTreeUriString);
    tree.getClass();
    Uri rootDocument = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
    rootDocument.getClass();

    // Cache keys are the tree URI followed by the folder path walked so far
    String walked = rootTreeUriString.concat("#");
    List segments = (List) path.segments;

    Uri current = rootDocument;
    for(Object name : segments) {
      walked = PathDsl.concat(walked, (String) name, "/");
      ConcurrentHashMap cache = folderUriCache;
      Uri cached = (Uri) cache.get(walked);
      if (cached != null) {
        current = cached;
        continue;
      }
      Uri found = findChildUri(context, tree, current, (String) name);
      if (found == null) {
        if (!createMissing) {
          return null;
        }
        Uri created = DocumentsContract.createDocument(context.getContentResolver(), current, "vnd.android.document/directory", (String) name);
        if (created == null) {
          IoErrors.raise(PathDsl.surround("Could not create folder \"", (String) name, "\""));
          return null;
        }
        found = created;
      }
      // Found and newly created folders are both cached under the walked path.
      cache.put(walked, found);
      current = found;
    }
    return current;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
