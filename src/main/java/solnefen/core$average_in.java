/*
 * Pure step for swap!: from [sum count] and a number it returns [sum+number count+1], so [4 1] and
 * 6 give [10 2].
 */
package solnefen;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class core$average_in extends AFunction
{
	public Object invoke(Object average, Object x)
	{
		Object n = RT.nth(average, 0, null);
		Object d = RT.nth(average, 1, null);
		return Tuple.create(Numbers.add(n, x), Numbers.inc(d));
	}
}
