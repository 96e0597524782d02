/*
 * Looks up the username id and password id stored for an autologin URL. The property-object entry
 * point reads "AutologinURL", runs the lookup and writes both results back, trimmed, as
 * "AutologinUsernameId" and "AutologinPasswordId". privateExecute walks cursor P000R2, defined in
 * getuserandpasswordbyurl__default, which matches the URL without regard to case and orders rows
 * by AutologinId. cleanup copies the two values into the callers' output arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class getuserandpasswordbyurl extends GXProcedure implements IGxProcedure {
	public getuserandpasswordbyurl(int remoteHandle) {
		super(remoteHandle, new ModelContext(getuserandpasswordbyurl.class), "");
	}

	public getuserandpasswordbyurl(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	@Override
	public boolean execute(IPropertiesObject obj) {
		// One-slot output arrays, filled by cleanup with the username id and password id.
		String[] aP1 = new String[] { "" };
		String[] aP2 = new String[] { "" };

		try {
			execute(obj.optStringProperty("AutologinURL"), aP1, aP2);

			// Values are trimmed before being set, so padding from the database does not reach the
			// properties object.
			obj.setProperty("AutologinUsernameId", GXutil.trim(aP1[0]));
			obj.setProperty("AutologinPasswordId", GXutil.trim(aP2[0]));
		} catch (ArrayIndexOutOfBoundsException ex) {

		}
		return true;
	}

	public String executeUdp( String aP0,
			String[] aP1 ) {
		// The password id is returned and the username id goes into the caller's aP1; the field
		// aP2 refers to the new array passed here, which cleanup has filled.
		execute_int(aP0, aP1, new String[] { "" });
		return aP2[0];
	}

	public void execute( String aP0,
			String[] aP1,
			String[] aP2 ) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0,
			String[] aP1,
			String[] aP2 ) {
		this.AV8AutologinURL = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Records whether the cursor produced at least one row, which decides the fallback below.
		AV13GXLvl1 = (byte) (0);
		/* Using cursor P000R2 */
		pr_default.execute(0, new Object[] {AV8AutologinURL});
		// Each matching row overwrites both values, so with several matches the last row, the one
		// with the highest AutologinId, wins: rows with ids 3 and 7 leave the values from id 7.
		while ((pr_default.getStatus(0) != 101)) {
			A183AutologinURL = P000R2_A183AutologinURL[0];
			A184AutologinUsernameId = P000R2_A184AutologinUsernameId[0];
			A185AutologinPasswordId = P000R2_A185AutologinPasswordId[0];
			A182AutologinId = P000R2_A182AutologinId[0];
			AV13GXLvl1 = (byte) (1);
			AV10AutologinUsernameId = A184AutologinUsernameId;
			AV9AutologinPasswordId = A185AutologinPasswordId;
			// readNext refills the P000R2 buffers that the assignments above read from.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// With no matching row both outputs get the message text for "None" instead of staying
		// empty.
		if ((AV13GXLvl1==0)) {
			AV10AutologinUsernameId = httpContext.getMessage( "None", "");
			AV9AutologinPasswordId = httpContext.getMessage( "None", "");
		}
		cleanup();
	}

	protected void cleanup() {
		// Both outputs are written only here, after the cursor is closed.
		this.aP1[0] = getuserandpasswordbyurl.this.AV10AutologinUsernameId;
		this.aP2[0] = getuserandpasswordbyurl.this.AV9AutologinPasswordId;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	@Override
	public void initialize() {
		AV10AutologinUsernameId = "";
		AV9AutologinPasswordId = "";
		scmdbuf = "";
		P000R2_A183AutologinURL = new String[] {""} ;
		P000R2_A184AutologinUsernameId = new String[] {""} ;
		P000R2_A185AutologinPasswordId = new String[] {""} ;
		P000R2_A182AutologinId = new short[1];
		A183AutologinURL = "";
		A184AutologinUsernameId = "";
		A185AutologinPasswordId = "";
		// The buffer arrays are registered in the same order in which getResults fills its slots.
		pr_default = new DataStoreProvider(context, remoteHandle, new getuserandpasswordbyurl__default(),
			new Object[][] {
				new Object[] {
				P000R2_A183AutologinURL, P000R2_A184AutologinUsernameId, P000R2_A185AutologinPasswordId, P000R2_A182AutologinId
				}
			}
		);
		Gx_err = (short) (0);
	}

	private byte AV13GXLvl1;
	private short Gx_err;
	private short A182AutologinId;
	private String AV8AutologinURL;
	private String scmdbuf;
	private String[] aP1;
	private String[] aP2;
	private IDataStoreProvider pr_default;
	private String[] P000R2_A183AutologinURL;
	private String[] P000R2_A184AutologinUsernameId;
	private String[] P000R2_A185AutologinPasswordId;
	private short[] P000R2_A182AutologinId;
	private String A183AutologinURL;
	private String A184AutologinUsernameId;
	private String A185AutologinPasswordId;
	private String AV10AutologinUsernameId;
	private String AV9AutologinPasswordId;
}
