// Stand-in for the phone's Nokia UI API (com.nokia.mid.ui.DeviceControl): no registry serves it.
// The vibra is a device that is not here, so there is nothing to stop.
package com.nokia.mid.ui;

public class DeviceControl {

	public static void stopVibra() {
	}
}
