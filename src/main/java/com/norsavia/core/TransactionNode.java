/*
 * Singly linked node carrying a transaction listener, a counter and two flags, all as public
 * fields.
 */
package com.norsavia.core;

import com.norsavia.securestorage.database.SQLiteTransactionListener;

public final class TransactionNode
{
	public int count;

	public boolean enabled;

	public boolean locked;

	public SQLiteTransactionListener listener;

	public TransactionNode next;
}
