/*
 * Sets up the number-cruncher.core namespace and binds six of its vars to function objects, each
 * with a metadata map. Class initialization first fills the static const fields in __init0. It
 * then pushes namespace and loader thread bindings, runs load, and pops the bindings again. load
 * switches into the namespace and runs its setup steps, then gives each var its metadata and root
 * function. The vars -init, -average and -iterator are the ones that NumberCruncher's constructor,
 * average and iterator look up, so loading this class gives those methods functions to call.
 */
package solnefen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init
{
	static
	{
		// __init0 must run first because load reads every const field, and they are null until it
		// has filled them.
		__init0();
		// Pushing a thread binding for the current namespace lets the in-ns call in load change
		// it, which only works on a thread-bound var; the loader binding makes class lookups
		// during load use this class's loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("solnefen.core__init").getClassLoader());
		try
		{
		    load();
		}
		finally
		{
		    // Popping in finally restores the caller's namespace and loader even when load throws,
		    // so the switch into number-cruncher.core does not leak out.
		    Var.popThreadBindings();
		}
	}
	/**
	 * Most fields come in pairs: a Var and the metadata map later attached to it. const__0 to
	 * const__2 serve only the namespace switch and the check against clojure.core.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__16;
	public static Var const__17;
	public static AFn const__20;
	public static Var const__21;
	public static AFn const__24;
	public static Var const__25;
	public static AFn const__28;
	public static Var const__29;
	public static AFn const__32;
	/**
	 * Order matters here: the namespace switch and setup run first, and then each var gets its
	 * metadata before its root is bound.
	 */
	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		(new core$loading__5569__auto____34()).invoke();
		// register the namespace unless it is clojure.core itself
		if(!(const__1.equals(const__2))) {
			// runInTransaction declares Exception, so any failure is rethrown with sneakyThrow and
			// load's signature stays free of checked exceptions.
			try {
				LockingTransaction.runInTransaction(new core$fn__6365());
			} catch(Exception e) {
				throw Util.sneakyThrow(e);
			}
		}
		// setMeta replaces the var's metadata rather than merging into it, so each map has to
		// carry every documenting key the var should have.
		const__3.setMeta((IPersistentMap) const__12);
		const__3.bindRoot(new core$average_in());
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new core$average());
		const__17.setMeta((IPersistentMap) const__20);
		const__17.bindRoot(new core$blocking_channel_seq());
		const__21.setMeta((IPersistentMap) const__24);
		// -init is bound as a no-argument function, matching NumberCruncher's init.invoke(); its
		// result must be indexable, and its second element becomes the instance state.
		const__21.bindRoot(new core$_init());
		const__25.setMeta((IPersistentMap) const__28);
		// -average and -iterator are bound with this as their first parameter, matching
		// NumberCruncher's calls with this and x and with this alone.
		const__25.bindRoot(new core$_average());
		const__29.setMeta((IPersistentMap) const__32);
		const__29.bindRoot(new core$_iterator());
	}
	static public void __init0()
	{
		// RT.var finds or creates both namespace and var, so these lookups work before load has
		// entered the namespace.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// Kept as symbols because in-ns takes a symbol and the equality check in load compares
		// symbols.
		const__1 = (AFn) Symbol.intern(null, "number-cruncher.core");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("number-cruncher.core", "average-in");
		// The :arglists entry records one arity: a destructured pair [n d] followed by x, matching
		// the docstring's numerator and denominator tuple. :line, :column and :file record where
		// the definition sits in solnefen/core.clj.
		const__12 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
		                                                                                                                .asList(new Object[] {
		                                                                                                                Tuple
		                                                                                                                .create(Tuple
		                                                                                                                        .create(Symbol
		                                                                                                                                .intern(null,
		                                                                                                                                        "n"),
		                                                                                                                                Symbol
		                                                                                                                                .intern(null,
		                                                                                                                                        "d")),
		                                                                                                                        Symbol
		                                                                                                                        .intern(null,
		                                                                                                                                "x"))
		})), RT.keyword(null, "doc"), "Takes an average (tuple of numerator and denominator) and a number\n  and combines them into a new average.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solnefen/core.clj"));
		// The arglists name an atom a, a channel c and a number x, as the docstring describes; the
		// metadata only documents this and checks nothing.
		const__13 = (Var) RT.var("number-cruncher.core", "average");
		const__16 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
		                                                                                                                .asList(new Object[] {
		                                                                                                                Tuple
		                                                                                                                .create(Symbol
		                                                                                                                        .intern(null,
		                                                                                                                                "a"),
		                                                                                                                        Symbol
		                                                                                                                        .intern(null,
		                                                                                                                                "c"),
		                                                                                                                        Symbol
		                                                                                                                        .intern(null,
		                                                                                                                                "x"))
		})), RT.keyword(null, "doc"), "Averages in a new number `x` into an atom `a` and puts the result\n  on channel `c`.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solnefen/core.clj"));
		// One arity taking chan; per its docstring, reading the resulting seq waits for new items.
		const__17 = (Var) RT.var("number-cruncher.core", "blocking-channel-seq");
		const__20 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
		                                                                                                                .asList(new Object[] {
		                                                                                                                Tuple
		                                                                                                                .create(Symbol
		                                                                                                                        .intern(null,
		                                                                                                                                "chan"))
		})), RT.keyword(null, "doc"), "Creates a lazy seq from a channel, which will block for new items.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solnefen/core.clj"));
		// The empty tuple records -init as taking no arguments, and this map has no :doc entry.
		const__21 = (Var) RT.var("number-cruncher.core", "-init");
		const__24 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
		                                                                                                                 .asList(new Object[] { Tuple
		                                                                                                                 .create() })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solnefen/core.clj"));
		// Neither -average nor -iterator has a docstring, and both arglists name this explicitly
		// as the first parameter.
		const__25 = (Var) RT.var("number-cruncher.core", "-average");
		const__28 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
		                                                                                                                 .asList(new Object[] { Tuple
		                                                                                                                 .create(Symbol
		                                                                                                                         .intern(null,
		                                                                                                                                 "this"),
		                                                                                                                         Symbol
		                                                                                                                         .intern(null,
		                                                                                                                                 "x"))
		})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solnefen/core.clj"));
		const__29 = (Var) RT.var("number-cruncher.core", "-iterator");
		const__32 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
		                                                                                                                 .asList(new Object[] { Tuple
		                                                                                                                 .create(Symbol
		                                                                                                                         .intern(null,
		                                                                                                                                 "this"))
		})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solnefen/core.clj"));
	}
}
