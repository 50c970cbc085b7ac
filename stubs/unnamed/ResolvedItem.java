// Stand-in for a Compose item under a renamed name that a snapshot's resolver gives.
package unnamed;

public class ResolvedItem {
}
