// Stand-in for the store's in-app billing helper (not available): one purchase.
package com.ralvono.android.api.secure.util;

public class Purchase
{
	private final String mItemType;
	private final String mSku;
	private final long mPurchaseTime;

	public Purchase(String itemType, String sku, long purchaseTime)
	{
		mItemType = itemType;
		mSku = sku;
		mPurchaseTime = purchaseTime;
	}

	public String getItemType() { return mItemType; }
	public String getSku() { return mSku; }
	public long getPurchaseTime() { return mPurchaseTime; }

	@Override
	public String toString()
	{
		return "Purchase(" + mItemType + ", " + mSku + ", " + mPurchaseTime + ")";
	}
}
