import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class Problem4 extends Applet implements MouseListener, MouseMotionListener {

	final int MAXBOXES = 10;
	// holds start and end points of each rubberband box
	Point starts[] = new Point[MAXBOXES];
	Point ends[] = new Point[MAXBOXES];
	//set during mouseDragged and mousePressed
	Point anchor;
	Point currentpoint;
	int currbox = 0;

	public void mouseClicked(MouseEvent e) {
	}
	//called when mouse is first pressed

	public void mousePressed(MouseEvent e) {
		// Once MAXBOXES boxes are saved, presses, drags and releases are all ignored, so addbox
		// never writes past the arrays.
		if (currbox < MAXBOXES) {
			anchor = new Point(e.getX(), e.getY());
		} else {
			System.out.println("Too many boxes.");
		}
	}

	public void mouseDragged(MouseEvent e) {
		if (currbox < MAXBOXES) {
			currentpoint = new Point(e.getX(), e.getY());
			repaint();
		}
	}

	public void paint(Graphics g) {
		//draw saved rubberband boxes
		for (int i = 0; i < currbox; i++) {
			int left;
			int top;
			int width;
			int height;
			// Normalize to a top-left corner with nonnegative size for drawRect; start (50,40),
			// end (10,20) gives left 10, top 20, width 40, height 20.
			if (ends[i].x > starts[i].x) {
				left = starts[i].x;
			} else {
				left = ends[i].x;
			}
			if (ends[i].y > starts[i].y) {
				top = starts[i].y;
			} else {
				top = ends[i].y;
			}
			width = Math.abs(ends[i].x - starts[i].x);
			height = Math.abs(ends[i].y - starts[i].y);
			g.drawRect(left, top, width, height);
		}
		//draw current rubberband box
		g.setColor(Color.blue);
		// Null before the first drag and after each save, so no preview box is drawn then.
		if (currentpoint != null) {
			int left;
			int top;
			int width;
			int height;
			width = Math.abs(currentpoint.x - anchor.x);
			height = Math.abs(currentpoint.y - anchor.y);
			if (anchor.x > currentpoint.x) {
				left = currentpoint.x;
			} else {
				left = anchor.x;
			}
			if (anchor.y > currentpoint.y) {
				top = currentpoint.y;
			} else {
				top = anchor.y;
			}
			g.drawRect(left, top, width, height);
		}
	}
	//when the mouse is released, we save the rubberband box

	public void mouseReleased(MouseEvent e) {
		// A click without a drag still saves a zero-size box.
		if (currbox < MAXBOXES) {
			addbox(e.getX(), e.getY());
		}
	}

	public void mouseMoved(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}
	//adds current rubberband box to be saved

	void addbox(int x, int y) {
		starts[currbox] = anchor;
		ends[currbox] = new Point(x, y);
		currbox++;
		//clear so nothing will be draw of current rubberband box
		currentpoint = null;
		anchor = null;
		repaint();
	}

	public void init() {
		setBackground(Color.white);
		addMouseListener(this);
		addMouseMotionListener(this);
	}
} // Problem4
