/*
 * Reads one line from standard input a byte at a time, drops spaces, stops at CR, LF or end of
 * stream, then parses the rest as an int or float. The Quiet variants skip the prompt, and main
 * demonstrates the prompting pair.
 */
import java.io.EOFException;
import java.io.IOException;

class myInputs {

	float inputFloat() throws IOException {

		String temp = "";

		char ch = ' ';

		System.out.print("Input a float:  End with CRNL  ");

		while (( ch != '\n') & (ch != '\r') & (ch != (char) -1)) {

			if (ch != ' ') {

				temp += ch;

			} // end if

			ch = (char) System.in.read();
		}

		// End of stream with nothing typed throws EOFException; text typed before end of stream is
		// still parsed.
		if ((ch == (char) -1) & temp.equals("")) throw new EOFException();

		if (ch == '\r') System.in.read();

		return (Float.valueOf(temp)).floatValue();
	}; // end inputFloat

	int inputInteger() throws IOException {

		String temp = "";

		char ch = ' ';

		System.out.print("Input an integer:  End with CRNL  ");

		while (( ch != '\n') & (ch != '\r') & (ch != (char) -1)) {

			if (ch != ' ') {

				temp += ch;

			} // end if

			ch = (char) System.in.read();
		}

		if ((ch == (char) -1) & temp.equals("")) throw new EOFException();

		// One more byte is read after CR, assuming CRLF, so the LF does not end the next call at
		// once. A bare Enter leaves temp empty, and valueOf then throws NumberFormatException.
		if (ch == '\r') System.in.read();		//CRLF, skip LF

		return (Integer.valueOf(temp)).intValue();
	} 

	float inputFloatQuiet() throws IOException {

		String temp = "";

		char ch = ' ';

		while (( ch != '\n') & (ch != '\r') & (ch != (char) -1)) {

			if (ch != ' ') {  

				temp += ch;

			} // end if

			ch = (char) System.in.read();
		}

		if ((ch == (char) -1) & temp.equals("")) throw new EOFException();

		if (ch == '\r') System.in.read();

		return (Float.valueOf(temp)).floatValue();
	}

	public static void main(String[] args) throws IOException {

		myInputs inputs = new myInputs();

		int x;
		float y;

		x = inputs.inputInteger();

		System.out.println("x is " + x);

		System.out.println("x+1 is " + (x+1));

		y = inputs.inputFloat();

		System.out.println("y is " + y);

		System.out.println("y+1 is " + (y+1.0));

	} // end main

	int inputIntegerQuiet() throws IOException {

		String temp = "";

		char ch = ' ';

		while (( ch != '\n') & (ch != '\r') & (ch != (char) -1)) {

			if (ch != ' ') {       

				temp += ch;

			} // end if

			ch = (char) System.in.read();
		}

		if ((ch == (char) -1) & temp.equals("")) throw new EOFException();

		if (ch == '\r') System.in.read();		//CRLF, skip LF

		return (Integer.valueOf(temp)).intValue();

	}

} // end myInputs class
