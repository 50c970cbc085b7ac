// Stand-in for kotlinx.coroutines.CancellableContinuation under another renamed name (see t00).
package unnamed;

public interface ResumableTask extends t00 {
}
