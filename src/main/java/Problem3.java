class Problem3 {

	public static void main(String[] args) {

		myInputs inputs = new myInputs();

		int number = 0;		//contains student ID

		float GPA = 0;

		//program loops until 
		//user enters "-1" for
		//the student number
		while (number != -1) {

			try {

				System.out.print("\nEnter the 6 digit numeric ID (-1 quits):  ");

				number = inputs.inputIntegerQuiet();

				// Zero and negatives other than -1 skip the GPA prompt and ask again.
				if (number > 0) {

					System.out.print("Enter the student's GPA: ");

					GPA = inputs.inputFloatQuiet();

					// Thresholds are strict, so a GPA of exactly 3.5 gets honors, not high honors.
					if (GPA > 3.5) {

						System.out.print("Student graduates with high honors: ");

					}

					else if (GPA > 3.0) {

						System.out.print("Student graduates with honors: ");

					}

					else if (GPA > 2.5) {

						System.out.print("Student can graduate: ");

					}

					else {

						System.out.print("Student cannot graduate: ");

					} // end else

					System.out.print( number + " " + GPA ); 
				} // end of if (number > 0)

			} 

			catch (Exception e) {

				// Any read or parse error, including end of input, ends the loop.
				number = -1;

			} // end of catch

		} // end of while loop

	} // end main

} // end of Problem3
