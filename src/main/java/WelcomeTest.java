/*
 * JUnit tests that call Welcome.main with one argument and inspect its console output. Each test
 * runs with System.out and System.err redirected to new in-memory buffers, which are swapped back
 * afterwards. The tests check that the argument is echoed and that a greeting appears as "hello"
 * or "hallo" in any letter case.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import shadow.org.junit.After;
import shadow.org.junit.Assert;
import shadow.org.junit.Before;
import shadow.org.junit.Test;

public class WelcomeTest
{

	/**
	 * Replaced before every test, so output from one test never leaks into another.
	 */
	private ByteArrayOutputStream outContent;
	private ByteArrayOutputStream errContent;

	/**
	 * Kept so cleanUpStreams can restore the real console streams.
	 */
	private PrintStream originalOut;
	private PrintStream originalErr;

	@Before
	public void setUpStreams()
	{
		originalOut = System.out;
		originalErr = System.err;
		outContent = new ByteArrayOutputStream();
		errContent = new ByteArrayOutputStream();
		System.setOut(new PrintStream(outContent));
		System.setErr(new PrintStream(errContent));
	}

	@After
	public void cleanUpStreams()
	{
		System.setOut(originalOut);
		System.setErr(originalErr);
	}


	public String getOut()
	{
		return outContent.toString();
	}

	public String getErr()
	{
		return errContent.toString();
	}

	/**
	 * An empty string still gives an array of length one, not an empty array.
	 */
	public String[] generateArray(String argument)
	{
		String[] args = new String[1];
		args[0] = argument;
		return args;
	}

	@Test
	public void aufgabe1_MainMethode()
	{
		// Passes if main returns without throwing for an empty argument.
		Welcome.main(generateArray(""));
	}

	@Test
	public void aufgabe1_Parameter2()
	{
		Welcome.main(generateArray("asdf"));
		Assert.assertTrue(this.getOut().contains("asdf"));
		// Lower-casing first lets "Hello", "HELLO" and "hallo" all match.
		Assert.assertTrue(this.getOut().toLowerCase().contains("hello") ||
				this.getOut().toLowerCase().contains("hallo"));
	}

	@Test
	public void aufgabe1_Parameter1()
	{
		Welcome.main(generateArray("Spock"));
		Assert.assertTrue(this.getOut().contains("Spock"));
		Assert.assertTrue(this.getOut().toLowerCase().contains("hello") ||
				this.getOut().toLowerCase().contains("hallo"));
	}

	@Test
	public void aufgabe1_NoParameter()
	{
		Welcome.main(generateArray(""));
		// With an empty argument, "spock" must not appear in any letter case.
		Assert.assertTrue(!this.getOut().toLowerCase().contains("spock"));
		Assert.assertTrue(this.getOut().toLowerCase().contains("hello") ||
				this.getOut().toLowerCase().contains("hallo"));
	}

}
