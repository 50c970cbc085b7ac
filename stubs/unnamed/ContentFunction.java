// Stand-in for kotlin.jvm.functions.Function2 as the type of a composable content (composer, changed) under a renamed name.
package unnamed;

public interface ContentFunction extends UiCallback, kotlin.jvm.functions.Function2 {
}
