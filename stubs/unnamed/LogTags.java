// Stand-in for OkHttp's AndroidLog state under a renamed name: the loggers it keeps and the logcat tag of each known logger.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LogTags {
   // Held so that the configured java.util.logging loggers are not collected.
   public static final CopyOnWriteArraySet loggers = new CopyOnWriteArraySet();
   public static final Map tags;
   // Media3's MediaLibraryInfo.TAG, read under the same renamed holder.
   public static final String TAG = "AndroidXMedia3";

   static {
      LinkedHashMap known = new LinkedHashMap();
      known.put("okhttp3", "OkHttp");
      known.put("okhttp3.OkHttpClient", "okhttp.OkHttpClient");
      known.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
      known.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
      known.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
      tags = Collections.unmodifiableMap(known);
   }

   private LogTags() {
   }
}
