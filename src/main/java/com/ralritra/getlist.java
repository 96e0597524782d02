/*
 * Builds a list of items for one category, filtered by a search text and sorted by title. The
 * property-bag entry point reads Buscador, Categoria and any incoming SDTListado entities, turns
 * them into items, runs the query through execute and execute_int, and writes every resulting item
 * back as an entity. privateExecute compares Categoria with seven category texts and runs the
 * matching cursor, copying each row from buffers bound in initialize and prepending the rows that
 * pass the search. initialize must run before privateExecute, because it creates the buffers and
 * pr_default; cleanup hands the finished collection back through the caller's one-slot array.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import java.util.regex.Pattern;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;
import java.util.List;

/**
 * Procedure that can be driven by a property bag through execute(IPropertiesObject) or called
 * directly through executeUdp or execute.
 */
public final class getlist extends GXProcedure implements IGxProcedure {
	@Override
	public boolean execute(IPropertiesObject context) {
		// One-slot array used as an out parameter: cleanup stores the final collection in slot 0,
		// so the code after the call reads the result from here.
		GxObjectCollection[] sdtListado = { new GxObjectCollection() };
		try {
			String buscador = context.optStringProperty("Buscador");
			String categoria = context.optStringProperty("Categoria");
			// Unchecked cast; when the property is absent the collection starts empty. Items that
			// are passed in stay in the collection, so query rows are added alongside them and all
			// are sorted together.
			List<IEntity> inputProperty = (List<IEntity>) context.getProperty("SDTListado");
			if (inputProperty != null) {
				for (IEntity entity : inputProperty) {
					SdtSDTListadoC_SDTListadoCItem sdt = new SdtSDTListadoC_SDTListadoCItem();
					sdt.entitytosdt(entity);
					sdtListado[0].add(sdt);
				}
			}
			// Fills sdtListado[0] in place, through execute_int and then privateExecute.
			execute(buscador, categoria, sdtListado);
			GxObjectCollection sdtList = sdtListado[0];
			List<IEntity> arrayProperty = new LinkedList<>();
			if (sdtList != null) {
				for (int i = 0; i < sdtList.size(); i++) {
					SdtSDTListadoC_SDTListadoCItem sdt = (SdtSDTListadoC_SDTListadoCItem) sdtList.elementAt(i);
					// Each output item gets a fresh entity of type SDTListadoC.SDTListadoCItem
					// from the application context before its fields are copied in.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDTListadoC.SDTListadoCItem", null);
					sdt.sdttoentity(entity);
					arrayProperty.add(entity);
				}
			}
			// Replaces the incoming property with the full result; if nothing matched and nothing
			// was passed in, this is an empty list.
			context.setProperty("SDTListado", arrayProperty);
		} catch (ArrayIndexOutOfBoundsException ex) {
		}
		return true;
	}

	/**
	 * Builds its own ModelContext for this class instead of receiving one.
	 */
	public getlist(int remoteHandle) {
		super(remoteHandle, new ModelContext(getlist.class), "");
	}

	public getlist(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style variant: it starts from a new empty collection, so no caller items are mixed
	 * in, and it returns the filled collection from its own array.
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

	/**
	 * The collection in aP2[0] is added to, not replaced with a new one, and after the call aP2[0]
	 * holds the sorted result.
	 */
	public void execute(String aP0, String aP1, GxObjectCollection[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The parameters are stored first and initialize runs next, because privateExecute reads
	 * pr_default and the row buffers that initialize creates.
	 */
	private void execute_int(String aP0, String aP1, GxObjectCollection[] aP2) {
		this.AV28Buscador = aP0;
		this.AV10Categoria = aP1;
		this.AV9SDTListado = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// The category is chosen by exact string comparison with the text that
		// httpContext.getMessage returns for each name. If Categoria matches none of them, no
		// cursor runs and only the existing items are sorted.
		if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Bases de Datos", "")) == 0) {
			/* Using cursor P002B2 */
			pr_default.execute(0);
			// Rows are read until the cursor's status is 101. Each pass reads the current row from
			// slot 0 of the buffers bound in initialize and then calls readNext.
			while ((pr_default.getStatus(0) != 101)) {
				// The cursor writes each row into slot 0 of these arrays, so the values are copied
				// into fields before the next read overwrites them.
				A203CategorieDataBaseId = P002B2_A203CategorieDataBaseId[0];
				A221CategorieDataBaseTitle = P002B2_A221CategorieDataBaseTitle[0];
				// Reset for every row, so a rejection of an earlier row does not carry over.
				AV30flag = true;
				// An empty Buscador keeps every row. Otherwise the upper-cased text is matched
				// literally against the upper-cased title, so "ban" matches a mixed-case title
				// like "Banco". Regex metacharacters in the search are plain text.
				if ((GXutil.strcmp("", AV28Buscador) != 0)
						&& !GxRegex.IsMatch(GXutil.upper(A221CategorieDataBaseTitle), Pattern.quote(GXutil.upper(AV28Buscador)))) {
					AV30flag = false;
				}
				if (AV30flag) {
					// A new item is created for each kept row, so the items already added are not
					// changed by later rows.
					AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(A203CategorieDataBaseId);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(A221CategorieDataBaseTitle);
					AV8SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria(AV10Categoria);
					// Index 0 prepends the item. The order of insertion does not matter, because
					// the sort at the end puts all items in order.
					AV9SDTListado.add(AV8SDListadoItem, 0);
				}
				pr_default.readNext(0);
			}
			// Each branch closes its own cursor, which is why CloseOpenCursors has nothing to do.
			pr_default.close(0);
		} else if (GXutil.strcmp(AV10Categoria, httpContext.getMessage("Contraseñas", "")) == 0) {
			/* Using cursor P002B3 */
			pr_default.execute(1);
			// Same steps as the database branch, on cursor 1 with the password id and title
			// buffers.
			while ((pr_default.getStatus(1) != 101)) {
				A205CategoriePasswordId = P002B3_A205CategoriePasswordId[0];
				A225CategoriePasswordTitle = P002B3_A225CategoriePasswordTitle[0];
				AV30flag = true;
				if ((GXutil.strcmp("", AV28Buscador) != 0)
						&& !GxRegex.IsMatch(GXutil.upper(A225CategoriePasswordTitle), Pattern.quote(GXutil.upper(AV28Buscador)))) {
					AV30flag = false;
				}
				if (AV30flag) {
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
			// Same steps on cursor 2 with the email buffers; the item's category is set to the
			// Categoria that was passed in, not to a value read from the row.
			while ((pr_default.getStatus(2) != 101)) {
				A207CategorieEmailId = P002B4_A207CategorieEmailId[0];
				A222CategorieEmailTitle = P002B4_A222CategorieEmailTitle[0];
				AV30flag = true;
				if ((GXutil.strcmp("", AV28Buscador) != 0)
						&& !GxRegex.IsMatch(GXutil.upper(A222CategorieEmailTitle), Pattern.quote(GXutil.upper(AV28Buscador)))) {
					AV30flag = false;
				}
				if (AV30flag) {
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
			// Same steps on cursor 3 with the bank account buffers.
			while ((pr_default.getStatus(3) != 101)) {
				A209CategorieBankId = P002B5_A209CategorieBankId[0];
				A219CategorieBankTitle = P002B5_A219CategorieBankTitle[0];
				AV30flag = true;
				if ((GXutil.strcmp("", AV28Buscador) != 0)
						&& !GxRegex.IsMatch(GXutil.upper(A219CategorieBankTitle), Pattern.quote(GXutil.upper(AV28Buscador)))) {
					AV30flag = false;
				}
				if (AV30flag) {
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
			// Same steps on cursor 4 with the identity buffers.
			while ((pr_default.getStatus(4) != 101)) {
				A211CategorieIdentityId = P002B6_A211CategorieIdentityId[0];
				A223CategorieIdentityTitle = P002B6_A223CategorieIdentityTitle[0];
				AV30flag = true;
				if ((GXutil.strcmp("", AV28Buscador) != 0)
						&& !GxRegex.IsMatch(GXutil.upper(A223CategorieIdentityTitle), Pattern.quote(GXutil.upper(AV28Buscador)))) {
					AV30flag = false;
				}
				if (AV30flag) {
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
			// Same steps on cursor 5: for example, a Categoria equal to the text for "Notas"
			// reaches this branch and lists note ids and titles.
			while ((pr_default.getStatus(5) != 101)) {
				A213CategorieNoteId = P002B7_A213CategorieNoteId[0];
				A224CategorieNoteTitle = P002B7_A224CategorieNoteTitle[0];
				AV30flag = true;
				if ((GXutil.strcmp("", AV28Buscador) != 0)
						&& !GxRegex.IsMatch(GXutil.upper(A224CategorieNoteTitle), Pattern.quote(GXutil.upper(AV28Buscador)))) {
					AV30flag = false;
				}
				if (AV30flag) {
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
			// Same steps on cursor 6 with the credit card buffers; this is the last branch.
			while ((pr_default.getStatus(6) != 101)) {
				A215CategorieCreditCardId = P002B8_A215CategorieCreditCardId[0];
				A220CategorieCreditCardTitle = P002B8_A220CategorieCreditCardTitle[0];
				AV30flag = true;
				if ((GXutil.strcmp("", AV28Buscador) != 0)
						&& !GxRegex.IsMatch(GXutil.upper(A220CategorieCreditCardTitle), Pattern.quote(GXutil.upper(AV28Buscador)))) {
					AV30flag = false;
				}
				if (AV30flag) {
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
		// Sorts by Titulo across both the query rows and any items the caller passed in.
		AV9SDTListado.sort("Titulo");
		cleanup();
	}

	protected void cleanup() {
		// Publishes the result through the caller's array slot; for executeUdp this is the array
		// whose slot 0 it returns.
		this.aP2[0] = AV9SDTListado;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	@Override
	public void initialize() {
		// Every buffer is a one-slot array, and the title buffers start as "" so that a title is
		// never null before the first read.
		scmdbuf = "";
		P002B2_A203CategorieDataBaseId = new long[1];
		P002B2_A221CategorieDataBaseTitle = new String[] { "" };
		A221CategorieDataBaseTitle = "";
		// Placeholder item; privateExecute replaces it with a new item for each row that is kept.
		AV8SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		P002B3_A205CategoriePasswordId = new long[1];
		P002B3_A225CategoriePasswordTitle = new String[] { "" };
		A225CategoriePasswordTitle = "";
		P002B4_A207CategorieEmailId = new long[1];
		P002B4_A222CategorieEmailTitle = new String[] { "" };
		A222CategorieEmailTitle = "";
		P002B5_A209CategorieBankId = new long[1];
		P002B5_A219CategorieBankTitle = new String[] { "" };
		A219CategorieBankTitle = "";
		P002B6_A211CategorieIdentityId = new long[1];
		P002B6_A223CategorieIdentityTitle = new String[] { "" };
		A223CategorieIdentityTitle = "";
		P002B7_A213CategorieNoteId = new long[1];
		P002B7_A224CategorieNoteTitle = new String[] { "" };
		A224CategorieNoteTitle = "";
		P002B8_A215CategorieCreditCardId = new long[1];
		P002B8_A220CategorieCreditCardTitle = new String[] { "" };
		A220CategorieCreditCardTitle = "";
		// The position of each buffer pair in this array is the cursor number passed to execute,
		// readNext, getStatus and close (0 for databases through 6 for credit cards). Reordering
		// the pairs would send rows to the wrong branch's buffers. The cursor definitions come
		// from the getlist__default object passed here.
		pr_default = new DataStoreProvider(context, remoteHandle, new getlist__default(),
				new Object[] {
						new Object[] { P002B2_A203CategorieDataBaseId, P002B2_A221CategorieDataBaseTitle },
						new Object[] { P002B3_A205CategoriePasswordId, P002B3_A225CategoriePasswordTitle },
						new Object[] { P002B4_A207CategorieEmailId, P002B4_A222CategorieEmailTitle },
						new Object[] { P002B5_A209CategorieBankId, P002B5_A219CategorieBankTitle },
						new Object[] { P002B6_A211CategorieIdentityId, P002B6_A223CategorieIdentityTitle },
						new Object[] { P002B7_A213CategorieNoteId, P002B7_A224CategorieNoteTitle },
						new Object[] { P002B8_A215CategorieCreditCardId, P002B8_A220CategorieCreditCardTitle }
				});
		// The error code starts at 0 on each run.
		Gx_err = (short) (0);
	}

	private short Gx_err;
	private long A203CategorieDataBaseId;
	private long A205CategoriePasswordId;
	private long A207CategorieEmailId;
	private long A209CategorieBankId;
	private long A211CategorieIdentityId;
	private long A213CategorieNoteId;
	private long A215CategorieCreditCardId;
	private String A219CategorieBankTitle;
	private String A220CategorieCreditCardTitle;
	private String A221CategorieDataBaseTitle;
	private String A222CategorieEmailTitle;
	private String A223CategorieIdentityTitle;
	private String A224CategorieNoteTitle;
	private String A225CategoriePasswordTitle;
	/**
	 * Category text that picks the cursor branch and is copied into every item that branch
	 * creates.
	 */
	private String AV10Categoria;
	/**
	 * Search text; when it is empty every row of the chosen category is kept.
	 */
	private String AV28Buscador;
	/**
	 * Per-row decision whether the current row becomes an item.
	 */
	private boolean AV30flag;
	private String scmdbuf;
	private IDataStoreProvider pr_default;
	private long[] P002B2_A203CategorieDataBaseId;
	private String[] P002B2_A221CategorieDataBaseTitle;
	private long[] P002B3_A205CategoriePasswordId;
	private String[] P002B3_A225CategoriePasswordTitle;
	private long[] P002B4_A207CategorieEmailId;
	private String[] P002B4_A222CategorieEmailTitle;
	private long[] P002B5_A209CategorieBankId;
	private String[] P002B5_A219CategorieBankTitle;
	private long[] P002B6_A211CategorieIdentityId;
	private String[] P002B6_A223CategorieIdentityTitle;
	private long[] P002B7_A213CategorieNoteId;
	private String[] P002B7_A224CategorieNoteTitle;
	private long[] P002B8_A215CategorieCreditCardId;
	private String[] P002B8_A220CategorieCreditCardTitle;
	private SdtSDTListadoC_SDTListadoCItem AV8SDListadoItem;
	/**
	 * The working result collection, which is the same object as the caller's aP2[0] when execute
	 * is used.
	 */
	private GxObjectCollection AV9SDTListado;
	/**
	 * The caller's one-slot out array, kept so that cleanup can write the result into it.
	 */
	private GxObjectCollection[] aP2;
}
