/*
 * Prints the running average after each command-line number, reading every result from one
 * iterator made before feeding.
 */
import com.pelveria.NumberCruncher;

import java.util.Iterator;

public class Average
{
	public static void main(String[] args)
	{
		NumberCruncher cruncher = new NumberCruncher();
		Iterator averages = cruncher.iterator();
		for(String arg : args)
		{
			cruncher.average(Long.parseLong(arg));
			System.out.println(averages.next());
		}
	}
}
