package com.pelveria;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;

import java.util.Iterator;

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
		assertEquals(Clojure.read("11/3"), averages.next());

		NumberCruncher other = new NumberCruncher();
		other.average(10);
		assertEquals(10L, other.iterator().next());
	}
}
