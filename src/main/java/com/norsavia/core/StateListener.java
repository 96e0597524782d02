package com.norsavia.core;

public interface StateListener {
	void onStateChanged();

	void onStateChanged(int state);
}
