// Stand-in for kotlinx.coroutines.Job under a renamed name, as a handle kept to cancel earlier work (see WorkTask).
package unnamed;

public interface WorkHandle {
}
