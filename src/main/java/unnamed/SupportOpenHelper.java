/*
 * Closeable helper contract that exposes a database name and a T() accessor and toggles
 * write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {
   String getDatabaseName();

   rb1 T();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
