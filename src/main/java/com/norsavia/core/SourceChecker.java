/*
 * Contract for a checker that reports its names and returns an integer status for a settings
 * source.
 */
package com.norsavia.core;

public interface SourceChecker {

    String[] getNames();

    int check(SettingsMapSource settingsMapSource);

}
