// Stand-in for Compose foundation's IndicationInstance under a renamed name: nothing is drawn.
package unnamed;

public interface LookupResult {
}
