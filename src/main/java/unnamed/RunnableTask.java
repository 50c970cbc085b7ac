/*
 * Task whose run method returns a TaskResult.
 */
package unnamed;

public interface RunnableTask {
    TaskResult run();
}
