// Stand-in for an R8-merged static holder under a renamed name; here rememberComposableLambda and composableLambda (see
// ComposeLambdas), and the download job's notification channel and foreground notification.
package unnamed;

public final class ComposableLambdas {
    // material-icons' cache of Icons.Rounded.BugReport, filled by its first caller.
    public static VectorIcon bugReportIcon;

    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeLambdas.rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }

    // The downloads channel, made once; the job's notification goes there.
    public static void attach(android.content.Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (manager != null && manager.getNotificationChannel("debforge_downloads") == null) {
            android.app.NotificationChannel channel = new android.app.NotificationChannel("debforge_downloads",
                context.getString(com.branedor.debforge.R.string.notif_channel), android.app.NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(context.getString(com.branedor.debforge.R.string.notif_channel_desc));
            manager.createNotificationChannel(channel);
        }
    }

    // The download job's ongoing notification, naming the file in progress when there is one.
    public static android.app.Notification notificationFor(android.content.Context context, Object progress, String fileName) {
        return new android.app.Notification.Builder(context, "debforge_downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(fileName != null ? fileName : context.getString(com.branedor.debforge.R.string.notif_channel))
            .setOngoing(true)
            .build();
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposeLambdas.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name the OpenSubtitles card and the TMDB key form use. */
    public static ComposableBlock create(int key, Object block, Composer composer) {
        return ComposeLambdas.rememberLambda(key, block, composer);
    }
}
