package unnamed;

/** The row the Browse list shows for a MessageItem (ComposeSwitchLambda case 7): a row that does onClick when pressed. */
public final class MessageRows {
    private MessageRows() {
    }

    public static final void messageRow(MessageItem message, Flow2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1351606186);
        Composer.Shown row = composer.showButton(onClick);
        row.text = message.toString();
        composer.endRestartGroup();
    }
}
