package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/** How a picked download folder (a SAF tree URI) is shown: the provider's name for it, else its path in the tree. */
public final class FolderNames {
    private FolderNames() {
    }

    public static final String displayName(Context context, String uriString) {
        Uri tree = Uri.parse(uriString);
        String treeId = DocumentsContract.getTreeDocumentId(tree);
        try (Cursor cursor = context.getContentResolver().query(DocumentsContract.buildDocumentUriUsingTree(tree, treeId),
                new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider that is gone or refuses the query: the tree's own id still names the folder.
        }
        int colon = treeId.indexOf(':');
        return colon >= 0 ? treeId.substring(colon + 1) : treeId;
    }
}
