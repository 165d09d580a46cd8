/*
 * Persists the high score, the player's name and two on/off settings in MIDP record stores, and
 * copies them to and from fields of the owning gamecanvas. Each record holds a boolean marker
 * followed by one value: an int for the score and the settings, a UTF string for the name.
 * GetRecords loads the high score and creates the score store if needed, so it should run before
 * saveRecords, which opens that store without creating it; getSettings plays the same role for
 * saveSettings. Writes replace a store by deleting and recreating it, so the new records take the
 * first IDs a new store hands out.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

public class GameDataManager {

	gamecanvas owner;
	int kbx, kby, kbw,kbh, curx,cury, curw,curh;
	
	/**
	 * Record IDs of the name and score records; they start at the IDs a freshly created store
	 * gives when the score is added first (1) and the name second (2), and each save reassigns
	 * them.
	 */
	static int nameid=2;
	static int scoreid=1;
	int curposx, curposy;
	String nameStr = ""; // Name of what to save or load
	String nameval; // Name of what to save or load
	int scoreval; // Value of what to save or load
	boolean moving = false;
	static RecordStore recordset; // Record set
	byte[] namedata; // Record data name
	byte[] scoredata; // Record data score
	/**
	 * The store names are static but are filled in by the constructor, so every instance shares
	 * whatever the last construction set.
	 */
	static String RSNAME;
	char[][] chars;
	boolean movedown;
	static RecordStore recordsettings;
	static String SettingsDb ="Settings";
	static String VibrateSettingsDb ="ste";
	
	GameDataManager(gamecanvas gc){
		owner =gc;										
		// Suffixing the MIDlet class name gives each MIDlet its own store names; for a class named
		// chopper the score store is chopperData.
		RSNAME =	owner.midlet.getClass().getName()+"Data";		
		SettingsDb =	owner.midlet.getClass().getName()+"settings";	
		VibrateSettingsDb =	owner.midlet.getClass().getName()+"VBRsettings";	
	}
				
	public void GetRecords() {
		
		try {													

			try {
				
				recordset = RecordStore.openRecordStore(RSNAME, true);				
		
				// Any record counts as saved data; the score is then read from scoreid and the
				// name from nameid, each after skipping the leading boolean marker.
				if (recordset.getNumRecords() > 0) {												
					scoredata = recordset.getRecord(scoreid);									
					DataInputStream dis =new DataInputStream(new ByteArrayInputStream(scoredata));
					dis.readBoolean();
					owner.rscore = dis.readInt();												
					namedata = recordset.getRecord(nameid);									
					DataInputStream dis1 =new DataInputStream(new ByteArrayInputStream(namedata));
					dis1.readBoolean();
					owner.rname= dis1.readUTF();
				}
				else{
					// With no saved entry, the placeholder name and a score of 0 are shown.
					owner.rname= "******";
					owner.rscore = 0;					
				}
				recordset.closeRecordStore();
			} catch (RecordStoreException mre) {						
				System.out.println("ERROR"+mre);												
			}
			
		} catch (IOException mre) {								
			System.out.println("ERROR1"+mre);														
		}
	}
	
	public void saveRecords() {
		// The saved score is the current run's distance, not owner.rscore; the name comes from
		// nameStr, which the caller must set first.
		int score =owner.cc.distance;
		nameval=nameStr;
		
		try {
			// With false, a missing store throws RecordStoreNotFoundException, which is caught
			// below so nothing is saved; GetRecords is what creates the store.
			recordset = RecordStore.openRecordStore(RSNAME, false);			
			ByteArrayOutputStream nameBytes = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(nameBytes);
			ByteArrayOutputStream scoreBytes = new ByteArrayOutputStream();
			DataOutputStream dos1 = new DataOutputStream(scoreBytes);
			try {								
				dos.writeBoolean(true);
				dos.writeUTF(nameval);
				namedata = nameBytes.toByteArray();
				dos1.writeBoolean(true);
				dos1.writeInt(score);
				scoredata = scoreBytes.toByteArray();
				
				if (recordset.getNumRecords() == 0) {							
					scoreid = recordset.addRecord(scoredata, 0, scoredata.length);					
					nameid = recordset.addRecord(namedata, 0, namedata.length);

				} else {													
					// Rather than overwriting, the old store is closed, deleted and recreated, so
					// record IDs restart and the score again gets 1 and the name 2, matching the
					// order of the addRecord calls.
					recordset.closeRecordStore();								
					RecordStore.deleteRecordStore(RSNAME);						
					recordset = RecordStore.openRecordStore(RSNAME, true);  
					scoreid = recordset.addRecord(scoredata, 0, scoredata.length);					
					nameid = recordset.addRecord(namedata, 0, namedata.length);

				}
				
				// Reading the records back leaves scoreval and nameval holding exactly what was
				// stored.
				scoredata = recordset.getRecord(scoreid);						
				DataInputStream dis2 = new DataInputStream(new ByteArrayInputStream(scoredata)); // Create the
																									// InputStream
				dis2.readBoolean();
				scoreval= dis2.readInt();

				namedata = recordset.getRecord(nameid);						
				DataInputStream dis3 = new DataInputStream(new ByteArrayInputStream(namedata)); // Create the
																									// InputStream
				dis3.readBoolean();
				nameval=dis3.readUTF();					
				recordset.closeRecordStore();
			} catch (IOException mre) {									
			}
		} catch (RecordStoreNotFoundException mre) {
		} catch (RecordStoreException mre) {
		}
	}

	
	public  void saveSettings(int soundVibrate, int vol) {
		
		try {
			// soundVibrate picks the store: 0 for the sound setting, any other value for vibrate;
			// vol is the stored value, and getSettings treats 0 as off.
			if (soundVibrate==0)
				recordsettings = RecordStore.openRecordStore(SettingsDb, false);//to open
			else
				recordsettings = RecordStore.openRecordStore(VibrateSettingsDb, false);//to open
			
			ByteArrayOutputStream scoreBytes = new ByteArrayOutputStream();
			DataOutputStream dos1 = new DataOutputStream(scoreBytes);
			try {
				dos1.writeBoolean(true);
				dos1.writeInt(vol); 
				scoredata = scoreBytes.toByteArray();
				
				if (recordsettings.getNumRecords() == 0) {
					scoreid = recordsettings.addRecord(scoredata, 0, scoredata.length);
				} else {
					recordsettings.closeRecordStore();
					
					if (soundVibrate==0) {
						RecordStore.deleteRecordStore(SettingsDb);//deletion
						recordsettings = RecordStore.openRecordStore(SettingsDb, true);//to create
					} else {
						RecordStore.deleteRecordStore(VibrateSettingsDb);//deletion
						recordsettings = RecordStore.openRecordStore(VibrateSettingsDb, true);//to create
					}
					
					scoreid = recordsettings.addRecord(scoredata, 0, scoredata.length);
				}
				
				scoredata = recordsettings.getRecord(scoreid);
				
				DataInputStream dis2 = new DataInputStream(new ByteArrayInputStream(scoredata)); // Create the InputStream
				dis2.readBoolean();
				scoreval= dis2.readInt();
				recordsettings.closeRecordStore();
			} catch (IOException mre) {
			}
		} catch (RecordStoreNotFoundException mre) {
		} catch (RecordStoreException mre) {
		}
	}
	
	public  void getSettings() {
		
		try {
			// Opened with create set to true so that both settings stores exist afterwards, which
			// saveSettings relies on because it opens them without creating.
			recordsettings = RecordStore.openRecordStore(SettingsDb, true);//to open
			
			// An empty store, as on a first run, defaults the setting to on; otherwise a stored 0
			// means off and any other int means on.
			if (recordsettings.getNumRecords() > 0) {
				scoredata = recordsettings.getRecord(scoreid);
				DataInputStream dis2 = new DataInputStream(new ByteArrayInputStream(scoredata)); // Create the InputStream
				dis2.readBoolean();
				int bool=dis2.readInt();
				if (bool==0)
					owner.intf.sound=false;
				else
					owner.intf.sound=true;
			} else
				owner.intf.sound=true;
			recordsettings.closeRecordStore();
			recordsettings = RecordStore.openRecordStore(VibrateSettingsDb, true);//to open
			
			if (recordsettings.getNumRecords() > 0) {
				scoredata = recordsettings.getRecord(scoreid);
				DataInputStream dis2 = new DataInputStream(new ByteArrayInputStream(scoredata)); // Create the InputStream
				dis2.readBoolean();
				int bool = dis2.readInt();
				if (bool==0)
					owner.intf.vibrate=false;
				else
					owner.intf.vibrate=true;
			} else
				owner.intf.vibrate=true;
			recordsettings.closeRecordStore();
		} catch (RecordStoreException mre) {
		} catch (IOException mre) {
		}
	}
	
	public void resetHiScores(){
		try{
			// Errors such as the store not existing are ignored; GetRecords then recreates an
			// empty store, so the placeholder name and a score of 0 take effect.
			RecordStore.deleteRecordStore(RSNAME);	
		}catch(Exception e){}
		
		GetRecords();
	}
	
}
