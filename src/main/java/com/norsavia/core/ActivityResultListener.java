package com.norsavia.core;

import android.content.Intent;

/**
 * Callback that receives an activity result, given the request code, the result code and the
 * returned intent.
 */
public interface ActivityResultListener {
	void onActivityResult(int requestCode, int resultCode, Intent data);
}
