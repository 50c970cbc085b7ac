// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (the fullest is CoroutineScope2).
package unnamed;

public interface CoroutineHost extends CoroutineScope2 {
}
