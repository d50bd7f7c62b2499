/*
 * JUnit tests that run BMI.main with a height and a weight and check only what it prints. Before
 * each test System.out and System.err are redirected into fresh in-memory buffers, and after each
 * test the saved streams are put back. getOut reads the captured text, so assertions must come
 * after the call to main.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import shadow.org.junit.After;
import shadow.org.junit.Assert;
import shadow.org.junit.Before;
import shadow.org.junit.Test;

public class BMITest
{

	/**
	 * Recreated before every test, so each test sees only its own output.
	 */
	private ByteArrayOutputStream outContent;
	private ByteArrayOutputStream errContent;

	/**
	 * Saved so cleanUpStreams can restore the real streams after each test.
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
	 * Height goes first and weight second, as decimal strings; for example (188, 88) gives {"188",
	 * "88"}.
	 */
	public String[] generateArray(int groesse, int gewicht)
	{
		String[] args = new String[2];
		args[0] = Integer.toString(groesse);
		args[1] = Integer.toString(gewicht);
		return args;
	}

	@Test
	public void aufgabe2_MainMethode()
	{
		// Passes as long as main returns without throwing; the output is not checked.
		BMI.main(generateArray(188,88));
	}

	@Test
	public void aufgabe2_Parameter1()
	{
		BMI.main(generateArray(188,88));
		// 88 / (1.88 × 1.88) ≈ 24.898, so any output containing the digits "24.8" passes.
		Assert.assertTrue(this.getOut().contains("24.8"));
	}

	@Test
	public void aufgabe2_Parameter2()
	{
		BMI.main(generateArray(160,60));
		// 60 / (1.6 × 1.6) = 23.4375.
		Assert.assertTrue(this.getOut().contains("23.4"));
	}

	@Test
	public void aufgabe2_Normalgewichtig()
	{
		BMI.main(generateArray(160,60));
		// Both substrings "20" and "25" may appear anywhere in the output.
		Assert.assertTrue(this.getOut().contains("20") && this.getOut().contains("25"));
	}

	@Test
	public void aufgabe2_Uebergewichtig()
	{
		BMI.main(generateArray(154,60));
		// 60 / (1.54 × 1.54) ≈ 25.3, and the output must contain "25" but not "20".
		Assert.assertTrue(!this.getOut().contains("20") && this.getOut().contains("25"));
	}

	@Test
	public void aufgabe2_Untergewichtig()
	{
		BMI.main(generateArray(174,60));
		// 60 / (1.74 × 1.74) ≈ 19.8, and the output must contain "20" but not "25".
		Assert.assertTrue(this.getOut().contains("20") && !this.getOut().contains("25"));
	}
}
