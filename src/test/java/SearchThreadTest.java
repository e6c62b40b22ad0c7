import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SearchThreadTest {

	/**
	 * join() waits for the thread, so getIndex is read after the search ends.
	 */
	static int search(int[] array, int value) throws InterruptedException {
		SearchThread search = new SearchThread(value);
		// The upper bound is length - 1, the last index.
		search.setArray(array, 0, array.length - 1);
		search.start();
		search.join();
		return search.getIndex();
	}

	@Test
	public void findsEveryIndexAndMissesAnAbsentValue() throws Exception {
		// six elements: the split [0,1] has its midpoint at the bottom, [5,5] at the top
		int[] array = {40, 10, 30, 20, 60, 50};
		for (int i = 0; i < array.length; i++) {
			assertEquals(i, search(array, array[i]));
		}
		assertEquals(-1, search(array, 99));
	}
}
