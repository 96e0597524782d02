package com.dorrarex.components.updater;

import com.norsavia.core.AppInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Reads the updater configuration kept in the bases data folder (the update mirrors and the
 * lowest build they serve) and decides which index entries apply to this application.
 */
public final class TinyUpdater {

	/** Name of the configuration file in the data folder. */
	static final String CONFIG_FILE = "updater.cfg";

	private final AppInfo targetInfo;

	public TinyUpdater(AppInfo targetInfo) {
		this.targetInfo = targetInfo;
	}

	private static Properties loadConfig(String dataDir) {
		Properties config = new Properties();
		File file = new File(dataDir, CONFIG_FILE);
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				config.load(in);
			} catch (IOException e) {
				config.clear();
			}
		}
		return config;
	}

	/**
	 * The configuration is valid when it names at least one mirror and its minimum build is not
	 * above the given one.
	 */
	public static boolean isConfigValid(String dataDir, int buildVersion) {
		Properties config = loadConfig(dataDir);
		int minBuild = Integer.parseInt(config.getProperty("build", "0").trim());
		return config.getProperty("url.0") != null && minBuild <= buildVersion;
	}

	/**
	 * Mirrors in order (url.0, url.1, ...); each gets the index version as a sub folder when one
	 * is given. Throws when the configuration is not valid.
	 */
	public static String[] getUrls(String dataDir, String indexVersion, int buildVersion) {
		if (!isConfigValid(dataDir, buildVersion)) {
			throw new IllegalStateException("No valid updater configuration in " + dataDir);
		}
		Properties config = loadConfig(dataDir);
		List<String> urls = new ArrayList<>();
		for (int i = 0; config.getProperty("url." + i) != null; i++) {
			String url = config.getProperty("url." + i).trim();
			if (!url.endsWith("/")) {
				url += "/";
			}
			if (indexVersion != null && !indexVersion.isEmpty()) {
				url += indexVersion + "/";
			}
			urls.add(url);
		}
		return urls.toArray(new String[0]);
	}

	private static boolean listMatches(String list, String value) {
		if (list == null || list.trim().isEmpty()) {
			return true;
		}
		for (String item : list.split("[;,\\s]+")) {
			if (item.equals("*") || (value != null && item.equalsIgnoreCase(value))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return {applies, enabled}: the entry applies when its supported targets and language (if
	 *         given) match this application; it is enabled unless its licence attribute names
	 *         other products than this one.
	 */
	public boolean[] checkTarget(String name, String supports, String type, String file, String language, String license) {
		boolean applies = name != null && listMatches(supports, targetInfo.getAppName());
		if (applies && language != null) {
			String locale = targetInfo.getLocale();
			applies = listMatches(language, locale == null ? null : locale.toLowerCase(Locale.ENGLISH).split("[-_]")[0]);
		}
		boolean enabled = applies && (license == null || listMatches(license, targetInfo.getProductId()));
		return new boolean[] {applies, enabled};
	}
}
