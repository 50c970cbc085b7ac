// Stand-in for Compose foundation's ContextMenuColors under a renamed name: nothing is drawn, so no colour is read.
package unnamed;

public class Theme {
}
