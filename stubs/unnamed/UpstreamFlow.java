// Stand-in for a kotlinx.coroutines Flow class under a renamed name; collected by FlowBuilder kind 1.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface UpstreamFlow extends Flow<Object> {
}
