// Stand-in for Guava's SettableFuture under a renamed name.
package unnamed;

public final class SettableResult extends BaseResult {
}
