/*
 * Returns an iterator over the blocking lazy seq of the cruncher's :chan; iterators made by
 * separate calls read the same channel, so each average reaches only one of them.
 */
package solnefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.pelveria.NumberCruncher;

public final class core$_iterator extends AFunction
{
	public static final Var const__0 = RT.var("number-cruncher.core", "blocking-channel-seq");
	public static final Keyword const__1 = RT.keyword(null, "chan");

	public Object invoke(Object self)
	{
		Object chan = RT.get(((NumberCruncher) self).state, const__1);
		return ((Iterable) ((IFn) const__0.getRawRoot()).invoke(chan)).iterator();
	}
}
