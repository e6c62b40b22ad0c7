/*
 * Fills a 100-element array with distinct random values from 0 to 99, prints them twenty to a
 * line, reads a value, and hands the whole index range to one SearchThread. The main thread joins
 * it and reports its index, with -1 meaning a miss. The array is unsorted, so the search works
 * only because the thread tree checks every index.
 */
import java.io.EOFException;

class Problem5 {

	/**
	 * size must be at most 100: only 100 distinct values exist, so a larger size would never end
	 * the loop.
	 */
	private static int[] GenerateElements(int size) {

		int[] array = new int[size];

		int i = 0;

		int j = 0;

		int count = 0; // elements printed on the current line

		double number = 0;

		boolean found = false;

		System.out.println("Filling array of size " + size + " with random elements...\n");

		// nonduplicate numbers from 0 to 99

		while (i < size) {

			number = 100.0 * Math.random();

			found = false;

			for (j = 0; j < i; j++) {

				if (array[j] == (int) number) {

					found = true;

					break;
				}

			}

			if (found == false) {

				array[i] = (int) number;

				// Single-digit values get an extra leading space so the columns line up.
				if (String.valueOf(array[i]).length() == 1) {

					System.out.print(" "); // format array print out = two spaces
					// between array elements
				}

				System.out.print(array[i] + " ");

				if (++count == 20) {

					System.out.println("");

					count = 0;

				}

				i++;

			} // end if (found == false)
		} // while (i < size)

		System.out.println("\nRandom array has been filled.");

		return array;

	} // end GenerateElements

	public static void main(String[] args) {

		final int SIZE = 100;

		int searchval = -1;

		myInputs inputs = new myInputs();

		System.out.println("");

		int[] array = GenerateElements(SIZE);

		// -1 also means no valid value yet: bad input is swallowed and re-prompted, and typing -1
		// re-prompts too.
		while (searchval == -1) {

			System.out.print("Enter number to search for in array (0-" + (SIZE - 1) + "):  ");

			try {

				searchval = inputs.inputIntegerQuiet();

			} catch (EOFException e) {
				return;
			} catch (Exception e) {
			}

		}

		System.out.println("Searching for " + searchval + "...");

		SearchThread myBinarySearch = new SearchThread( searchval );

		myBinarySearch.setArray( array, 0, SIZE - 1 );

		myBinarySearch.start();

		try {

			myBinarySearch.join();

		} catch ( Exception e ) {}

		if (myBinarySearch.getIndex() != -1) {

			System.out.println("\n\n" + searchval + " was found at array index " + myBinarySearch.getIndex() + " (0 based)");

		} else {

			System.out.println("\n\nThe value was not found in the array." );

		} // else

	} // end of main

} // end of Problem5
