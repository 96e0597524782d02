package com.dorrarex.components.urlchecker;

/**
 * Extended url categories, reported by name by the reputation cloud on an extended check.
 */
public enum UrlCategoryExt {
    Malware,
    Phishing
}
