/*
 * Deletes every row of seven category tables and one parameter table, one row at a time through
 * objects that load and delete by key, and reports a status code to the caller. Each entry point
 * binds the caller's output arrays, then calls initialize to build the row buffers and the data
 * store provider, then runs privateExecute. privateExecute opens eight cursors in a fixed order,
 * and for each row it loads the matching object by key and deletes it. The one-element id arrays
 * are shared: the provider fills them and the loops read index 0. cleanup writes the status into
 * the caller's arrays.
 */
package com.ralritra.full;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.SdtMiApi;
import com.ralritra.comun.SdtCategorieBank;
import com.ralritra.comun.SdtCategorieCreditCard;
import com.ralritra.comun.SdtCategorieDataBase;
import com.ralritra.comun.SdtCategorieEmail;
import com.ralritra.comun.SdtCategorieIdentity;
import com.ralritra.comun.SdtCategorieNote;
import com.ralritra.comun.SdtCategoriePassword;
import com.ralritra.comun.SdtParameter;

/**
 * Each run starts from initialize, so every call gets fresh buffers, objects and a fresh provider.
 */
public final class borrartodosregistrosbc extends GXProcedure implements
		IGxProcedure
{
	/**
	 * Returns true whatever happens. The run's status goes into the "error" property as a number
	 * formatted with width 4 and no decimals, then trimmed, so a status of -1 is stored as "-1".
	 */
	public boolean execute( IPropertiesObject props )
	{
		// One-element arrays act as out parameters. cleanup writes the final code and description
		// into slot 0 of each.
		short error[] = { 0 };
		String errorDesc[] = { "" };

		// If the run throws ArrayIndexOutOfBoundsException, neither property is set and the method
		// still returns true.
		try
		{
			execute( error, errorDesc );
			props.setProperty( "error", GXutil.trim( GXutil.str( error[0], 4, 0 ) ) );
			props.setProperty( "errorDesc", GXutil.trim( errorDesc[0] ) );
		}
		catch (ArrayIndexOutOfBoundsException e)
		{}

		
		return true;
	}

	public borrartodosregistrosbc(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(borrartodosregistrosbc.class), "");
	}

	public borrartodosregistrosbc(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Uses the caller's array for the status code but supplies its own description array. The
	 * description is handed back as the return value instead of through a parameter.
	 */
	public String executeUdp( short aP0[] )
	{
		this.errorOut = aP0;
		this.errorDescOut = new String[] {""};
		initialize();
		privateExecute();
		return errorDescOut[0];
	}

	/**
	 * Public form of the run, writing the status into aP0[0] and the description into aP1[0].
	 */
	public void execute( short aP0[] ,
			String aP1[] )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( short aP0[] ,
			String aP1[] )
	{
		// The output arrays must be bound before privateExecute runs, because cleanup writes into
		// them on every exit path.
		this.errorOut = aP0;
		this.errorDescOut = aP1;
		initialize();
		privateExecute();
	}

	/**
	 * The tables are cleared in a fixed order: Bank, CreditCard, DataBase, Email, Identity, Note,
	 * Password, then Parameter. The first failed delete stops the run, and the rows already
	 * removed by earlier loops are rolled back on that path.
	 */
	private void privateExecute( )
	{
		// Starts at 0, so a run in which every delete succeeds reports 0.
		errorCode = (short)(0);
		/* Using cursor P004A2 */
		pr_default.execute(0);
		// The loop ends when the cursor reports status 101. An empty table therefore skips
		// straight to the close below.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The provider writes the current row's columns into slot 0 of the arrays bound in
			// initialize, and each execute or readNext refreshes them.
			categorieBankUserId = categorieBankUserIds[0];
			categorieBankId = categorieBankIds[0];
			// The key is passed as (id, userId), in that order. The same order is used for every
			// category table.
			categorieBankItemAux.Load(categorieBankId, categorieBankUserId);
			categorieBankItemAux.Delete();
			// The cursor moves to the next row only after a successful delete. A failure leaves
			// the loop through the early-return branch instead.
			if ( categorieBankItemAux.Success() )
			{
				pr_default.readNext(0);
			}
			else
			{
				// A code of -1 marks a failed delete. The caller sees it only through cleanup.
				errorCode = (short)(-1);
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al borrar CategorieBank", "") );
				// The cursor is closed here because the normal close after the loop is skipped by
				// the early return; the pending deletes are rolled back.
				pr_default.close(0);
				Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
				returnInSub = true;
				cleanup();
				// Returning here stops the run, so the tables later in the sequence are not
				// touched at all.
				if (true) return;
			}
		}
		// Each cursor is closed before the next one is opened. The next table's loop starts only
		// after this one is exhausted.
		pr_default.close(0);
		/* Using cursor P004A3 */
		pr_default.execute(1);
		while ( (pr_default.getStatus(1) != 101) )
		{
			categorieCreditCardUserId = categorieCreditCardUserIds[0];
			categorieCreditCardId = categorieCreditCardIds[0];
			categorieCreditCardItemAux.Load(categorieCreditCardId, categorieCreditCardUserId);
			categorieCreditCardItemAux.Delete();
			if ( categorieCreditCardItemAux.Success() )
			{
				pr_default.readNext(1);
			}
			else
			{
				errorCode = (short)(-1);
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al borrar CategorieCreditCard", "") );
				pr_default.close(1);
				Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(1);
		/* Using cursor P004A4 */
		pr_default.execute(2);
		// Same pattern as the loops above, applied to the DataBase category table through cursor
		// 2.
		while ( (pr_default.getStatus(2) != 101) )
		{
			categorieDataBaseUserId = categorieDataBaseUserIds[0];
			categorieDataBaseId = categorieDataBaseIds[0];
			categorieDataBaseItemAux.Load(categorieDataBaseId, categorieDataBaseUserId);
			categorieDataBaseItemAux.Delete();
			if ( categorieDataBaseItemAux.Success() )
			{
				pr_default.readNext(2);
			}
			else
			{
				errorCode = (short)(-1);
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al borrar CategorieDataBase", "") );
				pr_default.close(2);
				Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(2);
		/* Using cursor P004A5 */
		pr_default.execute(3);
		while ( (pr_default.getStatus(3) != 101) )
		{
			categorieEmailUserId = categorieEmailUserIds[0];
			categorieEmailId = categorieEmailIds[0];
			categorieEmailItemAux.Load(categorieEmailId, categorieEmailUserId);
			categorieEmailItemAux.Delete();
			if ( categorieEmailItemAux.Success() )
			{
				pr_default.readNext(3);
			}
			else
			{
				errorCode = (short)(-1);
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al borrar CategorieEmail", "") );
				pr_default.close(3);
				Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(3);
		/* Using cursor P004A6 */
		pr_default.execute(4);
		while ( (pr_default.getStatus(4) != 101) )
		{
			categorieIdentityUserId = categorieIdentityUserIds[0];
			categorieIdentityId = categorieIdentityIds[0];
			categorieIdentityItemAux.Load(categorieIdentityId, categorieIdentityUserId);
			categorieIdentityItemAux.Delete();
			if ( categorieIdentityItemAux.Success() )
			{
				pr_default.readNext(4);
			}
			else
			{
				errorCode = (short)(-1);
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al borrar CategorieIdentity", "") );
				pr_default.close(4);
				Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(4);
		/* Using cursor P004A7 */
		pr_default.execute(5);
		while ( (pr_default.getStatus(5) != 101) )
		{
			categorieNoteUserId = categorieNoteUserIds[0];
			categorieNoteId = categorieNoteIds[0];
			categorieNoteItemAux.Load(categorieNoteId, categorieNoteUserId);
			categorieNoteItemAux.Delete();
			if ( categorieNoteItemAux.Success() )
			{
				pr_default.readNext(5);
			}
			else
			{
				errorCode = (short)(-1);
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al borrar CategorieNote", "") );
				pr_default.close(5);
				Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(5);
		/* Using cursor P004A8 */
		pr_default.execute(6);
		while ( (pr_default.getStatus(6) != 101) )
		{
			categoriePasswordUserId = categoriePasswordUserIds[0];
			categoriePasswordId = categoriePasswordIds[0];
			categoriePasswordItemAux.Load(categoriePasswordId, categoriePasswordUserId);
			categoriePasswordItemAux.Delete();
			if ( categoriePasswordItemAux.Success() )
			{
				pr_default.readNext(6);
			}
			else
			{
				errorCode = (short)(-1);
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al borrar CategoriePassword", "") );
				pr_default.close(6);
				Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(6);
		/* Using cursor P004A9 */
		pr_default.execute(7);
		while ( (pr_default.getStatus(7) != 101) )
		{
			// Parameter rows are keyed by their id alone. For that reason cursor 7 fills a single
			// buffer and Load takes one argument.
			parameterId = parameterIds[0];
			parameterItemAux.Load(parameterId);
			parameterItemAux.Delete();
			if ( parameterItemAux.Success() )
			{
				pr_default.readNext(7);
			}
			else
			{
				errorCode = (short)(-1);
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al borrar configuraciones", "") );
				pr_default.close(7);
				Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(7);
		// If errorCode is nonzero when all loops have finished, it is replaced by -4, the work is
		// rolled back and the run stops.
		if ( ( errorCode != 0 ) )
		{
			errorCode = (short)(-4);
			Application.rollback(context, remoteHandle, "DEFAULT", "full.borrartodosregistrosbc");
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// On the path where every delete succeeded, the status reported to the caller is still 0.
		cleanup();
	}

	/**
	 * Every exit from privateExecute ends here exactly once. It copies the code and description
	 * into the caller's arrays, then closes cursors and exits.
	 */
	protected void cleanup( )
	{
		errorOut[0] = (short)(errorCode);
		errorDescOut[0] = errorDesc;
		// This body is empty. The loops close each cursor themselves before any return.
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute. It resets errorDesc, allocates the one-row buffers and the
	 * objects used for deletes, and builds the provider that fills those buffers.
	 */
	public void initialize( )
	{
		errorDesc = "";
		scmdbuf = "";
		// Each buffer holds one value, because the loops handle a single row at a time.
		categorieBankUserIds = new long[1] ;
		categorieBankIds = new long[1] ;
		categorieBankItemAux = new com.ralritra.comun.SdtCategorieBank(remoteHandle) ;
		categorieCreditCardUserIds = new long[1] ;
		categorieCreditCardIds = new long[1] ;
		categorieCreditCardItemAux = new com.ralritra.comun.SdtCategorieCreditCard(remoteHandle) ;
		categorieDataBaseUserIds = new long[1] ;
		categorieDataBaseIds = new long[1] ;
		categorieDataBaseItemAux = new com.ralritra.comun.SdtCategorieDataBase(remoteHandle) ;
		categorieEmailUserIds = new long[1] ;
		categorieEmailIds = new long[1] ;
		categorieEmailItemAux = new com.ralritra.comun.SdtCategorieEmail(remoteHandle) ;
		categorieIdentityUserIds = new long[1] ;
		categorieIdentityIds = new long[1] ;
		categorieIdentityItemAux = new com.ralritra.comun.SdtCategorieIdentity(remoteHandle) ;
		categorieNoteUserIds = new long[1] ;
		categorieNoteIds = new long[1] ;
		categorieNoteItemAux = new com.ralritra.comun.SdtCategorieNote(remoteHandle) ;
		categoriePasswordUserIds = new long[1] ;
		categoriePasswordIds = new long[1] ;
		categoriePasswordItemAux = new com.ralritra.comun.SdtCategoriePassword(remoteHandle) ;
		parameterIds = new long[1] ;
		parameterItemAux = new com.ralritra.comun.SdtParameter(remoteHandle) ;
		// Buffer groups are matched to cursors by position: group k receives the columns of cursor
		// k used in execute(k). Reordering either list would send one table's ids into another
		// table's fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new borrartodosregistrosbc__default(),
				new Object[] {
				new Object[] {
				categorieBankUserIds, categorieBankIds
				}
				, new Object[] {
				categorieCreditCardUserIds, categorieCreditCardIds
				}
				, new Object[] {
				categorieDataBaseUserIds, categorieDataBaseIds
				}
				, new Object[] {
				categorieEmailUserIds, categorieEmailIds
				}
				, new Object[] {
				categorieIdentityUserIds, categorieIdentityIds
				}
				, new Object[] {
				categorieNoteUserIds, categorieNoteIds
				}
				, new Object[] {
				categoriePasswordUserIds, categoriePasswordIds
				}
				, new Object[] {
				parameterIds
				}
			}
		);
		// Clears the error field that belongs to the base procedure.
		Gx_err = (short)(0);
	}

	/**
	 * Status of the current run. 0 means success, -1 a failed delete, and -4 is set by the final
	 * check.
	 */
	private short errorCode ;
	private String errorDesc ;
	private SdtParameter parameterItemAux ;
	private SdtCategorieBank categorieBankItemAux ;
	private SdtCategorieCreditCard categorieCreditCardItemAux ;
	private SdtCategorieDataBase categorieDataBaseItemAux ;
	private SdtCategorieEmail categorieEmailItemAux ;
	private SdtCategorieIdentity categorieIdentityItemAux ;
	private SdtCategorieNote categorieNoteItemAux ;
	private SdtCategoriePassword categoriePasswordItemAux ;
	private short Gx_err ;
	private long categorieBankUserId ;
	private long categorieBankId ;
	private long categorieCreditCardUserId ;
	private long categorieCreditCardId ;
	private long categorieDataBaseUserId ;
	private long categorieDataBaseId ;
	private long categorieEmailUserId ;
	private long categorieEmailId ;
	private long categorieIdentityUserId ;
	private long categorieIdentityId ;
	private long categorieNoteUserId ;
	private long categorieNoteId ;
	private long categoriePasswordUserId ;
	private long categoriePasswordId ;
	private long parameterId ;
	/**
	 * Arrays owned by the caller. Only slot 0 is written.
	 */
	private short[] errorOut ;
	private String[] errorDescOut ;
	private String scmdbuf ;
	private long[] categorieBankUserIds ;
	private long[] categorieBankIds ;
	private long[] categorieCreditCardUserIds ;
	private long[] categorieCreditCardIds ;
	private long[] categorieDataBaseUserIds ;
	private long[] categorieDataBaseIds ;
	private long[] categorieEmailUserIds ;
	private long[] categorieEmailIds ;
	private long[] categorieIdentityUserIds ;
	private long[] categorieIdentityIds ;
	private long[] categorieNoteUserIds ;
	private long[] categorieNoteIds ;
	private long[] categoriePasswordUserIds ;
	private long[] categoriePasswordIds ;
	private long[] parameterIds ;
	/**
	 * Created anew in each initialize, and it serves the eight cursors by index 0 to 7.
	 */
	private IDataStoreProvider pr_default ;
	private boolean returnInSub;
}
