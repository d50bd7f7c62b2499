/*
 * Each test swaps standard output for an in-memory buffer, runs a checker, then searches the
 * captured text for the report lines it expects. One test drives RunTest.main, the other runs the
 * nested Checks through a shadow JUnitCore with a ConsolePrinter listener.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import shadow.org.junit.Assert;
import shadow.org.junit.FixMethodOrder;
import shadow.org.junit.runner.JUnitCore;
import shadow.org.junit.runners.MethodSorters;

public class CheckerTest
{

	private ByteArrayOutputStream outContent;
	private PrintStream originalOut;

	// A check that passes after a failed one must still be reported as passed
	@FixMethodOrder(MethodSorters.NAME_ASCENDING)
	public static class Checks
	{
		@shadow.org.junit.Test
		public void passes()
		{
		}

		@shadow.org.junit.Test
		public void fails()
		{
			Assert.fail("expected 24.8");
		}
	}

	@Before
	public void setUpStreams()
	{
		originalOut = System.out;
		outContent = new ByteArrayOutputStream();
		// A fresh buffer per test means the contains checks only see that test's output.
		System.setOut(new PrintStream(outContent));
	}

	@After
	public void cleanUpStreams()
	{
		// Without restoring, later output would go into a stale buffer.
		System.setOut(originalOut);
	}

	// Tests run from the project root, where neither solution is compiled, while the reference
	// solutions lie on the class path
	@Test
	public void runTestChecksTheReferenceSolutions()
	{
		RunTest.main(new String[0]);
		String out = outContent.toString();
		assertTrue(out, out.contains("The file BMI.class wasn't found."));
		assertTrue(out, out.contains("aufgabe2_Parameter1(BMITest) passed"));
		assertTrue(out, out.contains("10 passed, 0 failed"));
	}

	@Test
	public void consolePrinterReportsFailedChecks()
	{
		JUnitCore runner = new JUnitCore();
		// A new ConsolePrinter starts its pass counter at zero, so "1 passed" counts only this
		// run.
		runner.addListener(new ConsolePrinter());
		runner.run(Checks.class);
		String out = outContent.toString();
		assertTrue(out, out.contains("passes(CheckerTest$Checks) passed"));
		// The failure text combines the exception type with the message from Assert.fail.
		assertTrue(out, out.contains("fails(CheckerTest$Checks) failed: java.lang.AssertionError: expected 24.8"));
		assertTrue(out, out.contains("1 passed, 1 failed"));
	}
}
