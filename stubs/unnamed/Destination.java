// Stand-in for androidx.navigation's NavDestination under a renamed name: where a back stack entry leads.
package unnamed;

public class Destination {
}
