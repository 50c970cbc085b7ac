// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed name, typed as the flows collectAsState takes (see
// ValueFlow).
package unnamed;

public interface StateValueFlow extends ValueFlow {
}
