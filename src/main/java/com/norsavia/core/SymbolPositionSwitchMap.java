/*
 * Maps each SecondarySymbolPosition ordinal to a fixed case number: TopLeft 1, TopRight 2,
 * BottomRight 3 and BottomLeft 4, for switch code that indexes the table by ordinal. Constants
 * absent from the enum at run time are skipped by catching NoSuchFieldError, and any slot not set
 * stays 0.
 */
package com.norsavia.core;

import com.norsavia.secureinput.widget.SecureInputMethodSettings;

public class SymbolPositionSwitchMap {

	/**
	 * Sized from the enum's value count at class load, so every ordinal is a valid index.
	 */
	public static final int[] $SwitchMap$com$norsavia$secureinput$widget$SecureInputMethodSettings$SecondarySymbolPosition = new int[SecureInputMethodSettings.SecondarySymbolPosition.values().length];

	static {
		try {
			$SwitchMap$com$norsavia$secureinput$widget$SecureInputMethodSettings$SecondarySymbolPosition[SecureInputMethodSettings.SecondarySymbolPosition.TopLeft.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$norsavia$secureinput$widget$SecureInputMethodSettings$SecondarySymbolPosition[SecureInputMethodSettings.SecondarySymbolPosition.TopRight.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$norsavia$secureinput$widget$SecureInputMethodSettings$SecondarySymbolPosition[SecureInputMethodSettings.SecondarySymbolPosition.BottomRight.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$norsavia$secureinput$widget$SecureInputMethodSettings$SecondarySymbolPosition[SecureInputMethodSettings.SecondarySymbolPosition.BottomLeft.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
	}
}
