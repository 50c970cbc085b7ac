// Stand-in for a Kotlin function type under a renamed name whose invoke is named run.
package unnamed;

public interface Action extends Runnable {
}
