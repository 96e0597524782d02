// Stand-in for the com.ralvono framework (not available): a control that edits a value.
package com.ralvono.controls;

import android.content.Intent;

public interface IGxEdit
{
	String getGx_Value();
	void setGx_Value(String value);
	String getGx_Tag();
	void setGx_Tag(String tag);
	boolean isEditable();
	IGxEdit getViewControl();
	IGxEdit getEditControl();
	void setValueFromIntent(Intent data);
}
