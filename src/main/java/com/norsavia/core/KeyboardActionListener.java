/*
 * Callbacks a keyboard sends to its consumer: key presses, text edits, submit, clear, close, key
 * layout updates and a length limit.
 */
package com.norsavia.core;

public interface KeyboardActionListener {

	void pressKey(int primaryCode);
	
	void submit();
	
	void clear();
	
	void close();
	
	void append(CharSequence text);
	
	void delete();
	
	void updateKeys(int num, int[] keys);
	
	void setMaxLength(int maxLen);
}
