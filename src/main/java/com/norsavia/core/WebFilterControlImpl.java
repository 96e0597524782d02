/*
 * Implements the web filter control on top of a BrowserUrlFilter engine. The constructor checks
 * the license, restores the saved category state, configures the shared ProxySettings instance and
 * builds the engine around a wrapped caller callback. Category changes keep two forms in step: a
 * long bit mask for UrlCategory and a set for UrlCategoryExt. Each mutator pushes the new value to
 * the engine at once, while only saveCategories persists it. On Lollipop and later, a receiver
 * built with this instance is registered unless power save mode is ignored, and
 * updatePowerSaveMode switches the filter off while power saving is on and back on once it ends.
 */
package com.norsavia.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import com.dorrarex.components.urlchecker.UrlCategory;
import com.dorrarex.components.urlchecker.UrlCategoryExt;
import com.dorrarex.components.urlfilter.ExclusionList;
import com.dorrarex.components.urlfilter.UrlFilterHandler;
import com.dorrarex.components.webfilter.ProxySettings;
import com.norsavia.NorsaVia;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;
import com.norsavia.sdkstatus.ComponentStatus;
import com.norsavia.shared.iface.ServiceStateStorage;
import com.norsavia.webfilter.AdvancedUrlFilterHandler;
import com.norsavia.webfilter.WebAccessHandler;
import com.norsavia.webfilter.WebFilterControl;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WebFilterControlImpl implements WebFilterControl {

	private final Context context;
	private final UrlStateStorage categoryStorage;
	private final FlagState powerSaveStorage;
	private final ExclusionList exclusionList;
	private BrowserUrlFilter webFilterEngine;
	private PowerSaveModeReceiver powerSaveReceiver;
	private int handlerCallbackId;
	/**
	 * Bitwise OR of UrlCategory masks, where each set bit means that category is enabled; it is
	 * resent to the engine after every change.
	 */
	private long categoriesMask;
	private Set<UrlCategoryExt> enabledCategoriesExt;

	/**
	 * True only while the filter is off because updatePowerSaveMode turned it off, so that method
	 * re-enables only a filter it stopped itself.
	 */
	private boolean powerSaveActive;
	/**
	 * When true, no receiver is registered and updatePowerSaveMode does nothing; the value
	 * persists through powerSaveStorage.
	 */
	private boolean powerSaveModeIgnored;

	private static final String TAG = WebFilterControlImpl.class.getSimpleName();

	/**
	 * Passes null as the WebAccessHandler, so the private constructor takes the UrlFilterHandler
	 * branch.
	 */
	public WebFilterControlImpl(ServiceStateStorage categoryStorage, ServiceStateStorage exclusionStorage,
								ServiceStateStorage powerSaveStorage, UrlFilterHandler callback, Context context,
								int callbackId, String pacUrl, int port, String externalPacUrl, int externalPort)
			throws SdkLicenseViolationException {
		this(categoryStorage, exclusionStorage, powerSaveStorage, null, callback, context, callbackId, pacUrl,
				port, externalPacUrl, externalPort);
	}

	public WebFilterControlImpl(ServiceStateStorage categoryStorage, ServiceStateStorage exclusionStorage,
								ServiceStateStorage powerSaveStorage, WebAccessHandler callback, Context context,
								int callbackId, String pacUrl, int port, String externalPacUrl, int externalPort)
			throws SdkLicenseViolationException {
		this(categoryStorage, exclusionStorage, powerSaveStorage, callback, null, context, callbackId, pacUrl, port,
				externalPacUrl, externalPort);
	}

	private WebFilterControlImpl(ServiceStateStorage categoryStorage, ServiceStateStorage exclusionStorage,
			ServiceStateStorage powerSaveStorage, WebAccessHandler dataSourceCallback,
			UrlFilterHandler urlFilterCallback, Context context, int callbackId, String pacUrl, int port,
			String externalPacUrl, int externalPort) throws SdkLicenseViolationException {

		// Runs before any state is built, so a license failure throws and no engine or receiver is
		// created.
		LicenseChecker.check();

		this.context = context;
		handlerCallbackId = callbackId;
		enabledCategoriesExt = new HashSet<UrlCategoryExt>();
		this.categoryStorage = new UrlStateStorage(categoryStorage);
		final UrlStateSnapshot snapshot = this.categoryStorage.readState();
		// The stored snapshot's timestamp field seeds categoriesMask, and its categories set
		// becomes the live enabledCategoriesExt.
		categoriesMask = snapshot.timestamp;
		enabledCategoriesExt = snapshot.categories;

		// Initialises ProxySettings only once; setAll then overwrites the PAC URLs and ports on
		// the shared instance returned by getInstance.
		if (!ProxySettings.isInitialized()) {
			ProxySettings.init(this.context);
		}
		ProxySettings proxySettings = ProxySettings.getInstance();
		WebFilterStatusListener statusListener = new WebFilterStatusListener();
		proxySettings.setAll(pacUrl, port, externalPacUrl, externalPort);
		// A null WebAccessHandler selects the UrlFilterHandler path; the two engine builds differ
		// only in the listener argument.
		if (dataSourceCallback == null) {
			webFilterEngine = new BrowserUrlFilter(this.context, ServiceLocator.getInstance().getNativeHandle(),
					StatisticsReporter.getInstance(this.context), wrapUrlFilterHandler(urlFilterCallback), callbackId,
					proxySettings, statusListener, createStatisticsSink());
		} else {
			webFilterEngine = new BrowserUrlFilter(this.context, ServiceLocator.getInstance().getNativeHandle(),
					StatisticsReporter.getInstance(this.context), wrapWebAccessHandler(dataSourceCallback),
					callbackId, proxySettings, statusListener, createStatisticsSink());
		}
		// Pushes the restored state into the new engine; snapshot.enabled drives pass-through, the
		// same flag that enableExtendedCategories sets and saveCategories writes back.
		webFilterEngine.setBlockedCategories(enabledCategoriesExt);
		webFilterEngine.setCategoryMask(categoriesMask);
		webFilterEngine.setPassThrough(snapshot.enabled);
		exclusionList = ExclusionList.getInstance(this.context);
		this.powerSaveStorage = new FlagState(powerSaveStorage);
		// Must be read before updatePowerReceiver, which uses it to decide whether to register the
		// receiver.
		powerSaveModeIgnored = this.powerSaveStorage.isEnabled();
		updatePowerReceiver();
	}

	private UrlFilterHandler wrapUrlFilterHandler(UrlFilterHandler handler) {
		// Only AdvancedUrlFilterHandler instances get an adapter bound to this control; other
		// handlers, null included, reach the engine unchanged.
		return handler instanceof AdvancedUrlFilterHandler ? new UrlFilterHandlerAdapter(this, handler) : handler;
	}

	private DataSourceListener wrapWebAccessHandler(WebAccessHandler handler) {
		return new WebAccessHandlerAdapter(this, handler);
	}

	private static UrlCheckCallback createStatisticsSink() {
		KfpStatisticPluginImpl statisticPlugin = KfpStatisticPluginImpl.getInstance();
		// If no statistics plugin instance exists, the engine receives a null sink.
		return statisticPlugin != null ? new PhishingUrlListener(statisticPlugin) : null;
	}

	@Override
	public void addExclusion(String pattern) {
		if (exclusionList != null) {
			exclusionList.add(pattern);
		}
	}

	@Override
	public void applyApnProxySettings() {
		webFilterEngine.onContentChanged();
	}

	@Override
	public void applyWifiProxySettings() {
		// Wi-Fi proxy changes go to the engine only up to API 22; on newer releases the call does
		// nothing.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
			webFilterEngine.onPageCommitted();
		}
	}

	@Override
	public void clearCategories() {
		// Clears both forms; the set is cleared in place, so a set returned earlier by
		// getEnabledCategoriesExt also becomes empty.
		categoriesMask = 0;
		webFilterEngine.setCategoryMask(categoriesMask);
		enabledCategoriesExt.clear();
		webFilterEngine.setBlockedCategories(enabledCategoriesExt);
	}

	@Override
	public void enable(boolean enabled) {

		if (webFilterEngine != null) {
			final LocalSdkStatus status = SdkManager.getInstance().getPluginRegistry();
			if (enabled) {
				// Keeps a SocketListeningError status rather than overwriting it with OK.
				if (status.getWebfilterStatus() != ComponentStatus.SocketListeningError) {
					status.setWebfilterStatus(ComponentStatus.OK);
				}

				final File basesDir = NorsaVia.getPathToBases();
				if (basesDir != null) {
					File basesFile = null;
					// Looks for a fixed file name in the bases directory; if it is not found,
					// basesFile stays null and the reader is skipped.
					final File[] basesFiles = basesDir.listFiles();
					// A null listFiles result, as for an unreadable directory, is handled as an
					// empty directory.
					for (File f : basesFiles != null ? basesFiles : new File[0]) {
						if (decodeString(encodedData[71], -encodedData[19], decodeOffset + 4).intern()
								.equals(f.getName())) {
							basesFile = f;
							break;
						}
					}

					if (basesFile != null) {
						// If reading or parsing fails, the engine's package states stay as they
						// were, and the filter is still activated below.
						try {
							JSONObject basesJson = JsonFileReader.readJson(basesFile);
							webFilterEngine.setPackageStates(basesJson);
						} catch (JSONException e) {
						} catch (IOException e) {
						}
					}
				}

			} else {
				status.setWebfilterStatus(ComponentStatus.Off);
			}
			webFilterEngine.setActive(enabled);
		}
		// Any explicit enable or disable clears powerSaveActive, so a filter the caller turned off
		// is never turned back on by updatePowerSaveMode.
		powerSaveActive = false;
	}

	@Override
	public void enableExtendedCategories(boolean enabled) {
		webFilterEngine.setPassThrough(enabled);
	}

	@Override
	protected void finalize() throws Throwable {
		// Unregisters a still-registered receiver when the object is collected; super.finalize
		// runs even if unregistering throws.
		try {
			if (powerSaveReceiver != null) {
				context.unregisterReceiver(powerSaveReceiver);
			}
		} finally {
			super.finalize();
		}
	}

	@Override
	public Set<UrlCategory> getEnabledCategories() {
		// Expands the mask into categories and returns a new set on each call; a zero mask gives
		// an empty set.
		final List<UrlCategory> query = UrlCategory.getCategoriesByMask(categoriesMask);
		return new HashSet<>(query);
	}

	@Override
	public Set<UrlCategoryExt> getEnabledCategoriesExt() {
		// Returns the live field, not a copy; clearCategories empties it in place, while
		// setCategoriesEnabled replaces it with a new set.
		return enabledCategoriesExt;
	}

	@Override
	public String getExclusion(int index) {
		// Indexes out of range, including negative ones, return null instead of throwing.
		return exclusionList != null && index >= 0 && index < exclusionList.size()
				? exclusionList.get(index).getUrl() : null;
	}

	@Override
	public int getExclusionsCount() {
		return exclusionList != null ? exclusionList.size() : 0;
	}

	@Override
	public boolean isEnabled() {
		// False when there is no engine; otherwise this is the engine's running state, which
		// updatePowerSaveMode depends on.
		return webFilterEngine != null && webFilterEngine.isRunning();
	}

	@Override
	public boolean isExtendedCategoriesEnabled() {
		return webFilterEngine.isPassThrough();
	}

	@Override
	public boolean isPowerSaveModeIgnored() {
		return powerSaveModeIgnored;
	}

	@Override
	public void removeExclusion(int index) {
		// Indexes out of range are ignored.
		if (exclusionList != null && index >= 0 && index < exclusionList.size()) {
			exclusionList.remove(index);
		}
	}

	@Override
	public void removeExclusions() {
		if (exclusionList != null) {
			exclusionList.clear();
		}
	}

	@Override
	public void restoreApnProxySettings() {
		webFilterEngine.onPageStarted();
	}

	@Override
	public void restoreWifiProxySettings() {
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
			// Marks the component Off before restoring, on the same API range as
			// applyWifiProxySettings.
			SdkManager.getInstance().getPluginRegistry().setWebfilterStatus(ComponentStatus.Off);
			webFilterEngine.onPageFinished();
		}
	}

	@Override
	public void saveCategories() {
		// Writes the mask, the set and the pass-through flag together, and the constructor reads
		// them back through readState; the mutators never persist anything themselves.
		categoryStorage.writeState(categoriesMask, enabledCategoriesExt, webFilterEngine.isPassThrough());
	}

	@Override
	public void saveExclusions() {
		if (exclusionList != null) {
			exclusionList.save();
		}
	}

	@Override
	public void setApnProxyPort(int port) {
		ProxySettings.getInstance().setDefaultPort(port);
	}

	@Override
	public void setCategoriesEnabled(UrlCategory[] categories) {
		for (UrlCategory category : categories) {
			// Adds to the existing mask rather than replacing it: a mask of 0b0001 with categories
			// masked 0b0100 and 0b0010 becomes 0b0111. An empty array leaves the mask unchanged
			// but still resends it.
			categoriesMask |= category.getMask();
		}
		webFilterEngine.setCategoryMask(categoriesMask);
	}

	@Override
	public void setCategoriesEnabled(UrlCategoryExt[] categories) {
		// Unlike the UrlCategory overload, this replaces the whole set with a new one, so a set
		// fetched earlier no longer tracks the state; duplicates in the array collapse into one
		// entry.
		enabledCategoriesExt = new HashSet<UrlCategoryExt>();
		for (UrlCategoryExt category : categories) {
			enabledCategoriesExt.add(category);
		}
		webFilterEngine.setBlockedCategories(enabledCategoriesExt);
	}

	@Override
	public void setCategoryDisabled(UrlCategory category) {
		// Clears only that category's bits, so 0b0111 with a mask of 0b0010 becomes 0b0101;
		// clearing a bit that is already clear changes nothing.
		categoriesMask &= ~category.getMask();
		webFilterEngine.setCategoryMask(categoriesMask);
	}

	@Override
	public void setCategoryDisabled(UrlCategoryExt category) {
		enabledCategoriesExt.remove(category);
		webFilterEngine.setBlockedCategories(enabledCategoriesExt);
	}

	@Override
	public void setCategoryEnabled(UrlCategory category) {
		categoriesMask |= category.getMask();
		webFilterEngine.setCategoryMask(categoriesMask);
	}

	@Override
	public void setCategoryEnabled(UrlCategoryExt category) {
		enabledCategoriesExt.add(category);
		webFilterEngine.setBlockedCategories(enabledCategoriesExt);
	}

	@Override
	public void setPowerSaveModeIgnored(boolean ignored) {
		// Acts only on a real change, so repeated calls neither rewrite storage nor touch the
		// receiver.
		if (powerSaveModeIgnored != ignored) {
			powerSaveModeIgnored = ignored;
			powerSaveStorage.setEnabled(powerSaveModeIgnored);
			// Forgets any earlier power-save shutdown, so the filter stays in its current state
			// rather than being re-enabled later.
			powerSaveActive = false;
			updatePowerReceiver();
		}
	}

	@Override
	public void setWifiProxyPort(int port) {
		ProxySettings.getInstance().setWifiPort(port);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void updatePowerReceiver() {
		// Below Lollipop, no receiver is ever registered.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (powerSaveModeIgnored) {
				if (powerSaveReceiver != null) {
					// Setting the field to null after unregistering lets finalize and later calls
					// skip it, and the null check below keeps a second registration from
					// happening.
					context.unregisterReceiver(powerSaveReceiver);
					powerSaveReceiver = null;
				}
			} else {
				if (powerSaveReceiver == null) {
					powerSaveReceiver = new PowerSaveModeReceiver(this);
					IntentFilter filter = new IntentFilter(
							decodeString(encodedData[71], encodedData[71] | 0xc, encodedData[71]).intern());
					context.registerReceiver(powerSaveReceiver, filter);
				}
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	final void updatePowerSaveMode() {
		if (!powerSaveModeIgnored) {
			boolean powerSaveMode;
			// The service name is built at runtime by decodeString.
			PowerManager powerManager = (PowerManager) context.getSystemService(
					decodeString(encodedData[17], encodedData[71], encodedData[71] | 0x1d).intern());
			powerSaveMode = powerManager.isPowerSaveMode();
			// Only two transitions happen: a running filter with power save on is turned off, and
			// a stopped filter with power save off and powerSaveActive set is turned back on. Any
			// other combination, such as a filter the caller disabled, is left alone.
			if (isEnabled() && powerSaveMode) {
				enable(false);
				// Must follow enable(false), because enable clears powerSaveActive as its last
				// step.
				powerSaveActive = true;
			} else if (!isEnabled() && !powerSaveMode && powerSaveActive) {
				enable(true);
				powerSaveActive = false;
			}
		}
	}

	/**
	 * Byte table read by decodeString; decodeOffset is passed as one of its call arguments.
	 */
	private static byte[] encodedData;
	private static int decodeOffset;

	static {
		encodedData = new byte[]{
				(byte) 0x60,
				(byte) 0x30,
				(byte) 0x8E,
				(byte) 0xE1,
				(byte) 0xFF,
				(byte) 0xF6,
				(byte) 0x10,
				(byte) 0xF1,
				(byte) 0xFC,
				(byte) 0xFE,
				(byte) 0xFC,
				(byte) 0xF0,
				(byte) 0xFE,
				(byte) 0x08,
				(byte) 0x05,
				(byte) 0xF7,
				(byte) 0xFB,
				(byte) 0x01,
				(byte) 0xF3,
				(byte) 0xF9,
				(byte) 0x24,
				(byte) 0xEC,
				(byte) 0xEF,
				(byte) 0xFE,
				(byte) 0x09,
				(byte) 0xF9,
				(byte) 0x05,
				(byte) 0xF2,
				(byte) 0x43,
				(byte) 0xC2,
				(byte) 0xF5,
				(byte) 0x02,
				(byte) 0xFF,
				(byte) 0xF1,
				(byte) 0x08,
				(byte) 0xF0,
				(byte) 0x01,
				(byte) 0x04,
				(byte) 0x03,
				(byte) 0x34,
				(byte) 0xBD,
				(byte) 0xFA,
				(byte) 0x43,
				(byte) 0xCB,
				(byte) 0xFC,
				(byte) 0xED,
				(byte) 0x09,
				(byte) 0xF8,
				(byte) 0xFF,
				(byte) 0x3E,
				(byte) 0xDC,
				(byte) 0xFF,
				(byte) 0xF6,
				(byte) 0x10,
				(byte) 0xF1,
				(byte) 0xF1,
				(byte) 0x0A,
				(byte) 0x10,
				(byte) 0xE9,
				(byte) 0x0F,
				(byte) 0xE4,
				(byte) 0x10,
				(byte) 0xFC,
				(byte) 0x09,
				(byte) 0xFD,
				(byte) 0xE4,
				(byte) 0x1A,
				(byte) 0xF9,
				(byte) 0x05,
				(byte) 0xF1,
				(byte) 0x05,
				(byte) 0x00,
				(byte) 0xFF,};
		decodeOffset = 21;
	}

	// Rebuilds an obfuscated string from encodedData.
	private static String decodeString(int key1, int key2, int offset) {
		// The first byte is key1*15+97, and each later byte i is the previous value minus table
		// byte 32-offset+i minus 2, all truncated to a byte.
		int index = 32 - offset;
		// The result length is key2*3+5, so a key2 of 3 gives 14 bytes.
		int size = key2 * 3 + 5;
		int value = key1 * 15 + 97;
		byte[] source = encodedData;
		byte[] data = new byte[size];
		int last = size - 1;
		int i;
		if (source == null) {
			i = 0;
			value = -value + last - 2;
		} else {
			i = 0;
		}
		while (true) {
			data[i] = (byte) value;
			index++;
			if (i == last) {
				// The hibyte constructor turns each byte into a char whose high byte is 0.
				return new String(data, 0);
			}
			i++;
			value = -source[index] + value - 2;
		}
	}
}
