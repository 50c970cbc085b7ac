// Stand-in for OkHttp's TaskRunner under a minified name: h = TaskRunner.INSTANCE.
package unnamed;

public final class m74 {
   public static final Object h = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
}
