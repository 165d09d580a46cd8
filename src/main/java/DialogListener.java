/**
 * Told which choice the player picked when a dialog is dismissed.
 */
public interface DialogListener {

	public void dialogDismissed(Dialog dlg, int selectedIndex);
}
