// Stand-in for Hilt's GeneratedComponentManager under its renamed name: an owner of a component.
package unnamed;

public interface GeneratedComponentProvider {
   Object generatedComponent();
}
