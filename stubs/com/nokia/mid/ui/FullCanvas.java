// Stand-in for the phone's Nokia UI API (com.nokia.mid.ui.FullCanvas): no registry serves it.
// A Canvas that takes the whole screen, through MIDP 2.0 full-screen mode.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas {

	protected FullCanvas() {
		setFullScreenMode(true);
	}
}
