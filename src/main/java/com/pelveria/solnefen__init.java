/*
 * Sets up the Clojure namespace com.pelveria.number-cruncher when this class is first initialized.
 * The static block runs __init0 first, which looks up or creates each Var and builds its metadata
 * map of arglists, line, column and file. It then pushes thread bindings for the namespace and
 * class loader and calls load. load switches the current namespace, runs the loading function, and
 * binds each Var's root to a new function object after attaching its metadata.
 */
package com.pelveria;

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

public class solnefen__init {
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new solnefen$loading__5569__auto____34().invoke();
        // The transaction step is skipped only when the namespace being loaded is clojure.core
        // itself; here nsSymbol names a different namespace, so it always runs.
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            try {
                // runInTransaction declares a checked Exception, so the call must sit in a try
                // block.
                LockingTransaction.runInTransaction(new solnefen$fn__6365());
            } catch (Exception e) {
                // propagate unchanged, checked or not
                throw Util.sneakyThrow(e);
            }
        }
        // Each of the six Vars gets its metadata first and then a new function object as its root;
        // code that derefs one of these Vars afterward sees the new function.
        initVar.setMeta((IPersistentMap) initMeta);
        initVar.bindRoot(new solnefen$_init());
        averageInVar.setMeta((IPersistentMap) averageInMeta);
        averageInVar.bindRoot(new solnefen$average_in());
        averageVar.setMeta((IPersistentMap) averageMeta);
        averageVar.bindRoot(new solnefen$average());
        averageMethodVar.setMeta((IPersistentMap) averageMethodMeta);
        averageMethodVar.bindRoot(new solnefen$_average());
        blockingChannelIteratorVar.setMeta((IPersistentMap) blockingChannelIteratorMeta);
        blockingChannelIteratorVar.bindRoot(new solnefen$blocking_channel_iterator());
        iteratorVar.setMeta((IPersistentMap) iteratorMeta);
        iteratorVar.bindRoot(new solnefen$_iterator());
    }

    /**
     * All these fields are static and filled only by __init0; load reads them, so __init0 must run
     * before load or every Var reference is null.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initVar;
    public static AFn initMeta;
    public static Var averageInVar;
    public static AFn averageInMeta;
    public static Var averageVar;
    public static AFn averageMeta;
    public static Var averageMethodVar;
    public static AFn averageMethodMeta;
    public static Var blockingChannelIteratorVar;
    public static AFn blockingChannelIteratorMeta;
    public static Var iteratorVar;
    public static AFn iteratorMeta;
    public static void __init0() {
        solnefen__init.inNsVar = RT.var("clojure.core", "in-ns");
        solnefen__init.nsSymbol = Symbol.intern(null, "com.pelveria.number-cruncher");
        solnefen__init.clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        solnefen__init.initVar = RT.var("com.pelveria.number-cruncher", "-init");
        solnefen__init.initMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"), 10,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "com/pelveria/solnefen.clj"}));
        solnefen__init.averageInVar = RT.var("com.pelveria.number-cruncher", "average-in");
        // A single signature whose first parameter is a destructured vector [n d] and whose second
        // is x.
        solnefen__init.averageInMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "d")), Symbol.intern(null, "x"))})),RT.keyword(null, "line"), 14,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "com/pelveria/solnefen.clj"}));
        solnefen__init.averageVar = RT.var("com.pelveria.number-cruncher", "average");
        solnefen__init.averageMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "c"), Symbol.intern(null, "x"))})),RT.keyword(null, "line"), 17,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "com/pelveria/solnefen.clj"}));
        solnefen__init.averageMethodVar = RT.var("com.pelveria.number-cruncher", "-average");
        solnefen__init.averageMethodMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "x"))})),RT.keyword(null, "line"), 21,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "com/pelveria/solnefen.clj"}));
        solnefen__init.blockingChannelIteratorVar = RT.var("com.pelveria.number-cruncher", "blocking-channel-iterator");
        solnefen__init.blockingChannelIteratorMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chan"))})),RT.keyword(null, "line"), 26,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "com/pelveria/solnefen.clj"}));
        solnefen__init.iteratorVar = RT.var("com.pelveria.number-cruncher", "-iterator");
        solnefen__init.iteratorMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),RT.keyword(null, "line"), 33,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "com/pelveria/solnefen.clj"}));
    }

    static {
        solnefen__init.__init0();
        // Binds the current namespace and the class loader for this thread; the loader is taken
        // from this same class, looked up by name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.pelveria.solnefen__init").getClassLoader());
        try {
            // The popThreadBindings in the finally block undoes the push above, so the bindings do
            // not outlive initialization even when load throws.
            solnefen__init.load();
        } finally { clojure.lang.Var.popThreadBindings(); }
    }

}
