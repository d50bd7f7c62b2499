import java.io.File;

import shadow.org.junit.runner.JUnitCore;

public class RunTest
{

	private static final Class[] tests = { WelcomeTest.class, BMITest.class};

	public static void main(String[] args)
	{
		fileTest();
		JUnitCore runner = new JUnitCore();
		runner.addListener(new ConsolePrinter());
		runner.run(tests);
	}

	// Checks that the class under test (test class name without "Test") was compiled
	private static void fileTest()
	{
		// Strips the trailing "Test" from the class name, so BMITest expects BMI.class in the
		// working directory; a missing file only prints a warning.
		for(Class c : tests)
		{
			File f = new File(c.getName().substring(0,c.getName().length()-4)+".class");
			if(!f.exists())
				System.out.println("The file "+f.getName()+" wasn't found. Please make sure the file is named correctly and is compiled.");
		}
	}
}
