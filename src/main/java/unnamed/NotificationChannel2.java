package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.branedor.debforge.R;

import java.io.File;

/**
 * Static helpers merged into one holder: whether a notification channel may show anything, and how a download folder
 * (a path, or a folder-picker tree URI) is named to the user.
 */
public final class NotificationChannel2 {
    private NotificationChannel2() {
    }

    /** Notifications are on for the app and the channel is not blocked; a channel not yet made counts as on. */
    public static boolean isEnabled(Context context, String channelId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = channelId != null ? manager.getNotificationChannel(channelId) : null;
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /** A picked tree's folder as the user knows it: "primary:Movies/New" gives "Movies/New", a volume's root its id. */
    public static String displayRoot(Context context, String treeId) {
        String documentId = treeId;
        if (treeId.startsWith("content:")) {
            Uri uri = Uri.parse(treeId);
            documentId = DocumentsContract.isTreeUri(uri) ? DocumentsContract.getTreeDocumentId(uri) : uri.getLastPathSegment();
        }
        if (documentId == null) {
            return treeId;
        }
        int colon = documentId.indexOf(':');
        String path = colon >= 0 ? documentId.substring(colon + 1) : documentId;
        return path.isEmpty() ? documentId.substring(0, Math.max(colon, 0)) : path;
    }

    /** The download folder row's title: app storage when none is set, a picked tree by its folder, a path as it is. */
    public static String resolveName(Context context, String folderPath) {
        if (folderPath == null || folderPath.isEmpty()) {
            return context.getString(R.string.set_app_storage);
        }
        if (folderPath.startsWith("content:")) {
            return displayRoot(context, folderPath);
        }
        return new File(folderPath).getPath();
    }
}
