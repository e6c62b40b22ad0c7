// Problem4Frame.java is a plain stand-in for the applet host (a browser

// plug-in or appletviewer, which Java 17 no longer has).  It puts the

// Problem4 applet in a window and calls init() and start() as a host does.

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Puts the applet in a window and calls init() then start() before the frame is shown, as an
 * applet host does.
 */
class Problem4Frame {

	public static void main(String[] args) {

		Problem4 applet = new Problem4();

		Frame frame = new Frame("Problem4");

		frame.add(applet);

		frame.setSize(400, 300);

		// init() runs before setVisible, so the applet's state exists before its first paint.
		applet.init();

		applet.start();

		frame.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {

				System.exit(0);

			}

		});

		frame.setVisible(true);

	} // end main

} // end of Problem4Frame
