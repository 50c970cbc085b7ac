// Stand-in for Compose's Shape as material3's segmented buttons take it (and for Scaffold's PaddingValues, the content's
// receiver in ContentLambda), under a renamed name; nothing is drawn or laid out, so it has no members.
package unnamed;

public interface PaddingSpec extends Shape {
}
