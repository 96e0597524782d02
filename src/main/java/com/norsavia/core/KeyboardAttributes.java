/*
 * Reads key width, height, gaps, row count and popup layout id for one keyboard XML element from
 * the parser's attributes. Styleable arrays and attribute ids are looked up at run time through
 * Reflection, by names that decodeString rebuilds from ENCODED. A group whose styleable array is
 * empty is skipped, leaving its fields at 0. Dimensions are resolved by KeyboardPage.readDimension
 * against the owning page's display size, falling back to the page's defaults.
 */
package com.norsavia.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.ArrayList;

public class KeyboardAttributes {

	/**
	 * Source bytes for decodeString; single entries read by index also serve as the length and
	 * seed arguments below.
	 */
	private static final byte[] ENCODED = {15, 106, 108, -13, 32, 26, -17, 19, -8, 23, -8, 1, -7,
			35, 14, 32, 26, -17, 19, -8, 23, -8, 1, 15, 13, 9, -3, 23, -5, 5, 12, -13, 17, -31, 32, 21, 32, 26, -17, 19,
			-8, 23, -8, 1, 18, 0, 26, -43, 35, 10, 4, 7, 18, 32, 26, -17, 19, -8, 23, -8, 1, 18, 0, 26, -28, 24, 1, 22,
			-6, 32, 26, -17, 19, -8, 23, -8, 1, -7, 35, 14, -18, 25, 3, 14, -44, 37, 9, 4, -25, 44, -5, 12, 18, 32, 26,
			-17, 19, -8, 23, -8, 1, -7, 35, 14, -18, 18, 0, 26, -17, 19, -8, 23, -8, -17, 40, -5, 7, 32, 26, -17, 19,
			-8, 23, -8, 32, 26, -17, 19, -8, 23, -8, 1, 29, -11, 19, 8, -5, 0, 4, 17, -31, 32, 21};

	private static int defaultPadding = 0x08;

	public int keyWidth;
	public int keyHeight;
	public int keyMarginX;
	public int keyMarginY;

	int popupLayoutId;
	int rowCount;


	ArrayList<KeyboardEntry> entries = new ArrayList<KeyboardEntry>();

	KeyboardPage owner;

	public KeyboardAttributes(Resources res, KeyboardPage page, XmlResourceParser parser) {
		owner = page;

		byte stylesSeed = ENCODED[45];
		// The TypedArray is obtained only when this array is non-empty, and is recycled after its
		// reads and before the next obtainAttributes.
		int[] styles = Reflection.getStaticIntArray(decodeString(stylesSeed, stylesSeed, stylesSeed | 0x70));
		if (styles.length > 0x00) {
			TypedArray a = res.obtainAttributes(Xml.asAttributeSet(parser), styles);
			byte widthLength = ENCODED[25];
			byte widthSeed = ENCODED[45];
			keyWidth = KeyboardPage.readDimension(a, Reflection.getStaticInt(decodeString(widthLength, widthSeed, widthSeed | 0x30)), page.displayWidth, page.defaultKeyWidth);
			keyHeight = KeyboardPage.readDimension(a, Reflection.getStaticInt(decodeString(ENCODED[49], ENCODED[45], -ENCODED[33])), page.displayHeight, page.defaultKeyHeight);
			keyMarginX = KeyboardPage.readDimension(a, Reflection.getStaticInt(decodeString(ENCODED[14], ENCODED[45], ENCODED[49])), page.displayWidth, page.defaultHorizontalGap);
			byte marginYLength = ENCODED[30];
			byte marginYSeed = ENCODED[45];
			keyMarginY = KeyboardPage.readDimension(a, Reflection.getStaticInt(decodeString(marginYLength, marginYSeed, marginYSeed | 0x77)), page.displayHeight, page.defaultVerticalGap);
			a.recycle();
		}

		styles = Reflection.getStaticIntArray(decodeString(ENCODED[50], ENCODED[45], -ENCODED[11]));
		if (styles.length > 0x00) {
			TypedArray a = res.obtainAttributes(Xml.asAttributeSet(parser), styles);
			byte rowCountLength = ENCODED[32];
			byte rowCountSeed = ENCODED[45];
			// Row count and popup layout id both default to 0 when the attribute is absent.
			rowCount = a.getInt(Reflection.getStaticInt(decodeString(rowCountLength, rowCountSeed, rowCountSeed | 0x40)), 0);
			byte popupLength = ENCODED[32];
			byte popupSeed = ENCODED[45];
			popupLayoutId = a.getResourceId(Reflection.getStaticInt(decodeString(popupLength, popupSeed, popupSeed | 0x58)), 0);
			a.recycle();
		}
	}

	// Decodes a string from the ENCODED table.
	private static String decodeString(int length, int seed, int offset) {
		// Bytes are read from offset + 5 onward, because index is incremented before each read;
		// offset + 4 + length + 7 must stay inside ENCODED, or the read throws
		// ArrayIndexOutOfBoundsException.
		int index = offset + 4;
		// The first output byte is 75 - 3 * seed, and each later byte adds values[index] - 6 to
		// the previous byte.
		int value = 75 - seed * 3;
		// The result always has length + 8 characters.
		int count = length + 8;
		byte[] values = ENCODED;
		byte[] chars = new byte[count];
		int last = count - 1;
		int position;
		if (values == null) {
			position = 0;
			value = last + index - 6;
		} else {
			position = 0;
		}

		while (true) {
			chars[position] = (byte) value;
			if (position == last) {
				// With a high byte of 0, each byte becomes one char from 0 to 255; intern returns
				// the shared canonical instance of the result.
				return new String(chars, 0).intern();
			}
			position++;
			index++;
			value = values[index] + value - 6;
		}
	}
}
