/*
 * Adds a number to the [sum count] atom through average-in, then puts sum divided by count on the
 * channel.
 */
package solnefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$average extends AFunction
{
	public static final Var const__0 = RT.var("clojure.core", "swap!");
	public static final Var const__1 = RT.var("number-cruncher.core", "average-in");
	public static final Var const__2 = RT.var("clojure.core.async", "put!");

	public Object invoke(Object a, Object c, Object x)
	{
		Object average = ((IFn) const__0.getRawRoot()).invoke(a, const__1.getRawRoot(), x);
		// Divides the pair swap! returned: [10 2] gives 5, [11 3] the ratio 11/3.
		return ((IFn) const__2.getRawRoot()).invoke(c, Numbers.divide(RT.nth(average, 0, null), RT.nth(average, 1, null)));
	}
}
