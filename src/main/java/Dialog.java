import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/**
 * A screen that asks the player something and tells its listener the index of the choice picked.
 */
public abstract class Dialog {

	protected Display display;
	private DialogListener listener;

	public Dialog(Display display) {
		this.display = display;
	}

	public void setDialogListener(DialogListener listener) {
		this.listener = listener;
	}

	public void display() {
		display.setCurrent(getDisplayable());
	}

	protected abstract Displayable getDisplayable();

	protected void dismiss(int selectedIndex) {
		if (listener != null)
			listener.dialogDismissed(this, selectedIndex);
	}
}
