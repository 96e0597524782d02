/*
 * Result of CallRules evaluation: the accumulated black/white bit flags and the item matched in
 * the last list checked, or null.
 */
package com.norsavia.core;

import com.norsavia.antispam.impl.AntiSpamItem;

public class MatchResult {
    final CallRules owner;
    public int flags;
    public AntiSpamItem item;

    public MatchResult(CallRules owner, int flags, AntiSpamItem item){
        this.owner=owner;
        this.flags=flags;
        this.item = item;
    }
}
