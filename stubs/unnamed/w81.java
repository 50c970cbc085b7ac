// Stand-in for Compose UI's FocusTargetNode under its minified name.
package unnamed;

public class w81 extends rd2 {
}
