/*
 * Drives number-cruncher.core/average directly with a fresh atom and unbuffered channel, then
 * reads the averages back through blocking-channel-seq.
 */
package solnefen;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;

import java.util.Iterator;

import org.junit.Test;

public class CoreTest
{
	@Test(timeout = 60000)
	public void averageFeedsTheAtomAndTheBlockingChannelSeq()
	{
		// Loading solnefen.core comes first so the number-cruncher.core vars exist.
		Clojure.var("clojure.core", "require").invoke(Clojure.read("solnefen.core"));
		IFn average = Clojure.var("number-cruncher.core", "average");
		Object a = Clojure.var("clojure.core", "atom").invoke(Clojure.read("[0 0]"));
		Object c = Clojure.var("clojure.core.async", "chan").invoke();
		average.invoke(a, c, 3);
		average.invoke(a, c, 8);
		Iterator averages = ((Iterable) Clojure.var("number-cruncher.core", "blocking-channel-seq").invoke(c)).iterator();
		// 3 makes the atom [3 1] and average 3; 8 makes it [11 2] and average 11/2.
		assertEquals(3L, averages.next());
		assertEquals(Clojure.read("11/2"), averages.next());
		assertEquals(Clojure.read("[11 2]"), ((IDeref) a).deref());
	}
}
