/*
 * Tests console programs by swapping in a byte stream of typed lines for System.in, capturing
 * System.out, and matching the end or pieces of the printed text. run restores both streams in a
 * finally block, so a failing program does not leave later tests reading or printing through the
 * swapped streams. Inputs that stop without a final newline check how each program behaves at end
 * of input. The myInputs test also starts a second JVM, so its input arrives through a real pipe.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class ConsoleTest {

	/**
	 * Lets a lambda that calls a main declaring checked exceptions be passed to run.
	 */
	interface Main {
		void run() throws Exception;
	}

	// runs a program with the given typed lines as System.in, returns what it printed
	static String run(Main main, String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()) {
			// Counts single-byte reads made after every input byte has been consumed.
			int readsAtEnd;

			// end of input reads as -1; a reader that loops on it reads forever: fail instead
			public synchronized int read() {
				// A few reads past the end are allowed, so a program can see -1 and stop; the
				// eleventh such read throws instead.
				if (available() == 0 && ++readsAtEnd > 10) {
					throw new AssertionError("read on past the end of input");
				}
				return super.read();
			}
		});
		// Autoflush pushes each println into the buffer before the check reads it.
		System.setOut(new PrintStream(printed, true));
		try {
			main.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Converting the platform separator to "\n" lets every expected string be written with
		// "\n" alone.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void problem1DividesOrSaysDivideCheck() throws Exception {
		assertTrue(run(() -> Problem1.main(null), "10\n2\n").endsWith("x: 5\n"));
		// A zero divisor prints the "x: " prompt and then "Divide check" on its own line.
		assertTrue(run(() -> Problem1.main(null), "10\n0\n").endsWith("x: \nDivide check\n"));
		assertTrue(run(() -> Problem1.main(null), "ten\n").endsWith("There was an error reading input...aborting!\n"));
		assertTrue(run(() -> Problem1.main(null), "10\n2").endsWith("x: 5\n"));
	}

	@Test
	public void problem3PrintsEachBandUntilMinusOne() throws Exception {
		String out = run(() -> Problem3.main(null), "123456\n3.8\n234567\n3.2\n345678\n2.7\n456789\n2.0\n-1\n");
		assertTrue(out.contains("Student graduates with high honors: 123456 3.8"));
		assertTrue(out.contains("Student graduates with honors: 234567 3.2"));
		assertTrue(out.contains("Student can graduate: 345678 2.7"));
		assertTrue(out.contains("Student cannot graduate: 456789 2.0"));
		// A non-numeric ID ends the output right at the prompt, with nothing printed after it.
		assertTrue(run(() -> Problem3.main(null), "abc\n").endsWith("(-1 quits):  "));
		assertTrue(run(() -> Problem3.main(null), "123456\n3.8").endsWith("honors: 123456 3.8\nEnter the 6 digit numeric ID (-1 quits):  "));
	}

	@Test
	public void problem5FindsTheIndexOfANumber() throws Exception {
		String out = run(() -> Problem5.main(null), "\n42\n");
		// Three pieces mean the prompt appeared twice: once for the blank line and once more for
		// 42.
		assertEquals(3, out.split("Enter number to search").length);
		// Cuts out the text between "elements..." and the following "Random" line and splits it on
		// whitespace to get the printed array.
		String[] printed = out.split("elements...\n")[1].split("\nRandom")[0].trim().split("\\s+");
		assertEquals(100, new HashSet<String>(Arrays.asList(printed)).size());
		Matcher found = Pattern.compile("42 was found at array index (\\d+)").matcher(out);
		assertTrue(found.find());
		// The reported index must point at 42 within that printed list.
		assertEquals("42", printed[Integer.parseInt(found.group(1))]);
		assertTrue(run(() -> Problem5.main(null), "150\n").contains("The value was not found in the array."));
		assertTrue(run(() -> Problem5.main(null), "\n").endsWith("(0-99):  Enter number to search for in array (0-99):  "));
	}

	@Test
	public void myInputsReadsLfAndCrLfLines() throws Exception {
		String expected = "x is 41\nx+1 is 42\nInput a float:  End with CRNL  y is 2.5\ny+1 is 3.5\n";
		assertTrue(run(() -> myInputs.main(null), "41\n2.5\n").endsWith(expected));
		assertTrue(run(() -> myInputs.main(null), "41\r\n2.5\r\n").endsWith(expected));
		assertTrue(run(() -> myInputs.main(null), "41\n2.5").endsWith(expected));
		// through a pipe, with a CR and its LF in two reads: the first is sent once the prompt shows
		Process piped = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "myInputs").start();
		OutputStream typed = piped.getOutputStream();
		// Blocks until the child prints its first byte, so "41\r" is sent only after the prompt
		// shows.
		piped.getInputStream().read();
		typed.write("41\r".getBytes());
		typed.flush();
		// The pause lets the child read the CR on its own before its LF arrives.
		Thread.sleep(500);
		typed.write("\n2.5\r\n".getBytes());
		typed.close();
		assertTrue(new String(piped.getInputStream().readAllBytes()).replace(System.lineSeparator(), "\n").endsWith(expected));
	}
}
