/*
 * MIDlet that shows the game canvas, asks for a name on a high-score form and confirms before
 * exiting. When the form's Save command fires, the name is handed to the canvas's GameDataManager,
 * saved with the score and reloaded, and the canvas returns on page 6. The exit dialog either ends
 * the MIDlet or puts the canvas back on page 13 during a game, or on page 2 otherwise.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class chopper extends MIDlet implements CommandListener, DialogListener {

	public Display display;
	public gamecanvas gc;
	private Form nameEntry_FORM; //to enter the name
	TextField highScoreName_TF; //text field for the player to enter his name at the end of the game
	private Command cmdSave;
	int tempvar = 0;
	private ConfirmationDialog confirm;

	/**
	 * Default constructor.
	 */
	public chopper() {

		display = Display.getDisplay(this);
		gc=new gamecanvas(this);

		//highscore form starts
		nameEntry_FORM=new Form("    High Score    ");
		nameEntry_FORM.append("Please Enter Name");
		// The name is limited to 10 characters; constraint 0 is TextField.ANY.
		highScoreName_TF=new TextField("", "", 10, 0);
		nameEntry_FORM.append(highScoreName_TF);
		// Save is a BACK command, and commandAction recognises it by that type.
		cmdSave=new Command("Save", Command.BACK, 1); //command to save the form data

		nameEntry_FORM.addCommand(cmdSave);
		nameEntry_FORM.setCommandListener(this);
		//highscore form ends

	}

	protected void startApp() {
		display.setCurrent(gc);
	}

	public void dialogDismissed(Dialog dlg, int selectedIndex) {
		if (dlg == confirm) {
			// Index 0 confirms the exit.
			if (selectedIndex == 0) {
				destroyApp(true);
				notifyDestroyed();
			}else{
				this.display.setCurrent(gc);
				if (gc.ingame) gc.page = 13;
				else gc.page = 2;
			}
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		// Cancelling the canvas timer stops its scheduled tasks before the MIDlet goes away.
		gc.timer.cancel();
		System.gc();
		this.display.setCurrent(null);
	}

	public void exitMIDlet(){

		confirm = new ConfirmationDialog (display, "Do you want to exit?");
		confirm.setDialogListener(this);
		confirm.display();		
	}

	public void ShowForm(){
		display.setCurrent(nameEntry_FORM);
	}

	public void commandAction(Command comm, Displayable d) {
		if (comm.getCommandType() == Command.BACK) {
			// On page 6 the form only returns to page 2, without saving.
			if(this.gc.page == 6) {
				this.gc.page = 2;
				this.gc.hiScore = false;
			} else {
				gamecanvas.gdm.nameStr= highScoreName_TF.getString();
				gamecanvas.gdm.saveRecords();					
				// Reloading after the save puts the new name and score into the canvas's rname and
				// rscore.
				gamecanvas.gdm.GetRecords();
				this.gc.page = 6;
				this.gc.hiScore = false;
				this.gc.hiScoreSoundctr = 0;						
			}									
		}
		this.display.setCurrent(gc);
		System.gc();
	}

}
