// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (the fullest is Collector).
package unnamed;

public interface PrimarySink extends Collector {
}
