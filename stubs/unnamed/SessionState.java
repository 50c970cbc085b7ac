// Stand-in for a Compose state under a renamed name that a draggable compares; as Compose text's input-session state,
// it keeps the active session.
package unnamed;

public class SessionState {
   public TextInputSession activeSession;
}
