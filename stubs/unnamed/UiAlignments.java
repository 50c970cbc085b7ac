// Stand-in for Compose's Alignment.Companion under a renamed holder: CenterVertically, bias 0, under the first commit's
// VerticalAlignment, whose alignment it is.
package unnamed;

public final class UiAlignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(new Alignment(0.0f), 0);

    private UiAlignments() {
    }
}
