// Stand-in for kotlinx.coroutines.Job under a minified name: f is cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface qq1 extends Job {
   default void f(CancellationException cause) {
      cancel(cause);
   }
}
