/*
 * Builds the exclusion list for a scan of one path. When StorageScanner reports duplicate mount
 * paths, those paths are merged with the caller's exclusions, leaving out the scanned path.
 * Otherwise the caller's array passes through unchanged.
 */
package com.norsavia.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ExclusionMerger {
	public static String[] mergeExclusions(String path, List<String> exclusions) {
		// The list must be non-null here, while the array overload accepts a null array.
		String[] exclArray = exclusions.toArray(new String[exclusions.size()]);
		return mergeExclusionArray(path, exclArray);
	}

	public static String[] mergeExclusionArray(String path, String[] exclusions) {

		Collection<String> dupes = StorageScanner.findDuplicateMountPaths();
		if (!dupes.isEmpty()) {
			Set<String> exclSet = new HashSet<String>(dupes);
			// The scanned path is removed before the caller's exclusions are added, so it stays in
			// the result if the caller listed it. The HashSet also drops duplicates and ordering.
			exclSet.remove(path);

			if (exclusions != null) {
				exclSet.addAll(Arrays.asList(exclusions));
			}

			return exclSet.toArray(new String[exclSet.size()]);

		}
		// With no duplicates the caller's array is returned as is, including a null array.
		return exclusions;
	}
}
