import shadow.org.junit.runner.Description;
import shadow.org.junit.runner.Result;
import shadow.org.junit.runner.notification.Failure;
import shadow.org.junit.runner.notification.RunListener;

public class ConsolePrinter extends RunListener
{

	private boolean failed;
	private int passed;

	@Override
	public void testStarted(Description description)
	{
		failed = false;
	}

	// The exception names its type and message, so a missing class shows as
	// "java.lang.NoClassDefFoundError: BMI" rather than the bare "BMI"
	@Override
	public void testFailure(Failure failure)
	{
		failed = true;
		System.out.println(failure.getTestHeader()+" failed: "+failure.getException());
	}

	@Override
	public void testFinished(Description description)
	{
		if(!failed)
		{
			passed++;
			System.out.println(description.getDisplayName()+" passed");
		}
	}

	@Override
	public void testRunFinished(Result result)
	{
		System.out.println(passed+" passed, "+result.getFailureCount()+" failed");
	}
}
