public class Welcome
{

	// Reference solution of exercise 1: greets the name given as the first argument
	public static void main(String[] args)
	{
		System.out.println(args[0].isEmpty() ? "Hello" : "Hello "+args[0]);
	}
}
