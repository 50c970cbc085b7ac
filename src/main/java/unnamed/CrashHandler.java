package unnamed;

import android.content.Context;
import android.os.Build;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The process-wide handler for uncaught exceptions: it writes the crash to
 * files/crash/last_crash.txt, which About offers to share or delete, and then hands the exception
 * on to the handler that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    // The file About reads, shares and deletes (ActionCallable case 8 deletes the same path).
    private static File reportFile(Context context) {
        return new File(new File(context.getFilesDir(), "crash"), "last_crash.txt");
    }

    /** The last crash's report, or null when there is none (or it can't be read). */
    public static String readReport(Context context) {
        File file = reportFile(context);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            write(thread, throwable);
        } catch (Throwable ignored) {
            // Writing the report must never stop the previous handler from running.
        }
        Thread.UncaughtExceptionHandler handler = this.previous;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }

    private void write(Thread thread, Throwable throwable) throws java.io.IOException {
        StringWriter trace = new StringWriter();
        PrintWriter printer = new PrintWriter(trace);
        throwable.printStackTrace(printer);
        printer.flush();
        StringBuilder sb = new StringBuilder();
        sb.append("DebForge 1.9.0 (10900, release)\n");
        sb.append("Time: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ROOT).format(new Date())).append('\n');
        sb.append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        sb.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        sb.append("Thread: ").append(thread == null ? "?" : thread.getName()).append("\n\n");
        sb.append(trace);
        File file = reportFile(this.context);
        file.getParentFile().mkdirs();
        // Only the last crash is kept: a new one replaces the old report.
        FileOutputStream out = new FileOutputStream(file, false);
        try {
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }
}
