// Stand-in for kotlin.jvm.functions.Function0 as the type of Compose click callbacks, under a renamed
// name (see Flow2).
package unnamed;

public interface ClickAction extends Flow2 {
}
