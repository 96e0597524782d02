/*
 * Android view that wraps a library SafeEditText with a show-text checkbox. It is exposed to the
 * host UI through IGxEdit, so forms read and write its value as a string. A static block registers
 * keyboard layouts once per class load, chosen by the default locale at that moment. init then
 * sets key and label sizes, turns on key shuffling, looks up the inflated children and wires the
 * checkbox. The layout must be inflated before init, because init finds both children by id inside
 * this view.
 */
package com.ralvono.android.api.kfpsdk;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.ralvono.R;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.controls.IGxEdit;
import com.ralvono.ui.Coordinator;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.secureinput.widget.KeyboardLayout;
import com.norsavia.secureinput.widget.SafeEditText;
import com.norsavia.secureinput.widget.SecureInputMethodSettings;

import java.util.Locale;

public class KFPSafeInput extends LinearLayout implements IGxEdit, CompoundButton.OnCheckedChangeListener, TextWatcher{

	private static String TAG = "MIAPI_" + KFPSafeInput.class.getSimpleName();	
    /**
     * Key text size in sp, converted to pixels in init using scaledDensity.
     */
    private static final int KEYBOARD_KEY_TEXT_SP = 20; 
    private Context mContext;
    private String mValue;
    private SafeEditText mSafeEditText;
    private Coordinator mCoordinator;
    private LayoutItemDefinition mDefinition;

	static {
		try {
			// Russian gets its own letter and symbol layouts, and every other language uses the
			// default qwerty and symbols pair. The choice is fixed when the class loads, so a
			// later locale change does not register different layouts.
			if (Locale.getDefault().getLanguage().equals("ru")) {
				SecureInputMethodSettings
						.addKeyboardLayout(new KeyboardLayout(
								R.xml.qwerty_rus, R.xml.qwerty_shift_rus));
				SecureInputMethodSettings.addKeyboardLayout(new KeyboardLayout(
						R.xml.symbols_rus, R.xml.symbols_shift_rus));
			} else {
				SecureInputMethodSettings.addKeyboardLayout(new KeyboardLayout(
						R.xml.qwerty, R.xml.qwerty_shift));
				SecureInputMethodSettings.addKeyboardLayout(new KeyboardLayout(
						R.xml.symbols, R.xml.symbols_shift));
			}
		} catch (SdkLicenseViolationException e) {
			e.printStackTrace();
			Log.e(TAG,"error al crear settings de secure input "+e.getMessage());
		}
	}
	
	public KFPSafeInput(Context context, Coordinator coordinator,LayoutItemDefinition definition) {
		// Delegates to the one-argument constructor to store the context, then inflates the layout
		// and initialises.
		this(context);
		LayoutInflater inflater = (LayoutInflater)context.getSystemService
		      (Context.LAYOUT_INFLATER_SERVICE);
	    // init needs the inflated layout. Without it the checkbox lookup returns null and setting
	    // its listener throws NullPointerException.
	    if (inflater != null) {
			inflater.inflate(R.layout.kfp_sdk_secure_input, this, true);
	    }		    
		mCoordinator= coordinator;
		init();
	}

	public KFPSafeInput(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater)context.getSystemService
			      (Context.LAYOUT_INFLATER_SERVICE);
		 if (inflater != null) {
				inflater.inflate(R.layout.kfp_sdk_secure_input, this, true);
		 }		 
		 init();
	}

	/**
	 * Used alone, this constructor neither inflates nor calls init. mSafeEditText stays null, so
	 * the value accessors throw until init runs on an inflated layout.
	 */
	public KFPSafeInput(Context context){	
		super(context);
		mContext = context;
	}	
	
	public void init(){
		// Example: scaledDensity 2.0 times 20 sp gives 40 pixels, and the int cast drops any
		// fraction. Key size, label size and shuffling are set through class-level calls rather
		// than on this view instance.
		int textSize = (int) (getResources().getDisplayMetrics().scaledDensity * KEYBOARD_KEY_TEXT_SP);
		SecureInputMethodSettings.setKeyTextSize(textSize);
		SecureInputMethodSettings.setLabelSize(textSize);
		SecureInputMethodSettings.setShuffleKeys(true);				
		mSafeEditText = (SafeEditText)findViewById(R.id.txt_view_kfp_sdk_secure_input);		
		CheckBox mCheckBox = (CheckBox) findViewById(R.id.check_box_kfp_sdk_secure_input);
		mCheckBox.setOnCheckedChangeListener(this);		
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Log.i("TAG", "onCheckedChanged");
		// The id check ties the listener to this view's own checkbox. Checking it reveals the
		// typed text and unchecking hides it again.
		if (buttonView.getId() == R.id.check_box_kfp_sdk_secure_input) {
			mSafeEditText.setShowText(isChecked);
		}
	}

	@Override
	public String getGx_Value() {
		Log.i("TAG", "getGx_Value");
		// The value is read directly from the secure field each time, with no cached copy.
		return mSafeEditText.getText().toString();
	}

	@Override
	public void setGx_Value(String value) {
		Log.i("TAG", "setGx_Value");
		mSafeEditText.setText(value);
	}

	@Override
	public void setValueFromIntent(Intent data) {		
	}

	@Override
	public String getGx_Tag() {
		// The cast expects a String tag, as setGx_Tag stores. A tag of another type throws
		// ClassCastException.
		return (String) getTag();
	}

	@Override
	public void setGx_Tag(String tag) {
		setTag(tag);		
	}

	@Override
	public boolean isEditable() {
		return true;
	}

	@Override
	public IGxEdit getViewControl() {
		return this;
	}

	@Override
	public void afterTextChanged(Editable s) {	
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public IGxEdit getEditControl() {
		return this;
	}
}
