/*
 * Feeds one number to a cruncher: reads the :average atom and :chan channel from its state and
 * passes them, with the number, to number-cruncher.core/average, returning its result.
 */
package solnefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.pelveria.NumberCruncher;

public final class core$_average extends AFunction
{
	public static final Var const__0 = RT.var("number-cruncher.core", "average");
	public static final Keyword const__1 = RT.keyword(null, "average");
	public static final Keyword const__2 = RT.keyword(null, "chan");

	public Object invoke(Object self, Object x)
	{
		Object state = ((NumberCruncher) self).state;
		return ((IFn) const__0.getRawRoot()).invoke(RT.get(state, const__1), RT.get(state, const__2), x);
	}
}
