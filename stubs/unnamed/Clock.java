// Stand-in for Compose foundation's text Selection under a renamed name (the previous selection a selection layout
// is built against); no members are read.
package unnamed;

public class Clock {
}
