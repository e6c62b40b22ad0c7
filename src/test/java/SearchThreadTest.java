import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SearchThreadTest {

	static int search(int[] array, int value) throws InterruptedException {
		SearchThread search = new SearchThread(value);
		search.setArray(array, 0, array.length - 1);
		search.start();
		search.join();
		return search.getIndex();
	}

	@Test
	public void findsEveryIndexAndMissesAnAbsentValue() throws Exception {
		// six elements: splits [0,1] and [3,4] have their midpoint at the bottom
		int[] array = {40, 10, 30, 20, 60, 50};
		for (int i = 0; i < array.length; i++) {
			assertEquals(i, search(array, array[i]));
		}
		assertEquals(-1, search(array, 99));
	}
}
