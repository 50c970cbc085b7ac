// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: the real interface.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface xe0 extends CoroutineScope {
}
