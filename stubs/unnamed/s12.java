// Stand-in for Compose UI's IntrinsicMeasureScope under its minified name; IntrinsicScope is the same.
package unnamed;

public interface s12 extends IntrinsicScope {
}
