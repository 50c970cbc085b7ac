// Stand-in for the library result that a RunnableTask yields; the callers use none of its members.
package unnamed;

public interface TaskResult {
}
