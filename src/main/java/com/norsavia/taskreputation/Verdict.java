package com.norsavia.taskreputation;

/**
 * Reputation of the task shown on top of the screen.
 */
public enum Verdict {
    Unknown,
    Trusted,
    Untrusted,
    System
}
