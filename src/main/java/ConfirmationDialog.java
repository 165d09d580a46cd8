import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/**
 * Asks a question with two choices: Yes (index 0) and No (index 1).
 */
public class ConfirmationDialog extends Dialog implements CommandListener {

	private Alert alert;
	private Command yes;
	private Command no;

	public ConfirmationDialog(Display display, String question) {
		super(display);
		alert = new Alert("", question, null, AlertType.CONFIRMATION);
		alert.setTimeout(Alert.FOREVER);
		yes = new Command("Yes", Command.OK, 1);
		no = new Command("No", Command.BACK, 1);
		alert.addCommand(yes);
		alert.addCommand(no);
		alert.setCommandListener(this);
	}

	protected Displayable getDisplayable() {
		return alert;
	}

	public void commandAction(Command comm, Displayable d) {
		if (comm == yes)
			dismiss(0);
		else
			dismiss(1);
	}
}
