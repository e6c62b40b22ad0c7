/*
 * Tests the Problem4 applet by dispatching mouse events to it and painting it into a 100 by 100
 * offscreen image whose pixels are then checked.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

// needs a display (xvfb-run): an Applet cannot be made headless
public class Problem4Test {

	static void mouse(Problem4 applet, int id, int x, int y) {
		// Events go through dispatchEvent, so they reach the applet's registered listeners; the
		// event time and modifiers are zero and the click count is 1.
		applet.dispatchEvent(new MouseEvent(applet, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	static int pixel(Problem4 applet, int x, int y) {
		// The image starts white with black as the current colour, so white means nothing was
		// drawn there and black means the default colour.
		BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 100, 100);
		g.setColor(Color.black);
		applet.paint(g);
		return image.getRGB(x, y);
	}

	@Test
	public void drawsRubberbandBoxesUpToTen() throws Exception {
		Problem4 applet = new Problem4();
		applet.init();
		mouse(applet, MouseEvent.MOUSE_PRESSED, 50, 40);
		mouse(applet, MouseEvent.MOUSE_DRAGGED, 10, 10);
		// With the press at (50,40) and the drag to (10,10), the point (10,25) lies on the box's
		// left edge.
		assertEquals(Color.blue.getRGB(), pixel(applet, 10, 25));
		mouse(applet, MouseEvent.MOUSE_RELEASED, 10, 10);
		assertEquals(Color.black.getRGB(), pixel(applet, 10, 25));
		// The point (30,25) is inside that box and off its edges.
		assertEquals(Color.white.getRGB(), pixel(applet, 30, 25));
		// Nine more boxes bring the count to ten.
		for (int box = 2; box <= 10; box++) {
			mouse(applet, MouseEvent.MOUSE_PRESSED, box, box);
			mouse(applet, MouseEvent.MOUSE_RELEASED, box + 5, box + 5);
		}
		assertEquals("Too many boxes.\n", ConsoleTest.run(() -> mouse(applet, MouseEvent.MOUSE_PRESSED, 0, 0), ""));
		mouse(applet, MouseEvent.MOUSE_RELEASED, 5, 5);
		assertEquals(10, applet.currbox);
	}
}
