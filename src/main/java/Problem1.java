class Problem1 {

	public static void main(String[] args) {

		myInputs inputs = new myInputs();

		int x;
		int y;
		boolean divideCheckCalled = false;

		try {

			System.out.println("\nThis program will implement an if-then-else construct using");

			System.out.println("only while loops.\n");

			System.out.println("The program will implement the following:\n");

			System.out.println("    if x = 0 then writeln('Divide check')");

			System.out.println("             else writeln(y DIV x);");


			System.out.print("\nEnter an integer value for y: ");

			y = inputs.inputIntegerQuiet();

			System.out.print("Enter an integer value for x: ");

			x = inputs.inputIntegerQuiet();

			// "then" branch: runs at most once, since x is set to 1 inside
			while (x == 0) {

				System.out.println("\nDivide check");

				// Marks the "then" branch as taken, so the "else" loop below is skipped.
				divideCheckCalled = true;

				// Any nonzero value ends this loop; x is not divided by afterwards because the
				// flag is already set.
				x = 1;

			} // end of while (x == 0)

			// "else" branch: runs only when the "then" branch did not
			while (divideCheckCalled == false) {

				// Reached only with nonzero x; integer division truncates toward zero, so y = -7,
				// x = 2 prints -3.
				System.out.println(y / x);

				divideCheckCalled = true;
			}

		} //end of try block

		catch (Exception e) {

			System.out.println("\nThere was an error reading input...aborting!");

		} //end of catch

	} // end main

} // end of Problem1
