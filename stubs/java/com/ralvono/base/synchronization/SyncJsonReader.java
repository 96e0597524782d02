// Stand-in for the com.ralvono framework (not available): reads the sync data (nested JSON arrays) step by step.
package com.ralvono.base.synchronization;

import com.genexus.internet.StringCollection;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayDeque;

/** Starts inside the outer array: callers read its blocks, then its closing bracket (readEndArray). */
public class SyncJsonReader
{
	private final ArrayDeque<JSONArray> mArrays = new ArrayDeque<>();
	private final ArrayDeque<int[]> mPositions = new ArrayDeque<>();

	public SyncJsonReader(String json) throws JSONException
	{
		mArrays.push(new JSONArray(json));
		mPositions.push(new int[] {0});
	}

	public boolean endOfArray()
	{
		return mArrays.isEmpty() || mPositions.peek()[0] >= mArrays.peek().length();
	}

	public boolean readBeginArray()
	{
		JSONArray next = nextArray();
		if (next == null)
			return false;
		mArrays.push(next);
		mPositions.push(new int[] {0});
		return true;
	}

	public boolean readEndArray()
	{
		if (mArrays.isEmpty() || !endOfArray())
			return false;
		mArrays.pop();
		mPositions.pop();
		return true;
	}

	/** The next element, an array of values, as strings (null when the next element is not an array). */
	public StringCollection readNextStringCollection()
	{
		JSONArray next = nextArray();
		if (next == null)
			return null;
		StringCollection values = new StringCollection();
		for (int i = 0; i < next.length(); i++)
			values.add(next.isNull(i) ? "" : next.opt(i).toString());
		return values;
	}

	private JSONArray nextArray()
	{
		if (endOfArray())
			return null;
		JSONArray next = mArrays.peek().optJSONArray(mPositions.peek()[0]);
		if (next != null)
			mPositions.peek()[0]++;
		return next;
	}
}
