/*
 * Exposes a Java class whose constructor and methods hand their work to Clojure functions held in
 * vars of the number-cruncher.core namespace. The static initializer loads the Clojure code before
 * any var is read. Each method then looks up its var and calls the bound function with this as the
 * first argument. When the var is unbound, it falls back to the Object or Iterable default or
 * throws UnsupportedOperationException. The constructor keeps the second element of what -init
 * returns in the final state field, which the functions reach through this.
 */
package com.pelveria;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;

public class NumberCruncher implements Iterable
{
	/**
	 * internPrivate finds or creates each var, so no lookup below ever sees a missing var and the
	 * methods only need to test isBound.
	 */
	private static final Var initVar = Var.internPrivate("number-cruncher.core", "-init");
	private static final Var mainVar = Var.internPrivate("number-cruncher.core", "-main");
	private static final Var equalsVar = Var.internPrivate("number-cruncher.core", "-equals");
	private static final Var toStringVar = Var.internPrivate("number-cruncher.core", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("number-cruncher.core", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("number-cruncher.core", "-clone");
	private static final Var iteratorVar = Var.internPrivate("number-cruncher.core", "-iterator");
	private static final Var spliteratorVar = Var.internPrivate("number-cruncher.core", "-spliterator");
	private static final Var forEachVar = Var.internPrivate("number-cruncher.core", "-forEach");
	private static final Var averageVar = Var.internPrivate("number-cruncher.core", "-average");

	/**
	 * Assigned once in the constructor from -init's result; it is the only per-instance data.
	 */
	public final Object state;

	static
	{
	// Loads /solnefen/core with this class's loader; rethrow passes even checked failures through
	// unchanged, so a load error makes class initialization fail.
	try { Util.loadWithClass("/solnefen/core", NumberCruncher.class); } catch(Throwable t) { throw rethrow(t); }
	}

	public NumberCruncher()
	{
		IFn init = (IFn) (initVar.isBound() ? initVar.get() : null);
		if(init != null)
			{
			// -init returns [superclass-ctor-args state]
			Object ret = init.invoke();
			// The first element is read and not used, since the superclass is Object and takes no
			// arguments; -init must still return at least two elements or nth throws.
			RT.nth(ret, 0);
			this.state = RT.nth(ret, 1);
			}
		else
			throw new UnsupportedOperationException("number-cruncher.core/-init not defined");
	}

	public boolean equals(Object obj){
		IFn m = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
			if(m != null){
				// The cast unboxes the result, so the function must return a Boolean.
				return (boolean) m.invoke(this,obj);
			}
		return super.equals(obj);
		}

	public String toString(){
		IFn m = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
			if(m != null){
				return (String) m.invoke(this);
			}
		return super.toString();
		}

	public int hashCode(){
		IFn m = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
			if(m != null){
				// Any Number is accepted; a Long result, for example, is narrowed with intValue.
				return ((Number) m.invoke(this)).intValue();
			}
		return super.hashCode();
	}

	public Object clone(){
		try
			{
			IFn m = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
			if(m != null)
				{
				return m.invoke(this);
				}
			return super.clone();
			}
		catch(Throwable t)
			{
			// Checked exceptions from super.clone or the function leave unwrapped through rethrow.
			throw rethrow(t);
			}
	}

	public Iterator iterator(){
		IFn m = ((IFn) (iteratorVar.isBound() ? iteratorVar.get() : null));
		if(m != null)
			{
			return (Iterator) m.invoke(this);
			}

		// Iterable declares iterator abstract, so unlike spliterator and forEach there is no
		// default to fall back on.
		throw new UnsupportedOperationException("iterator (number-cruncher.core/-iterator not defined?)");

		}

	public Spliterator spliterator(){
		IFn m = ((IFn) (spliteratorVar.isBound() ? spliteratorVar.get() : null));
		if(m != null)
			{
			return (Spliterator) m.invoke(this);
			}

		// The default is built on iterator(), so it still needs -iterator to be bound.
		return Iterable.super.spliterator();

		}

	public void forEach(Consumer action){
		IFn m = ((IFn) (forEachVar.isBound() ? forEachVar.get() : null));
		if(m != null)
			{
			// The function gets this and the consumer; anything it returns is ignored.
			m.invoke(this, action);
			return;
			}

		Iterable.super.forEach(action);

		}

	public void average(Number x){
		IFn m = ((IFn) (averageVar.isBound() ? averageVar.get() : null));
		if(m != null)
			{
			// -average receives this and x, and any value it returns is discarded.
			m.invoke(this, x);
			return;
			}

		throw new UnsupportedOperationException("average (number-cruncher.core/-average not defined?)");

		}

	//Static method: the function bound to the var is applied to the
	//arguments directly, without a prepended "this".
	public static void main(String[] args){
		IFn m = (IFn) (mainVar.isBound() ? mainVar.get() : null);
		if(m != null)
			{
			// RT.seq turns the array into a seq, so each command-line string becomes one argument.
			m.applyTo(RT.seq(args));
			return;
			}

		throw new UnsupportedOperationException("number-cruncher.core/-main not defined");
		}

	/**
	 * The cast to the type parameter is unchecked, so any Throwable is thrown as is without a
	 * throws clause; the RuntimeException return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
		throw(T)t;
		}
}
