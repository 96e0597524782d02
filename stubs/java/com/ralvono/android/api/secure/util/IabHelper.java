// Stand-in for the store's in-app billing helper (not available): no store here, so nothing is ever paid.
// Setup succeeds, the inventory holds only purchases a test recorded itself, and a purchase flow ends unpaid
// (still calling back). Callbacks run on the main thread, where the store's answers arrive: posted there from
// another thread, at once on it.
package com.ralvono.android.api.secure.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class IabHelper
{
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
	public static final int IABHELPER_DISPOSED = -1009;

	private static final Map<String, Purchase> sRecordedPurchases = new LinkedHashMap<>();

	private final Handler mMain = new Handler(Looper.getMainLooper());
	private boolean mDisposed;

	public interface OnIabSetupFinishedListener
	{
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener
	{
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public IabHelper(Context context, String base64PublicKey)
	{
	}

	/** For tests only: records a purchase the inventory then holds. Nothing in the app calls it. */
	public static synchronized void recordPurchaseForTest(Purchase purchase)
	{
		sRecordedPurchases.put(purchase.getSku(), purchase);
	}

	/** For tests only: forgets the recorded purchases. */
	public static synchronized void clearPurchasesForTest()
	{
		sRecordedPurchases.clear();
	}

	public void enableDebugLogging(boolean enable)
	{
	}

	public void startSetup(OnIabSetupFinishedListener listener)
	{
		onMain(() -> listener.onIabSetupFinished(result(BILLING_RESPONSE_RESULT_OK, "Setup successful.")));
	}

	public boolean subscriptionsSupported()
	{
		return !mDisposed;
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener)
	{
		Inventory inventory = new Inventory();
		synchronized (IabHelper.class)
		{
			for (Purchase purchase : sRecordedPurchases.values())
				inventory.addPurchase(purchase);
		}
		onMain(() -> listener.onQueryInventoryFinished(result(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory));
	}

	public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode,
		OnIabPurchaseFinishedListener listener, String extraData)
	{
		onMain(() -> listener.onIabPurchaseFinished(result(BILLING_RESPONSE_RESULT_USER_CANCELED, "No store: the purchase was not paid."), null));
	}

	public void dispose()
	{
		mDisposed = true;
	}

	private void onMain(Runnable callback)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
			callback.run();
		else
			mMain.post(callback);
	}

	private IabResult result(int response, String message)
	{
		return mDisposed ? new IabResult(IABHELPER_DISPOSED, "IAB helper is disposed.") : new IabResult(response, message);
	}
}
