/*
 * Asks a question as an implicit List, where choosing an entry fires the command itself, so one
 * pick dismisses the dialog at once.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * Asks a question with two choices: Yes (index 0) and No (index 1).
 */
public class ConfirmationDialog extends Dialog implements CommandListener {

	private List choices;

	public ConfirmationDialog(Display display, String question) {
		super(display);
		choices = new List(question, List.IMPLICIT, new String[] {"Yes", "No"}, null);
		choices.setCommandListener(this);
	}

	protected Displayable getDisplayable() {
		return choices;
	}

	public void commandAction(Command comm, Displayable d) {
		// The command is ignored; only the highlighted index counts, 0 for Yes and 1 for No.
		dismiss(choices.getSelectedIndex());
	}
}
