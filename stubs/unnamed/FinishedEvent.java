// Stand-in for Compose foundation's DragInteraction under a renamed name.
package unnamed;

public interface FinishedEvent extends UiEvent {
}
