// SearchThread.java is a thread that searches the 

// midpoint of an array.  If the value is not at the 

// array midpoint then two children SearchThread 

// objects are start().  These children will search 

// the halfs of the array below and above the parent's 

// midpoint.

// Problem5.java utilizes objects of this class, which 

// have a built in monitor that starts up Sub SearchThreads 

// as necessary to find the number in the int array.

class SearchThread extends Thread {

	private int[] array; // int array

	private boolean found; // are we at the array's value?

	private int midpoint = -1; // holds the middle of the array SPlitPoint

	private int top; // top index of this SearchThread object's split array

	private int bottom; // bottom index of this SearchThread object's split array

	private int value; // number to find in array

	private SearchThread below; // class SearchThread object to find in lower half of array

	private SearchThread above; // class SearchThread object to find in higher half of array

	public SearchThread( int number ) {
		found = false;
		value = number;
		above = below = null;
	}

	private void StartMonitorChildren() {

		// Unstarted children return from join at once and report not found.
		below = new SearchThread( value );

		// make sure we are not at the bottom!

		if ( midpoint != bottom ) {

			below.setArray( array, bottom, midpoint - 1 );
			below.start();

		} // end if ( midpoint != bottom ) 

		above = new SearchThread( value );

		// make sure we are not at the top!

		if ( midpoint != top ) {

			above.setArray( array, midpoint + 1, top );
			above.start();

		} // end if ( midpoint != top ) 

		// Cleared so getIndex gives -1 unless a child found the value; this thread's own index was
		// already checked in run.
		midpoint = -1;

		try {

			this.below.join();

			if ( !this.below.isAlive() && this.below.isTarget() ) {

				// Passes the child's found index up the tree.
				midpoint = this.below.getIndex();
				this.found = true;
			}

			this.above.join();

			if ( !this.above.isAlive() && this.above.isTarget() ) {

				midpoint = this.above.getIndex();
				this.found = true;
			}

		} // end of try block

		catch ( InterruptedException ie ) {}

	} // end of StartMonitorChildren

	public boolean isTarget() {

		return this.found;

	}

	public void setArray( int[] array, int bottom, int top ) {

		this.array = array;

		this.top = top;

		this.bottom = bottom;

		// Inclusive range 0..99 gives 49.
		midpoint = (this.bottom + this.top) / 2;

	} // end setArray()

	public int getIndex() {

		return midpoint;

	}

	public void run() {

		// Prints every probed index.
		System.out.print( midpoint + "..." );

		if (array[midpoint] == value) {

			found = true;

		} else {

			// For a two-element range, e.g. 4..5, midpoint is 4, so only the above child runs, on
			// 5..5.
			if (top != bottom) { // top equals bottom when there is nothing left to split in half

				StartMonitorChildren();

			} // end if (top != bottom)

		} // end else 

	} // end run()

} // end of SearchThread
