package com.dorrarex.components.firmware;

/**
 * The cloud's answer about a firmware build: its verdict and, when a newer build exists, that
 * build's incremental number.
 */
public class Result {
    private final Verdict verdict;
    private final String updateIncrementalNumber;

    public Result(Verdict verdict, String updateIncrementalNumber) {
        this.verdict = verdict;
        this.updateIncrementalNumber = updateIncrementalNumber;
    }

    public Verdict getVerdict() {
        return verdict;
    }

    public String getUpdateIncrementalNumber() {
        return updateIncrementalNumber;
    }
}
