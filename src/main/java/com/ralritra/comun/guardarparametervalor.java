/*
 * Saves a named parameter's text, updating every existing row with that name or creating one row
 * when none exists. The property-object entry point reads "ParameterName" and "ParameterText" and
 * returns a numeric "error" and an "errorDesc" text. privateExecute logs each step, finds ids
 * through cursor P003S2, loads or creates a Parameter, saves it and commits or rolls back after
 * each save. It then gathers the Parameter's messages into the description, and cleanup copies the
 * code and description into the output arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtClientStorageAPI;
import com.ralritra.SdtMessages_Message;
import com.ralritra.SdtMiApi;

public final class guardarparametervalor extends GXProcedure implements IGxProcedure {
	public guardarparametervalor(int remoteHandle) {
		super(remoteHandle, new ModelContext(guardarparametervalor.class), "");
	}

	public guardarparametervalor(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	@Override
	public boolean execute(IPropertiesObject obj) {
		// Error code output; it stays 0 unless a failing load or save sets 1, 2 or 3.
		short[] aP1 = { (short) (0) };
		String[] aP11 = new String[] { "" };

		try {
			execute(obj.optStringProperty("ParameterName"), obj.optStringProperty("ParameterText"), aP1, aP11);

			// The code is formatted with GXutil.str to width 4 and no decimals, then trimmed, so 3
			// becomes "3".
			obj.setProperty("error", GXutil.trim( GXutil.str( aP1[0], 4, 0)));
			obj.setProperty("errorDesc", GXutil.trim(aP11[0]));
		} catch (ArrayIndexOutOfBoundsException ex) {

		}
		return true;
	}

	public String executeUdp( String aP0,
			String aP1,
			short[] aP2 ) {
		// The error code goes into the caller's aP2, and the description is returned through the
		// new array, which the field aP3 refers to.
		execute_int(aP0, aP1, aP2, new String[] { "" });
		return aP3[0];
	}

	public void execute( String aP0,
			String aP1,
			short[] aP2,
			String[] aP3 ) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0,
			String aP1,
			short[] aP2,
			String[] aP3 ) {
		this.AV8ParameterName = aP0;
		this.AV9ParameterText = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "GuardarParameterValor: name:", "")+AV8ParameterName+httpContext.getMessage( " text: ", "")+AV9ParameterText);
		// The user id read from client storage is only a string here; it is converted to a number
		// only when a new row is created.
		AV10UsuarioId = new SdtClientStorageAPI(remoteHandle, context).get( httpContext.getMessage( "UsuarioId", ""));
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "&UsuarioId: ", "")+AV10UsuarioId);
		// Becomes 1 as soon as any row with the name is found, which stops the insert branch below
		// from running.
		AV19GXLvl4 = (byte) (0);
		/* Using cursor P003S2 */
		pr_default.execute(0, new Object[] {AV8ParameterName});
		// Every matching row is loaded by id, given the new text, saved and committed on its own,
		// so with two matches a failure on the second leaves the first committed.
		while ((pr_default.getStatus(0) != 101)) {
			A199ParameterName = P003S2_A199ParameterName[0];
			A198ParameterId = P003S2_A198ParameterId[0];
			AV19GXLvl4 = (byte) (1);
			((SdtParameter)AV11Parameter).Load(A198ParameterId);
			// A failed load rolls back and sets error 1; a failed save rolls back and sets error
			// 2. A later row can overwrite either code.
			if ( ((SdtParameter)AV11Parameter).Success() )
			{
				((SdtParameter)AV11Parameter).setgxTv_SdtParameter_Parametertext(AV9ParameterText);
				((SdtParameter)AV11Parameter).Save();
				if ( ((SdtParameter)AV11Parameter).Success() )
				{
					new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Commit1", ""));
					Application.commit(context, remoteHandle, "DEFAULT",  "comun.guardarparametervalor");
				}
				else
				{
					Application.rollback(context, remoteHandle, "DEFAULT", "comun.guardarparametervalor");
					new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error 2", ""));
					AV15error = (short) (2);
				}
			}
			else
			{
				Application.rollback(context, remoteHandle, "DEFAULT", "comun.guardarparametervalor");
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error 1", ""));
				AV15error = (short) (1);
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// No row with this name exists, so a new Parameter holding the name, the text and the user
		// id is saved.
		if ((AV19GXLvl4==0)) {
			new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Antes1 MsgGuardar: ", "")+((SdtMessages_Message)AV13Message).getgxTv_SdtMessages_Message_Description());
			AV11Parameter = new SdtParameter(remoteHandle, context);
			((SdtParameter)AV11Parameter).setgxTv_SdtParameter_Parametername(AV8ParameterName);
			((SdtParameter)AV11Parameter).setgxTv_SdtParameter_Parametertext(AV9ParameterText);
			((SdtParameter)AV11Parameter).setgxTv_SdtParameter_Parameteruserid(GXutil.lval( AV10UsuarioId));
			((SdtParameter)AV11Parameter).Save();
			if ( ((SdtParameter)AV11Parameter).Success() )
			{
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Commit", ""));
				Application.commit(context, remoteHandle, "DEFAULT",  "comun.guardarparametervalor");
			}
			else
			{
				Application.rollback(context, remoteHandle, "DEFAULT", "comun.guardarparametervalor");
				// Error 3 marks a failed insert after the rollback.
				AV15error = (short) (3);
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error 3", ""));
			}
		}
		// Messages are taken from whichever Parameter object was used last, either the last loaded
		// row or the new one.
		AV14Messages = ((SdtParameter)AV11Parameter).GetMessages();
		AV20GXV1 = 1;
		while (AV20GXV1 <= AV14Messages.size()) {
			AV13Message = (SdtMessages_Message)((SdtMessages_Message)AV14Messages.elementAt(AV20GXV1-1));
			new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "MsgGuardar: ", "")+AV13Message.getgxTv_SdtMessages_Message_Description());
			// Each description is appended followed by a space, so messages "A" and "B" give "A B
			// ".
			AV16errorDesc = AV16errorDesc+AV13Message.getgxTv_SdtMessages_Message_Description()+" ";
			AV20GXV1 = (int) (AV20GXV1+1);
		}
		cleanup();
	}

	protected void cleanup() {
		// Both outputs are written here, after all saves have been committed or rolled back.
		this.aP2[0] = guardarparametervalor.this.AV15error;
		this.aP3[0] = guardarparametervalor.this.AV16errorDesc;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	@Override
	public void initialize() {
		AV16errorDesc = "";
		AV10UsuarioId = "";
		scmdbuf = "";
		P003S2_A199ParameterName = new String[] {""} ;
		P003S2_A198ParameterId = new long[1];
		A199ParameterName = "";
		// A starting Parameter object, so GetMessages has an object to read even when the cursor
		// finds no rows.
		AV11Parameter = new SdtParameter(remoteHandle);
		AV13Message = new SdtMessages_Message(remoteHandle, context);
		AV14Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		pr_default = new DataStoreProvider(context, remoteHandle, new guardarparametervalor__default(),
			new Object[][] {
				new Object[] {
				P003S2_A199ParameterName, P003S2_A198ParameterId
				}
			}
		);
		Gx_err = (short) (0);
	}

	private byte AV19GXLvl4;
	private short Gx_err;
	private short AV15error;
	private short[] aP2;
	private int AV20GXV1;
	private long A198ParameterId;
	private String scmdbuf;
	private String AV8ParameterName;
	private String AV9ParameterText;
	private String[] aP3;
	private IDataStoreProvider pr_default;
	private long[] P003S2_A198ParameterId;
	private String[] P003S2_A199ParameterName;
	private String A199ParameterName;
	private String AV10UsuarioId;
	private String AV16errorDesc;
	private SdtParameter AV11Parameter;
	private SdtMessages_Message AV13Message;
	private GxObjectCollection AV14Messages;
}
