// Stand-in for Compose foundation's DragInteraction.Start under a renamed name.
package unnamed;

public class ActiveItem implements FinishedEvent {
}
