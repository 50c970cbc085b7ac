// Stand-in for a Compose foundation Interaction that starts something (an Enter or a Focus) under a
// renamed name.
package unnamed;

public class EventSource implements UiEvent {
}
