/*
 * Builds a title-sorted list of entries for one category by reading one of seven database cursors,
 * chosen by matching the category argument against localized category names, and optionally
 * filtering rows by a search text. Every entry point stores the search text and category in
 * fields, calls initialize to allocate row buffers and the data store provider, then runs
 * privateExecute. privateExecute walks the chosen cursor and appends matching rows to the shared
 * collection, and cleanup writes that collection back into the output array slot. The provider
 * fills one-element buffer arrays on each read, and the loop copies them into per-row fields
 * before filtering.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import java.util.regex.Pattern;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;

public final class getlist extends GXProcedure implements IGxProcedure {
	public getlist(int remoteHandle) {
		super(remoteHandle, new ModelContext(getlist.class), "");
	}

	public getlist(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the list for a search text and category without a caller-supplied array: a fresh
	 * one-element array holding an empty collection is created, so the result holds only rows read
	 * here, and aP2[0] is returned after cleanup has stored the sorted collection in that slot.
	 */
	public GxObjectCollection executeUdp(String aP0, String aP1) {
		this.AV28Buscador = aP0;
		this.AV10Categoria = aP1;
		this.aP2 = new GxObjectCollection[] { new GxObjectCollection() };
		this.AV9SDTListado = aP2[0];
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute(String aP0, String aP1, GxObjectCollection[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Unlike executeUdp, this works on the caller's own collection in aP2[0], so new rows are
	 * appended after whatever it already holds and the whole collection, old and new entries
	 * together, is sorted by title at the end.
	 */
	private void execute_int(String aP0, String aP1, GxObjectCollection[] aP2) {
		this.AV28Buscador = aP0;
		this.AV10Categoria = aP1;
		this.AV9SDTListado = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Exactly one branch runs, picked by comparing the category with the translated text of each
	 * known category name; a category equal to none of them reads no cursor, and the collection is
	 * only sorted and handed back. Each branch uses the cursor index that matches the position of
	 * its buffer group in initialize, from 0 to 6.
	 */
	private void privateExecute() {
		if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Bases de Datos", "")) == 0) {
			/* Using cursor P002B2 */
			pr_default.execute(0);
			// The loop keeps reading until the cursor reports status 101; each readNext refills
			// the one-element buffers, so the values must be copied out before the next read.
			while ((pr_default.getStatus(0) != 101)) {
				A203CategorieDataBaseId = P002B2_A203CategorieDataBaseId[0];
				A221CategorieDataBaseTitle = P002B2_A221CategorieDataBaseTitle[0];
				A230CategorieDataBaseUserId = P002B2_A230CategorieDataBaseUserId[0];
				AV30flag = true;
				// An empty search text keeps every row; otherwise the search text is upper-cased
				// and quoted, so characters such as '.' or '+' match literally, while the title is
				// tested as read, without case conversion.
				if (GXutil.strcmp("", AV28Buscador) != 0) {
					if (!GxRegex.IsMatch(A221CategorieDataBaseTitle, Pattern.quote(GXutil.upper(AV28Buscador)))) {
						AV30flag = false;
					}
				}
				if (AV30flag == true) {
					// A new item is created for each kept row because the collection holds
					// references; reusing one item would make every entry show the last row.
					AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(A203CategorieDataBaseId);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(A221CategorieDataBaseTitle);
					// The category stored in each item is the caller's argument, not a value read
					// from the row, so callers can tell which branch produced the list.
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria(AV10Categoria);
					AV9SDTListado.add(AV8SDListadoItem, 0);
				}
				pr_default.readNext(0);
			}
			// Closing the cursor after the loop releases it before the next call can execute the
			// same cursor index again.
			pr_default.close(0);
		} else if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Contraseñas", "")) == 0) {
			/* Using cursor P002B3 */
			pr_default.execute(1);
			// Same pattern as the first branch, on cursor 1 with its own buffers; only the field
			// names differ.
			while ((pr_default.getStatus(1) != 101)) {
				A205CategoriePasswordId = P002B3_A205CategoriePasswordId[0];
				A225CategoriePasswordTitle = P002B3_A225CategoriePasswordTitle[0];
				A236CategoriePasswordUserId = P002B3_A236CategoriePasswordUserId[0];
				AV30flag = true;
				if (GXutil.strcmp("", AV28Buscador) != 0) {
					if (!GxRegex.IsMatch(A225CategoriePasswordTitle, Pattern.quote(GXutil.upper(AV28Buscador)))) {
						AV30flag = false;
					}
				}
				if (AV30flag == true) {
					AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(A205CategoriePasswordId);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(A225CategoriePasswordTitle);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria(AV10Categoria);
					AV9SDTListado.add(AV8SDListadoItem, 0);
				}
				pr_default.readNext(1);
			}
			pr_default.close(1);
		} else if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Correos Electrónicos", "")) == 0) {
			/* Using cursor P002B4 */
			pr_default.execute(2);
			// Same pattern on cursor 2; the id and title buffers are copied before the filter
			// check.
			while ((pr_default.getStatus(2) != 101)) {
				A207CategorieEmailId = P002B4_A207CategorieEmailId[0];
				A222CategorieEmailTitle = P002B4_A222CategorieEmailTitle[0];
				A233CategorieEmailUserId = P002B4_A233CategorieEmailUserId[0];
				AV30flag = true;
				if (GXutil.strcmp("", AV28Buscador) != 0) {
					if (!GxRegex.IsMatch(A222CategorieEmailTitle, Pattern.quote(GXutil.upper(AV28Buscador)))) {
						AV30flag = false;
					}
				}
				if (AV30flag == true) {
					AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(A207CategorieEmailId);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(A222CategorieEmailTitle);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria(AV10Categoria);
					AV9SDTListado.add(AV8SDListadoItem, 0);
				}
				pr_default.readNext(2);
			}
			pr_default.close(2);
		} else if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Cuentas Bancarias", "")) == 0) {
			/* Using cursor P002B5 */
			pr_default.execute(3);
			// Same pattern on cursor 3; a row is dropped only when a search text is given and does
			// not match the title.
			while ((pr_default.getStatus(3) != 101)) {
				A209CategorieBankId = P002B5_A209CategorieBankId[0];
				A219CategorieBankTitle = P002B5_A219CategorieBankTitle[0];
				A237CategorieBankUserId = P002B5_A237CategorieBankUserId[0];
				AV30flag = true;
				if (GXutil.strcmp("", AV28Buscador) != 0) {
					if (!GxRegex.IsMatch(A219CategorieBankTitle, Pattern.quote(GXutil.upper(AV28Buscador)))) {
						AV30flag = false;
					}
				}
				if (AV30flag == true) {
					AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(A209CategorieBankId);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(A219CategorieBankTitle);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria(AV10Categoria);
					AV9SDTListado.add(AV8SDListadoItem, 0);
				}
				pr_default.readNext(3);
			}
			pr_default.close(3);
		} else if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Identidades", "")) == 0) {
			/* Using cursor P002B6 */
			pr_default.execute(4);
			// Same pattern on cursor 4.
			while ((pr_default.getStatus(4) != 101)) {
				A211CategorieIdentityId = P002B6_A211CategorieIdentityId[0];
				A223CategorieIdentityTitle = P002B6_A223CategorieIdentityTitle[0];
				A234CategorieIdentityUserId = P002B6_A234CategorieIdentityUserId[0];
				AV30flag = true;
				if (GXutil.strcmp("", AV28Buscador) != 0) {
					if (!GxRegex.IsMatch(A223CategorieIdentityTitle, Pattern.quote(GXutil.upper(AV28Buscador)))) {
						AV30flag = false;
					}
				}
				if (AV30flag == true) {
					AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(A211CategorieIdentityId);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(A223CategorieIdentityTitle);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria(AV10Categoria);
					AV9SDTListado.add(AV8SDListadoItem, 0);
				}
				pr_default.readNext(4);
			}
			pr_default.close(4);
		} else if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Notas", "")) == 0) {
			/* Using cursor P002B7 */
			pr_default.execute(5);
			// Same pattern on cursor 5.
			while ((pr_default.getStatus(5) != 101)) {
				A213CategorieNoteId = P002B7_A213CategorieNoteId[0];
				A224CategorieNoteTitle = P002B7_A224CategorieNoteTitle[0];
				A235CategorieNoteUserId = P002B7_A235CategorieNoteUserId[0];
				AV30flag = true;
				if (GXutil.strcmp("", AV28Buscador) != 0) {
					if (!GxRegex.IsMatch(A224CategorieNoteTitle, Pattern.quote(GXutil.upper(AV28Buscador)))) {
						AV30flag = false;
					}
				}
				if (AV30flag == true) {
					AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(A213CategorieNoteId);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(A224CategorieNoteTitle);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria(AV10Categoria);
					AV9SDTListado.add(AV8SDListadoItem, 0);
				}
				pr_default.readNext(5);
			}
			pr_default.close(5);
		} else if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Tarjetas de Crédito", "")) == 0) {
			/* Using cursor P002B8 */
			pr_default.execute(6);
			// Same pattern on cursor 6, the last index registered with the provider in initialize.
			while ((pr_default.getStatus(6) != 101)) {
				A215CategorieCreditCardId = P002B8_A215CategorieCreditCardId[0];
				A220CategorieCreditCardTitle = P002B8_A220CategorieCreditCardTitle[0];
				A232CategorieCreditCardUserId = P002B8_A232CategorieCreditCardUserId[0];
				AV30flag = true;
				if (GXutil.strcmp("", AV28Buscador) != 0) {
					if (!GxRegex.IsMatch(A220CategorieCreditCardTitle, Pattern.quote(GXutil.upper(AV28Buscador)))) {
						AV30flag = false;
					}
				}
				if (AV30flag == true) {
					AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(A215CategorieCreditCardId);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(A220CategorieCreditCardTitle);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria(AV10Categoria);
					AV9SDTListado.add(AV8SDListadoItem, 0);
				}
				pr_default.readNext(6);
			}
			pr_default.close(6);
		}
		// Sorting runs after every branch and also when no branch matched, so the returned
		// collection is always ordered by its Titulo property, including entries that were already
		// in the collection before the call.
		AV9SDTListado.sort("Titulo");
		cleanup();
	}

	/**
	 * Storing the collection back into aP2[0] is what makes the result visible to execute and
	 * executeUdp, which read that slot after privateExecute returns.
	 */
	protected void cleanup() {
		this.aP2[0] = AV9SDTListado;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Must run before privateExecute on every call, since it creates pr_default and the buffers
	 * the cursors write into. The seven inner arrays passed to the provider are positional: group
	 * n receives the columns of cursor n, in the order id, title, user id, and the loops read
	 * those same buffers by name.
	 */
	@Override
	public void initialize() {
		scmdbuf = "";
		P002B2_A203CategorieDataBaseId = new long[1];
		P002B2_A221CategorieDataBaseTitle = new String[] { "" };
		P002B2_A230CategorieDataBaseUserId = new long[1];
		A221CategorieDataBaseTitle = "";
		// Preallocated so the field is never null, although each kept row replaces it with a fresh
		// item.
		AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		P002B3_A205CategoriePasswordId = new long[1];
		P002B3_A225CategoriePasswordTitle = new String[] { "" };
		P002B3_A236CategoriePasswordUserId = new long[1];
		A225CategoriePasswordTitle = "";
		P002B4_A207CategorieEmailId = new long[1];
		P002B4_A222CategorieEmailTitle = new String[] { "" };
		P002B4_A233CategorieEmailUserId = new long[1];
		A222CategorieEmailTitle = "";
		P002B5_A209CategorieBankId = new long[1];
		P002B5_A219CategorieBankTitle = new String[] { "" };
		P002B5_A237CategorieBankUserId = new long[1];
		A219CategorieBankTitle = "";
		P002B6_A211CategorieIdentityId = new long[1];
		P002B6_A223CategorieIdentityTitle = new String[] { "" };
		P002B6_A234CategorieIdentityUserId = new long[1];
		A223CategorieIdentityTitle = "";
		P002B7_A213CategorieNoteId = new long[1];
		P002B7_A224CategorieNoteTitle = new String[] { "" };
		P002B7_A235CategorieNoteUserId = new long[1];
		A224CategorieNoteTitle = "";
		P002B8_A215CategorieCreditCardId = new long[1];
		P002B8_A220CategorieCreditCardTitle = new String[] { "" };
		P002B8_A232CategorieCreditCardUserId = new long[1];
		A220CategorieCreditCardTitle = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new getlist__default(), new Object[] {
				new Object[] { P002B2_A203CategorieDataBaseId, P002B2_A221CategorieDataBaseTitle,
						P002B2_A230CategorieDataBaseUserId },
				new Object[] { P002B3_A205CategoriePasswordId, P002B3_A225CategoriePasswordTitle,
						P002B3_A236CategoriePasswordUserId },
				new Object[] { P002B4_A207CategorieEmailId, P002B4_A222CategorieEmailTitle,
						P002B4_A233CategorieEmailUserId },
				new Object[] { P002B5_A209CategorieBankId, P002B5_A219CategorieBankTitle, P002B5_A237CategorieBankUserId },
				new Object[] { P002B6_A211CategorieIdentityId, P002B6_A223CategorieIdentityTitle,
						P002B6_A234CategorieIdentityUserId },
				new Object[] { P002B7_A213CategorieNoteId, P002B7_A224CategorieNoteTitle, P002B7_A235CategorieNoteUserId },
				new Object[] { P002B8_A215CategorieCreditCardId, P002B8_A220CategorieCreditCardTitle,
						P002B8_A232CategorieCreditCardUserId } });
		Gx_err = (short) (0);
	}

	@Override
	public boolean execute(com.ralvono.base.services.IPropertiesObject obj) {
		try {
			String aP0 = obj.optStringProperty("Buscador");
			String aP1 = obj.optStringProperty("Categoria");
			final GxObjectCollection[] aP2 = new GxObjectCollection[] { new GxObjectCollection() };
			final java.util.List<com.ralvono.base.services.IEntity> AV9SDTListadoexpl = (java.util.List<com.ralvono.base.services.IEntity>) obj
					.getProperty("SDTListado");
			// A missing SDTListado property gives null here, and the output collection then starts
			// empty.
			if (AV9SDTListadoexpl != null) {
				for (com.ralvono.base.services.IEntity AV9SDTListadotmp : AV9SDTListadoexpl) {
					final SdtSDTListadoC_SDTListadoCItem AV9SDTListado_item = new SdtSDTListadoC_SDTListadoCItem();
					AV9SDTListado_item.entitytosdt(AV9SDTListadotmp);
					aP2[0].add(AV9SDTListado_item);
				}
			}
			execute(aP0, aP1, aP2);
			final java.util.List<com.ralvono.base.services.IEntity> AV9SDTListadoexplout = new java.util.LinkedList<com.ralvono.base.services.IEntity>();
			if (aP2[0] != null) {
				for (int i = 0; i < aP2[0].size(); i++) {
					final SdtSDTListadoC_SDTListadoCItem AV9SDTListadoitm = (SdtSDTListadoC_SDTListadoCItem) aP2[0]
							.elementAt(i);
					// Each output entity is created with the type name SDTListadoC.SDTListadoCItem
					// and filled from the item via sdttoentity, so the caller receives entities
					// rather than the item objects.
					final com.ralvono.base.services.IEntity AV9SDTListadoitmout = com.ralvono.base.services.AndroidContext.ApplicationContext
							.createEntity("", "SDTListadoC.SDTListadoCItem", null);
					AV9SDTListadoitm.sdttoentity(AV9SDTListadoitmout);
					AV9SDTListadoexplout.add(AV9SDTListadoitmout);
				}
			}
			obj.setProperty("SDTListado", AV9SDTListadoexplout);
		} catch (ArrayIndexOutOfBoundsException ex) {
		}
		return true;
	}

	/**
	 * Error code reset to zero in initialize.
	 */
	private short Gx_err;
	/**
	 * Id and user id of the current row for each category, copied from the provider buffers on
	 * each pass of that category's loop.
	 */
	private long A203CategorieDataBaseId;
	private long A230CategorieDataBaseUserId;
	private long A205CategoriePasswordId;
	private long A236CategoriePasswordUserId;
	private long A207CategorieEmailId;
	private long A233CategorieEmailUserId;
	private long A209CategorieBankId;
	private long A237CategorieBankUserId;
	private long A211CategorieIdentityId;
	private long A234CategorieIdentityUserId;
	private long A213CategorieNoteId;
	private long A235CategorieNoteUserId;
	private long A215CategorieCreditCardId;
	private long A232CategorieCreditCardUserId;
	private String scmdbuf;
	/**
	 * Title of the current row for each category; the search filter and the item's Titulo are
	 * taken from these.
	 */
	private String A221CategorieDataBaseTitle;
	private String A225CategoriePasswordTitle;
	private String A222CategorieEmailTitle;
	private String A219CategorieBankTitle;
	private String A223CategorieIdentityTitle;
	private String A224CategorieNoteTitle;
	private String A220CategorieCreditCardTitle;
	/**
	 * Per-row keep flag, reset to true for every row before the search test.
	 */
	private boolean AV30flag;
	private String AV10Categoria;
	private String AV28Buscador;
	/**
	 * Output slot shared with the caller; cleanup writes the final collection into index 0.
	 */
	private GxObjectCollection[] aP2;
	/**
	 * The collection being filled; it is aP2[0] at the start of each call.
	 */
	private GxObjectCollection AV9SDTListado;
	/**
	 * Cursor provider created in initialize; its execute, readNext, getStatus and close calls take
	 * the cursor index of the chosen category.
	 */
	private IDataStoreProvider pr_default;
	/**
	 * One-element buffers the provider writes each fetched row into, grouped by cursor in the same
	 * order as in initialize.
	 */
	private long[] P002B2_A203CategorieDataBaseId;
	private String[] P002B2_A221CategorieDataBaseTitle;
	private long[] P002B2_A230CategorieDataBaseUserId;
	private SdtSDTListadoC_SDTListadoCItem AV8SDListadoItem;
	private long[] P002B3_A205CategoriePasswordId;
	private String[] P002B3_A225CategoriePasswordTitle;
	private long[] P002B3_A236CategoriePasswordUserId;
	private long[] P002B4_A207CategorieEmailId;
	private String[] P002B4_A222CategorieEmailTitle;
	private long[] P002B4_A233CategorieEmailUserId;
	private long[] P002B5_A209CategorieBankId;
	private String[] P002B5_A219CategorieBankTitle;
	private long[] P002B5_A237CategorieBankUserId;
	private long[] P002B6_A211CategorieIdentityId;
	private String[] P002B6_A223CategorieIdentityTitle;
	private long[] P002B6_A234CategorieIdentityUserId;
	private long[] P002B7_A213CategorieNoteId;
	private String[] P002B7_A224CategorieNoteTitle;
	private long[] P002B7_A235CategorieNoteUserId;
	private long[] P002B8_A215CategorieCreditCardId;
	private String[] P002B8_A220CategorieCreditCardTitle;
	private long[] P002B8_A232CategorieCreditCardUserId;
}
