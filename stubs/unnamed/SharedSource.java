// Stand-in for a kotlinx.coroutines Flow under a renamed name (the fullest is UpstreamFlow): the source two forwarders collect.
package unnamed;

public interface SharedSource extends UpstreamFlow {
}
