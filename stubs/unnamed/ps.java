// Stand-in for kotlinx's BlockingEventLoop under a minified name: the event loop of one thread.
package unnamed;

public final class ps extends e11 {
   public final Thread thread;

   public ps(Thread thread) {
      this.thread = thread;
   }
}
