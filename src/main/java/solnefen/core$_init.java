/*
 * Returns the starting pair for a cruncher: an empty tuple and a map holding :average, an atom of
 * [0 0], and :chan, a channel.
 */
package solnefen;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class core$_init extends AFunction
{
	public static final AFn const__0 = (AFn) Tuple.create();
	public static final Keyword const__1 = RT.keyword(null, "average");
	public static final Var const__2 = RT.var("clojure.core", "atom");
	public static final AFn const__3 = (AFn) Tuple.create(0L, 0L);
	public static final Keyword const__4 = RT.keyword(null, "chan");
	public static final Var const__5 = RT.var("clojure.core.async", "chan");

	public Object invoke()
	{
		// Buffer size Long.MAX_VALUE lets put! store every average instead of queueing pending
		// puts, which core.async caps.
		return Tuple.create(const__0, RT.mapUniqueKeys(const__1, ((IFn) const__2.getRawRoot()).invoke(const__3),
		                                               const__4, ((IFn) const__5.getRawRoot()).invoke(Long.MAX_VALUE)));
	}
}
