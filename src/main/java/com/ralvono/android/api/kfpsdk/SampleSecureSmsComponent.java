/*
 * Wraps a SecureSmsManager that keeps its filter in a DataStorage and reports matching messages
 * back through onSecureSms. onSecureSms keeps each message in an in-memory list and tells the
 * manager to block it. Callers add filter items, read back phone numbers and captured messages as
 * text, and start inbox processing or filtering, each of the last two on a new background thread.
 * If a license violation stops the manager from being built, it stays null and every
 * manager-dependent method skips its work.
 */
package com.ralvono.android.api.kfpsdk;

import android.content.Context;
import android.util.Log;

import com.ralvono.android.api.kfpsdk.storage.DataStorage;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.securesms.SecureSmsCallback;
import com.norsavia.securesms.SecureSmsFilterItem;
import com.norsavia.securesms.SecureSmsHandleResult;
import com.norsavia.securesms.SecureSmsManager;
import com.norsavia.securesms.SmsInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SampleSecureSmsComponent implements SecureSmsCallback {
	private static String TAG = SampleSecureSmsComponent.class.getSimpleName();

	private final Context mContext;
	private SecureSmsManager mManager;
	private List<SmsInfo> mSecSmsList;
	private boolean mWorking;

	/**
	 * Only the manager creation is guarded by the catch. The message list is created either way,
	 * so getSmsAsText works even without a manager.
	 */
	public SampleSecureSmsComponent(Context context) {
		mContext = context;
		Log.i(TAG, "======================= inicia constructor ==============");
		DataStorage secSmsCategoryStorage = new DataStorage(context, 3);
		try {
			mManager = new SecureSmsManager(secSmsCategoryStorage, this, context);
		} catch (SdkLicenseViolationException e) {
			e.printStackTrace();
			Log.e(TAG,
					"======================= error constructor ==============");
		}

		mSecSmsList = new ArrayList<SmsInfo>();

	}

	/**
	 * Every reported message is appended and blocked. The list is never cleared in this class, so
	 * it grows for the life of the object.
	 */
	@Override
	public SecureSmsHandleResult onSecureSms(SmsInfo smsInfo) {
		mSecSmsList.add(smsInfo);
		return SecureSmsHandleResult.Block;

	}

	// Secure Sms
	public void onAddItem(SecureSmsFilterItem item) {
		Log.i(TAG, "======================= añade filtro ==============");
		if (mManager != null) {
			mManager.addFilterItem(item);
			// Saves right after each addition, so each added item is persisted on its own.
			mManager.saveChanges();
			Log.i(TAG, "======================= creo filtro ==============");
		}

	}

	/**
	 * Returns one phone number per line, each followed by a newline. The result is empty when
	 * there is no manager or no filter items.
	 */
	public String getPhonesAsText() {
		StringBuilder sb = new StringBuilder();
		if (mManager != null) {
			final int count = mManager.getSecureSmsFilterItemsCount();
			for (int i = 0; i < count; i++) {
				sb.append(
						mManager.getSecureSmsFilterItem(i).getPhoneNumber())
						.append("\n");
			}
		}
		return sb.toString();
	}

	public String getSmsAsText() {
		StringBuilder sb = new StringBuilder();
		for (SmsInfo sms : mSecSmsList) {
			String status = (sms.isIncoming()) ? "?" : "?";
			// Date treats getSmsDateTime as epoch milliseconds, and its toString formats that time
			// in the default time zone.
			String tempDate = (new Date(sms.getSmsDateTime())).toString();
			sb.append(status).append(" ").append(tempDate).append(" ")
					.append(sms.getSmsPhoneNumber()).append(" ")
					.append(sms.getSmsBody()).append("\n");
		}
		return sb.toString();
	}

	public void processInbox() {
		if (mManager != null) {
			(new Thread(new Runnable() {
				@Override
				public void run() {
					if (mManager != null) {
						mManager.processInbox();
					}
				}
			})).start();
		}
	}

	public void toogleSmsFilter() {
		
		if (mManager == null) {
			
			Log.i(TAG,
					"======================= error al iniciar==============");

			
			
		} else {
			
			Log.i(TAG,
					"======================= intenta iniciar==============");
			(new Thread(new Runnable() {
				@Override
				public void run() {
					mManager.startFiltering();
				
					Log.i(TAG,
							"======================= sms iniciado==============");

				}
			})).start();
		}
	}

}
