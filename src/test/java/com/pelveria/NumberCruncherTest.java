/*
 * Checks that a cruncher's iterator, spliterator and forEach return the running averages of fed
 * numbers in order, and that separate crunchers keep separate channels.
 */
package com.pelveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class NumberCruncherTest
{
	@Test(timeout = 60000)
	public void iteratorGivesTheRunningAveragesOfWhatIsFed()
	{
		NumberCruncher cruncher = new NumberCruncher();
		cruncher.average(4);
		cruncher.average(6);
		cruncher.average(1);
		Iterator averages = cruncher.iterator();
		assertEquals(4L, averages.next());
		assertEquals(5L, averages.next());
		// Sum 11 over count 3 is not whole, so the average is the ratio 11/3.
		assertEquals(Clojure.read("11/3"), averages.next());

		NumberCruncher other = new NumberCruncher();
		other.average(10);
		// A fresh cruncher's first average is its own number, 10, untouched by the first cruncher.
		assertEquals(10L, other.iterator().next());

		// more averages than core.async lets wait as pending puts, before any is read
		NumberCruncher big = new NumberCruncher();
		for(int i = 1; i <= 2000; i++)
			big.average(i);
		Iterator bigAverages = big.iterator();
		for(int i = 1; i < 2000; i++)
			bigAverages.next();
		// The last average is 2001000/2000, i.e. 2001/2.
		assertEquals(Clojure.read("2001/2"), bigAverages.next());
	}

	@Test(timeout = 60000)
	public void spliteratorAndForEachWalkTheSameAveragesAsTheIterator()
	{
		NumberCruncher cruncher = new NumberCruncher();
		cruncher.average(4);
		cruncher.average(6);
		cruncher.average(1);
		List seen = new ArrayList();
		// tryAdvance takes 4 from the shared channel, so forEach then starts at 5.
		assertTrue(cruncher.spliterator().tryAdvance(seen::add));
		try
		{
			// the averages never end: the action stops forEach once all three are seen
			cruncher.forEach(x -> { seen.add(x); if(seen.size() == 3) throw new IllegalStateException(); });
		}
		catch(IllegalStateException e)
		{
		}
		assertEquals(Clojure.read("[4 5 11/3]"), seen);
	}
}
