/*
 * java.util.logging Handler that sends records to Android Logcat. publish maps the record level to
 * a Log priority, picks a tag for the logger, appends any stack trace, and prints the message one
 * line at a time. Lines are split into chunks of at most 4000 characters. close and flush do
 * nothing.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override // java.util.logging.Handler
    public final void close() {
    }

    @Override // java.util.logging.Handler
    public final void flush() {
    }

    @Override // java.util.logging.Handler
    public final void publish(LogRecord record) {
        int i;
        CopyOnWriteArraySet copyOnWriteArraySet = LogTags.loggers;
        String loggerName = record.getLoggerName();
        // Levels above INFO (WARNING, SEVERE) map to priority 5, INFO maps to 4, and anything
        // lower, such as FINE, maps to 3.
        if (record.getLevel().intValue() > Level.INFO.intValue()) {
            i = 5;
        } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
            i = 4;
        } else {
            i = 3;
        }
        String message = record.getMessage();
        Throwable thrown = record.getThrown();
        String str = (String) LogTags.tags.get(loggerName);
        // Loggers without a registered tag get one made from the logger name, shortened with a
        // limit of 23.
        if (str == null) {
            str = Strings.shortenTag(23, loggerName);
        }
        // Nothing is printed when Logcat would drop the entry for this tag and priority.
        if (Log.isLoggable(str, i)) {
            if (thrown != null) {
                message = message + '\n' + Log.getStackTraceString(thrown);
            }
            // Logcat truncates long entries, so emit each line in chunks of at most 4000 chars
            int length = message.length();
            int i2 = 0;
            while (i2 < length) {
                int lineEnd = Strings.indexOf(message, '\n', i2, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    int min = Math.min(lineEnd, i2 + 4000);
                    Log.println(i, str, message.substring(i2, min));
                    if (min >= lineEnd) {
                        // The + 1 steps over the newline itself. Example: a 9000-character line
                        // prints as 0–4000, 4000–8000 and 8000–9000, then resumes at 9001.
                        i2 = min + 1;
                        break;
                    }
                    i2 = min;
                }
            }
        }
    }
}
