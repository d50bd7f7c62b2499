public class BMI
{

	// Reference solution of exercise 2: height in cm and weight in kg as arguments
	public static void main(String[] args)
	{
		double height = Double.parseDouble(args[0])/100;
		double weight = Double.parseDouble(args[1]);
		// Cut, not rounded, to one decimal
		double bmi = Math.floor(weight/(height*height)*10)/10;
		System.out.println("Your BMI is "+bmi);
		if(bmi < 20)
			System.out.println("Underweight (below 20)");
		else if(bmi > 25)
			System.out.println("Overweight (above 25)");
		else
			System.out.println("Normal weight (between 20 and 25)");
	}
}
