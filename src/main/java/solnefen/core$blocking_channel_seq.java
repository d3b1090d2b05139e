package solnefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$blocking_channel_seq extends AFunction
{
	public static final Var const__0 = RT.var("clojure.core.async", "<!!");
	public static final Var const__1 = RT.var("number-cruncher.core", "blocking-channel-seq");

	/**
	 * Each realized element takes one value off the channel, so walking the seq consumes it.
	 */
	public Object invoke(final Object chan)
	{
		// the lazy-seq body: takes the next item only when the seq is walked to it
		return new LazySeq(new AFunction()
		{
			public Object invoke()
			{
				// <!! blocks the walking thread until a value arrives; the rest always recurses,
				// so the seq never ends.
				return RT.cons(((IFn) const__0.getRawRoot()).invoke(chan), ((IFn) const__1.getRawRoot()).invoke(chan));
			}
		});
	}
}
