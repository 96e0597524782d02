package com.norsavia.core;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AccessibilityEventHandler implements AccessibilityEventListener {
	final BrowserUrlFilter host;
	private ArrayList<String> recentTexts;
	private String lastClassName;
	private ExecutorService executor;

	private static final byte[] encodedBytes = {
			104, -66, 81, 15, 1, 5, -9, 2, -2, 2, -2,
			3, 9
	};
	private static int key = 75;

	public AccessibilityEventHandler(BrowserUrlFilter filter) {
		this.host = filter;
		this.recentTexts = new ArrayList<String>();
		this.lastClassName = "";
		this.executor = Executors.newSingleThreadExecutor();
	}

	// Decodes an obfuscated string stored in encodedBytes.
	private static String decodeString(int offsetParam, int seed, int sizeParam) {
		int value = 49 - 2 * seed;
		byte[] nowArray = encodedBytes;
		int nextOffset = 4 + 4 * offsetParam;

		byte[] stringBytes = new byte[10 - 4 * sizeParam];
		int length = stringBytes.length - 1;

		if (nowArray == null) {
			nextOffset = nextOffset + 1;
			value = value + length;
		}

		int cursor = 0;

		while (true) {
			stringBytes[cursor] = (byte) value;

			if (cursor == length) {
				return new String(stringBytes, 0);
			}

			int nextByte = nowArray[nextOffset];
			nextOffset = nextOffset + 1;
			cursor = cursor + 1;

			value = value + nextByte;
		}
	}

	private void dispatchMatch(CharSequence text, BrowserInfo browser, boolean checkPrevious) {
		if (this.recentTexts.size() > 0) {
			List<String> checkedTexts = new ArrayList<String>();
			String lastText = this.recentTexts.get(this.recentTexts.size() - 1);
			checkedTexts.add(lastText);
			if (checkPrevious && this.recentTexts.size() > 1) {
				String prevText = this.recentTexts.get(this.recentTexts.size() - 2);
				if (prevText.contains(lastText)) {
					checkedTexts.add(prevText);
				}
			}
			this.recentTexts.clear();
			for (String url : checkedTexts) {
				if (AccessibilityUtils.isUrl(url)) {
					int nowKey = encodedBytes[4] - 1;
					String nowDecodedString = decodeString(nowKey, nowKey, nowKey).intern();

					if (!url.contains(nowDecodedString)
							&& !TextUtils.isEmpty(text)) {
						this.executor.execute(new UrlOpenTask(this, url, browser));
					}
				}
			}
		}
	}

	@Override
	public void onAccessibilityEvent(AccessibilityEvent event) {
		if (this.host.isActive()) {
			CharSequence packageName = event.getPackageName();
			CharSequence className = event.getClassName();
			String eventText = AccessibilityUtils.getEventText(event);
			int eventType = event.getEventType();
			if (packageName != null && className != null) {
				AppRule rule;
				String targetPackageName = packageName.toString();
				switch (eventType) {
					case AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED:
					case AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED:
						rule = this.host.packageStates.get(targetPackageName);
						if (rule != null) {
							rule.appendNormalized(this.recentTexts, eventText);
						}
						break;
					case AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED:
					case AccessibilityEvent.TYPE_VIEW_SCROLLED:
						String targetClassName = className.toString();
						rule = this.host.packageStates.get(targetPackageName);
						if (rule != null) {
							if (!rule.hasVersionRule()) {
								this.host.updatePackageVersion(targetPackageName);
							}
							BrowserInfo browser = rule.match(targetClassName, this.lastClassName);
							if (browser != null) {
								dispatchMatch(targetPackageName, browser, rule.isSystem());
							}
							this.lastClassName = targetClassName;
							break;
						}
						break;
					default:
						break;
				}
			}
		}
	}
}
