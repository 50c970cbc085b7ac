// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a renamed name (see t00).
package unnamed;

public abstract class ResumableTaskImpl implements ResumableTask {
}
