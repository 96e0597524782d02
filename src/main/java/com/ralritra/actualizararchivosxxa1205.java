/*
 * Flattens six collections of passwords, logins, identities, driving licences, passports and
 * social security entries into two delimited text strings, one for password-style records and one
 * for identity-style records. The property-map execute reads each collection from the map as
 * entities and converts them to typed items. It then runs the typed execute and writes the
 * collections back as newly created entities, together with both strings trimmed. Both typed entry
 * points keep the caller's holder arrays in fields, call initialize to reset the accumulators,
 * then run privateExecute. privateExecute appends one record per item and ends in cleanup, which
 * writes every result into slot 0 of its holder. Passwords and logins feed the first string;
 * identities, licences, passports and social security entries feed the second, in that order.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;
import java.util.List;

/**
 * Procedure whose whole working state lives in instance fields, so the inputs, loop counters and
 * accumulated strings of a run are shared between initialize, privateExecute and cleanup instead
 * of being passed between them.
 */
public final  class actualizararchivosxxa1205 extends GXProcedure implements IGxProcedure
{
	/**
	 * Set to 0 by initialize; no other line in this class reads or writes it.
	 */
	private short Gx_err;
	/**
	 * One-element holder arrays kept from the caller so cleanup can write results into slot 0: aP0
	 * to aP5 carry the six collections in and out, aP6 receives the password string and aP7 the
	 * identity string.
	 */
	private GxObjectCollection[] aP0 ;
	/**
	 * Password items taken from aP0[0]; privateExecute only reads its elements and never adds or
	 * removes any, so cleanup hands back the same collection.
	 */
	private GxObjectCollection AV59SDTContrasenas;
	private GxObjectCollection[] aP1 ;
	/**
	 * Identity items taken from aP1[0]; serialised first into the identity string, before
	 * licences, passports and social security entries.
	 */
	private GxObjectCollection AV56SDTIdentidades;
	private GxObjectCollection[] aP2 ;
	/**
	 * Login items taken from aP2[0]; although separate from passwords, they are written into the
	 * password string using the same field names.
	 */
	private GxObjectCollection AV13SDTIniciosSesion;
	private GxObjectCollection[] aP3 ;
	/**
	 * Licence, passport and social security collections from aP3, aP4 and aP5; each is serialised
	 * into the identity string with the identity field names.
	 */
	private GxObjectCollection AV33SDTLicenciasConduccion;
	private GxObjectCollection[] aP4 ;
	private GxObjectCollection AV34SDTPasaportes;
	private GxObjectCollection[] aP5 ;
	private GxObjectCollection AV35SDTSegurosSociales;
	private String[] aP6 ;
	/**
	 * Password-string accumulator. initialize sets it to "", so whatever aP6[0] holds on entry is
	 * replaced, not extended.
	 */
	private String AV58CadenaKFPContrasenasNueva;
	private String[] aP7 ;
	/**
	 * Identity-string accumulator, reset to "" by initialize; whatever aP7[0] holds on entry is
	 * likewise ignored.
	 */
	private String AV55CadenaKFPIdentidadesNueva;
	/**
	 * Current password item. initialize gives it a placeholder that the first loop iteration
	 * replaces.
	 */
	private SdtSDTContrasenaAntC_SDTContrasenaAntCItem AV60SDTContrasenasItem;
	/**
	 * Builder for one password-style record; the companion Aux field receives a copy of it, and
	 * that copy is what gets appended to the accumulator.
	 */
	private String AV15ContrasenaCadena;
	private String AV16ContrasenaCadenaAux;
	private SdtSDTInicioSesionC_SDTInicioSesionCItem AV14SDTInicioSesionItem;
	private SdtSDTIdentidadAntC_SDTIdentidadAntCItem AV57SDTIdentidadesItem;
	/**
	 * Builder shared by the four identity-style loops; each iteration starts it with a plain
	 * assignment of "<AppRegistro>...", so no text carries over from the previous record.
	 */
	private String AV39IdentidadCadena;
	private String AV40IdentidadCadenaAux;
	private SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem AV38SDTLicenciasConduccionItem;
	private SdtSDTPasaporteC_SDTPasaporteCItem AV42SDTPasaporteItem;
	private SdtSDTSeguroSocialC_SDTSeguroSocialCItem AV43SDTSegurosSocialesItem;
	/**
	 * One-based loop positions for the six collections, kept as fields; each loop sets its own to
	 * 1 before iterating.
	 */
	private int AV63GXV1 ;
	private int AV64GXV2 ;
	private int AV65GXV3 ;
	private int AV66GXV4 ;
	private int AV67GXV5 ;
	private int AV68GXV6 ;

	/**
	 * Adapter for callers that pass a property map: converts entity lists to typed collections,
	 * runs the typed execute, then replaces each list property with the converted results and adds
	 * the two strings.
	 */
	@Override
	public boolean execute(IPropertiesObject pmap)
	{
		// One-element arrays act as in/out holders. Starting them with empty collections means an
		// absent property yields an empty collection, so privateExecute never sees null here.
		GxObjectCollection[] just0 = {new GxObjectCollection()};
		GxObjectCollection[] just1 = {new GxObjectCollection()};
		GxObjectCollection[] just2 = {new GxObjectCollection()};
		GxObjectCollection[] just3 = {new GxObjectCollection()};
		GxObjectCollection[] just4 = {new GxObjectCollection()};
		GxObjectCollection[] just5 = {new GxObjectCollection()};
		// These start as "", but initialize resets both accumulators anyway, so their starting
		// value has no effect on the strings produced.
		String[] just6 = {""};
		String[] just7 = {""};

		try {

			Object temp;
			// A null property skips the loop and leaves the empty collection. Otherwise every
			// entity is copied into a new typed item through entitytosdt, keeping list order.
			List arr0 = (List) pmap.getProperty("SDTContrasenas");
			if (arr0 != null) {
				for (IEntity anEntity : (List<IEntity>) arr0) {
					temp = new SdtSDTContrasenaAntC_SDTContrasenaAntCItem();
					((SdtSDTContrasenaAntC_SDTContrasenaAntCItem) temp).entitytosdt(anEntity);
					just0[0].add(temp);

				}
			}
			// The same conversion repeats for the remaining keys; each key must match the one
			// written back below, because the write replaces the property.
			List arr1 = (List) pmap.getProperty("SDTIdentidades");
			if (arr1 != null) {
				for (IEntity anEntity : (List<IEntity>) arr1) {
					temp = new SdtSDTIdentidadAntC_SDTIdentidadAntCItem();
					((SdtSDTIdentidadAntC_SDTIdentidadAntCItem) temp).entitytosdt(anEntity);
					just1[0].add(temp);

				}
			}
			List arr2 = (List) pmap.getProperty("SDTIniciosSesion");
			if (arr2 != null) {
				for (IEntity anEntity : (List<IEntity>) arr2) {
					temp = new SdtSDTInicioSesionC_SDTInicioSesionCItem();
					((SdtSDTInicioSesionC_SDTInicioSesionCItem) temp).entitytosdt(anEntity);
					just2[0].add(temp);

				}
			}
			List arr3 = (List) pmap.getProperty("SDTLicenciasConduccion");
			if (arr3 != null) {
				for (IEntity anEntity : (List<IEntity>) arr3) {
					temp = new SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem();
					((SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem) temp).entitytosdt(anEntity);
					just3[0].add(temp);

				}
			}
			List arr4 = (List) pmap.getProperty("SDTPasaportes");
			if (arr4 != null) {
				for (IEntity anEntity : (List<IEntity>) arr4) {
					temp = new SdtSDTPasaporteC_SDTPasaporteCItem();
					((SdtSDTPasaporteC_SDTPasaporteCItem) temp).entitytosdt(anEntity);
					just4[0].add(temp);

				}
			}
			List arr5 = (List) pmap.getProperty("SDTSegurosSociales");
			if (arr5 != null) {
				for (IEntity anEntity : (List<IEntity>) arr5) {
					temp = new SdtSDTSeguroSocialC_SDTSeguroSocialCItem();
					((SdtSDTSeguroSocialC_SDTSeguroSocialCItem) temp).entitytosdt(anEntity);
					just5[0].add(temp);

				}
			}
			// Runs the typed path. When it returns, cleanup has put the collections and both
			// strings into slot 0 of each holder.
			execute( just0, just1, just2, just3, just4, just5, just6, just7);

			// Converts back: every item is written into a new entity created for the named
			// structure type. The resulting list replaces the property even when the input was
			// missing, so the key always ends up holding a list, possibly empty.
			LinkedList larr0 = new LinkedList();
			if(just0[0] != null) {
				for (int i = 0; i < just0[0].size(); i++) {
					SdtSDTContrasenaAntC_SDTContrasenaAntCItem item = (SdtSDTContrasenaAntC_SDTContrasenaAntCItem) just0[0].elementAt(i);
					IEntity pCol = AndroidContext.ApplicationContext.createEntity("", "SDTContrasenaAntC.SDTContrasenaAntCItem", null);
					item.sdttoentity(pCol);
					larr0.add(pCol);

				}
			}
			// Overwrites the input list with the converted entities; the other five keys below are
			// handled the same way.
			pmap.setProperty("SDTContrasenas", larr0);

			LinkedList larr1 = new LinkedList();
			if(just1[0] != null) {
				for (int i = 0; i < just1[0].size(); i++) {
					SdtSDTIdentidadAntC_SDTIdentidadAntCItem item = (SdtSDTIdentidadAntC_SDTIdentidadAntCItem) just1[0].elementAt(i);
					IEntity pCol = AndroidContext.ApplicationContext.createEntity("", "SDTIdentidadAntC.SDTIdentidadAntCItem", null);
					item.sdttoentity(pCol);
					larr1.add(pCol);

				}
			}
			pmap.setProperty("SDTIdentidades", larr1);

			LinkedList larr2 = new LinkedList();
			if(just2[0] != null) {
				for (int i = 0; i < just2[0].size(); i++) {
					SdtSDTInicioSesionC_SDTInicioSesionCItem item = (SdtSDTInicioSesionC_SDTInicioSesionCItem) just2[0].elementAt(i);
					IEntity pCol = AndroidContext.ApplicationContext.createEntity("", "SDTInicioSesionC.SDTInicioSesionCItem", null);
					item.sdttoentity(pCol);
					larr2.add(pCol);

				}
			}
			pmap.setProperty("SDTIniciosSesion", larr2);

			LinkedList larr3 = new LinkedList();
			if(just3[0] != null) {
				for (int i = 0; i < just3[0].size(); i++) {
					SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem item = (SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem) just3[0].elementAt(i);
					IEntity pCol = AndroidContext.ApplicationContext.createEntity("", "SDTLicenciaConduccionC.SDTLicenciaConduccionCItem", null);
					item.sdttoentity(pCol);
					larr3.add(pCol);

				}
			}
			pmap.setProperty("SDTLicenciasConduccion", larr3);

			LinkedList larr4 = new LinkedList();
			if(just4[0] != null) {
				for (int i = 0; i < just4[0].size(); i++) {
					SdtSDTPasaporteC_SDTPasaporteCItem item = (SdtSDTPasaporteC_SDTPasaporteCItem) just4[0].elementAt(i);
					IEntity pCol = AndroidContext.ApplicationContext.createEntity("", "SDTPasaporteC.SDTPasaporteCItem", null);
					item.sdttoentity(pCol);
					larr4.add(pCol);

				}
			}
			pmap.setProperty("SDTPasaportes", larr4);

			LinkedList larr5 = new LinkedList();
			if(just5[0] != null) {
				for (int i = 0; i < just5[0].size(); i++) {
					SdtSDTSeguroSocialC_SDTSeguroSocialCItem item = (SdtSDTSeguroSocialC_SDTSeguroSocialCItem) just5[0].elementAt(i);
					IEntity pCol = AndroidContext.ApplicationContext.createEntity("", "SDTSeguroSocialC.SDTSeguroSocialCItem", null);
					item.sdttoentity(pCol);
					larr5.add(pCol);

				}
			}
			pmap.setProperty("SDTSegurosSociales", larr5);
			// GXutil.trim strips leading and trailing spaces from the whole accumulated string, so
			// only the first and last records can change. For example, last notes of "x " become
			// "x".
			pmap.setProperty("CadenaKFPContrasenasNueva", GXutil.trim(just6[0]));
			pmap.setProperty("CadenaKFPIdentidadesNueva", GXutil.trim(just7[0]));

		} catch(ArrayIndexOutOfBoundsException e){
		}
		// Returns true on every path through this method.
		return true;
		}

	/**
	 * Builds a fresh ModelContext for this class for callers that have none.
	 */
	public actualizararchivosxxa1205(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(actualizararchivosxxa1205.class), "");
	}

	/**
	 * Uses the caller's context so this procedure runs within it.
	 */
	public actualizararchivosxxa1205( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Variant that returns the identity string directly. It creates its own holder for it, so the
	 * caller passes only seven arrays and reads the password string from aP6[0].
	 */
	public String executeUdp( GxObjectCollection[] aP0 ,
			GxObjectCollection[] aP1 ,
			GxObjectCollection[] aP2 ,
			GxObjectCollection[] aP3 ,
			GxObjectCollection[] aP4 ,
			GxObjectCollection[] aP5 ,
			String[] aP6 )
	{
		AV59SDTContrasenas = aP0[0];
		this.aP0 = aP0;
		AV56SDTIdentidades = aP1[0];
		this.aP1 = aP1;
		AV13SDTIniciosSesion = aP2[0];
		this.aP2 = aP2;
		AV33SDTLicenciasConduccion = aP3[0];
		this.aP3 = aP3;
		AV34SDTPasaportes = aP4[0];
		this.aP4 = aP4;
		AV35SDTSegurosSociales = aP5[0];
		this.aP5 = aP5;
		this.aP6 = aP6;
		// Private holder for the identity string; cleanup fills slot 0 and the return below reads
		// it.
		this.aP7 = new String[]{""};
		// initialize must run before privateExecute: it resets both accumulators to "", without
		// which strings left by an earlier run on this object would be extended.
		initialize();
		privateExecute();
		return this.aP7[0];
	}

	/**
	 * Public typed entry point; all eight holders must have at least one slot, because slot 0 is
	 * read or written for each.
	 */
	public void execute( GxObjectCollection[] aP0 ,
			GxObjectCollection[] aP1 ,
			GxObjectCollection[] aP2 ,
			GxObjectCollection[] aP3 ,
			GxObjectCollection[] aP4 ,
			GxObjectCollection[] aP5 ,
			String[] aP6 ,
			String[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	/**
	 * Stores the holders and extracts slot 0 of each collection. Each array needs a slot 0, or an
	 * ArrayIndexOutOfBoundsException is thrown. Each collection must be non-null, because
	 * privateExecute calls size() on all six.
	 */
	private void execute_int( GxObjectCollection[] aP0 ,
			GxObjectCollection[] aP1 ,
			GxObjectCollection[] aP2 ,
			GxObjectCollection[] aP3 ,
			GxObjectCollection[] aP4 ,
			GxObjectCollection[] aP5 ,
			String[] aP6 ,
			String[] aP7 )
	{
		this.aP0 = aP0;
		AV59SDTContrasenas = aP0[0];
		this.aP1 = aP1;
		AV56SDTIdentidades = aP1[0];
		this.aP2 = aP2;
		AV13SDTIniciosSesion = aP2[0];
		this.aP3 = aP3;
		AV33SDTLicenciasConduccion = aP3[0];
		this.aP4 = aP4;
		AV34SDTPasaportes = aP4[0];
		this.aP5 = aP5;
		AV35SDTSegurosSociales = aP5[0];
		this.aP6 = aP6;
		this.aP7 = aP7;
		initialize();
		privateExecute();
	}

	// Serialises every item as an <AppRegistro> record and appends it to the password or identity string.
	private void privateExecute( )
	{
		// Each log line uses a new SdtMiApi with this procedure's handle and context; the text
		// goes through httpContext.getMessage before logging.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc", ""));
		// GXutil.str renders the count at width 9 with no decimals and no trim, so the logged
		// number may carry leading spaces.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &SDTContrasenas.Count ", "")+GXutil.str( AV59SDTContrasenas.size(), 9, 0));
		// Both this check and the while condition skip an empty collection, leaving the
		// accumulator unchanged.
		if ( AV59SDTContrasenas.size() > 0 )
		{
			AV63GXV1 = 1;
			// The counter is one-based and elementAt takes a zero-based index, hence -1+counter. A
			// size of 3 gives counters 1, 2 and 3, which read elements 0, 1 and 2.
			while ( AV63GXV1 <= AV59SDTContrasenas.size() )
			{
				AV60SDTContrasenasItem = ((SdtSDTContrasenaAntC_SDTContrasenaAntCItem)AV59SDTContrasenas.elementAt(-1+AV63GXV1));
				// Each record starts with "<AppRegistro>", and each field is written as name,
				// "<xsep2x>", value, "<xsepx>". The numeric id is formatted at width 10 with no
				// decimals and then trimmed, so 42 becomes "42".
				AV15ContrasenaCadena = "<AppRegistro>ContrasenaId<xsep2x>"+GXutil.trim( GXutil.str( AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid(), 10, 0))+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaTitulo<xsep2x>"+AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo()+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"Contrasena<xsep2x>"+AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena()+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaUsuario<xsep2x>"+AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario()+"<xsepx>";
				// Strength uses width 4 before trimming, so a value of 3 becomes "3".
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaFortaleza<xsep2x>"+GXutil.trim( GXutil.str( AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza(), 4, 0))+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaNotas<xsep2x>"+AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas()+"<xsepx>";
				// Password items have no URL data, so InformacionAdicional is always false and the
				// URL field is always empty.
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaInformacionAdicional<xsep2x>false<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaURL<xsep2x><xsepx>";
				// The last field has its name and "<xsep2x>" but no value or "<xsepx>". The next
				// record's "<AppRegistro>" follows it directly, e.g.
				// "...ContrasenaIP<xsep2x><AppRegistro>ContrasenaId<xsep2x>...".
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaIP<xsep2x>";
				AV16ContrasenaCadenaAux = AV15ContrasenaCadena;
				// The first record becomes the accumulator and later ones are appended. Because
				// the accumulator starts as "", both branches produce the same text as plain
				// concatenation.
				if ( GXutil.strcmp("", AV58CadenaKFPContrasenasNueva) == 0 )
				{
					AV58CadenaKFPContrasenasNueva = AV16ContrasenaCadenaAux;
				}
				else
				{
					AV58CadenaKFPContrasenasNueva = AV58CadenaKFPContrasenasNueva+AV16ContrasenaCadenaAux;
				}
				// Advancing the counter past size() ends the loop; without it, the same element
				// would be serialised forever.
				AV63GXV1 = (int)(AV63GXV1+1);
			}
		}
		// Only the length is logged: the string holds plain-text passwords.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &CadenaKFPContrasenasNueva ", "")+GXutil.str( AV58CadenaKFPContrasenasNueva.length(), 9, 0));
		// Logins are appended after every password, so in the password string all password records
		// come before any login record.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTIniciosSesion.Count ", "")+GXutil.str( AV13SDTIniciosSesion.size(), 9, 0));
		if ( AV13SDTIniciosSesion.size() > 0 )
		{
			AV64GXV2 = 1;
			while ( AV64GXV2 <= AV13SDTIniciosSesion.size() )
			{
				AV14SDTInicioSesionItem = ((SdtSDTInicioSesionC_SDTInicioSesionCItem)AV13SDTIniciosSesion.elementAt(-1+AV64GXV2));
				// Login records reuse the password field names, so a reader of the string cannot
				// tell the two sources apart except by content.
				AV15ContrasenaCadena = "<AppRegistro>ContrasenaId<xsep2x>"+GXutil.trim( GXutil.str( AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid(), 10, 0))+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaTitulo<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo()+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"Contrasena<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena()+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaUsuario<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario()+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaFortaleza<xsep2x>"+GXutil.trim( GXutil.str( AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza(), 4, 0))+"<xsepx>";
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaNotas<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas()+"<xsepx>";
				// InformacionAdicional depends on the URL: a non-empty URL writes true and ""
				// writes false. The URL itself follows in its own field.
				if ( GXutil.strcmp("", AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl()) != 0 )
				{
					AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaInformacionAdicional<xsep2x>true<xsepx>";
				}
				else
				{
					AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaInformacionAdicional<xsep2x>false<xsepx>";
				}
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaURL<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl()+"<xsepx>";
				// Same open final field as password records; the next "<AppRegistro>" marks the
				// record boundary.
				AV15ContrasenaCadena = AV15ContrasenaCadena+"ContrasenaIP<xsep2x>";
				AV16ContrasenaCadenaAux = AV15ContrasenaCadena;
				if ( GXutil.strcmp("", AV58CadenaKFPContrasenasNueva) == 0 )
				{
					AV58CadenaKFPContrasenasNueva = AV16ContrasenaCadenaAux;
				}
				else
				{
					AV58CadenaKFPContrasenasNueva = AV58CadenaKFPContrasenasNueva+AV16ContrasenaCadenaAux;
				}
				AV64GXV2 = (int)(AV64GXV2+1);
			}
		}
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &CadenaKFPContrasenasNueva ", "")+GXutil.str( AV58CadenaKFPContrasenasNueva.length(), 9, 0));
		// Identity-style records start here, building the second string from four collections in a
		// fixed order: identities, licences, passports, social security.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTIdentidades.Count ", "")+GXutil.str( AV56SDTIdentidades.size(), 9, 0));
		if ( AV56SDTIdentidades.size() > 0 )
		{
			AV65GXV3 = 1;
			while ( AV65GXV3 <= AV56SDTIdentidades.size() )
			{
				AV57SDTIdentidadesItem = ((SdtSDTIdentidadAntC_SDTIdentidadAntCItem)AV56SDTIdentidades.elementAt(-1+AV65GXV3));
				// Identity records use the same name/"<xsep2x>"/value/"<xsepx>" layout as
				// passwords, but with Identidad field names; the id is trimmed in the same way.
				AV39IdentidadCadena = "<AppRegistro>IdentidadId<xsep2x>"+GXutil.trim( GXutil.str( AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid(), 10, 0))+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTitulo<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNombre<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadApellidos<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos()+"<xsepx>";
				// An empty birth-date string is replaced by today's date, rendered by
				// localUtil.dtoc with format 5 and a "/" separator. Both date fields receive the
				// same text; otherwise both get the stored string unchanged.
				if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimiento<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimientoString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimiento<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring()+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimientoString<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring()+"<xsepx>";
				}
				// Identities carry no birthplace, so the field is always written empty.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadLugarNacimiento<xsep2x><xsepx>";
				// The document number field is filled from the item's cedula value.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNumero<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula()+"<xsepx>";
				// Expedition date follows the same rule: an empty string becomes today's date in
				// both fields.
				if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpedicion<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpedicion<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring()+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpString<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring()+"<xsepx>";
				}
				// Expiry date follows the same rule: an empty string becomes today's date in both
				// fields.
				if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCaducidad<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCadString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCaducidad<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring()+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCadString<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring()+"<xsepx>";
				}
				// Issuing country and authority have no source on identity items and are always
				// empty.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadPaisExpedidor<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadAutoridadExpedidora<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadDireccion<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoOficina<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoCasa<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoCelular<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadCorreo<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo()+"<xsepx>";
				// Notes are the last field and have no trailing "<xsepx>"; a record ends where the
				// next "<AppRegistro>" begins.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNotas<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas();
				AV40IdentidadCadenaAux = AV39IdentidadCadena;
				// Accumulated as with passwords: the first record is assigned and later ones are
				// appended.
				if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
				{
					AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux;
				}
				else
				{
					AV55CadenaKFPIdentidadesNueva = AV55CadenaKFPIdentidadesNueva+AV40IdentidadCadenaAux;
				}
				AV65GXV3 = (int)(AV65GXV3+1);
			}
		}
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&CadenaKFPIdentidadesNueva ", "")+GXutil.str( AV55CadenaKFPIdentidadesNueva.length(), 9, 0));
		// Licences go into the same identity string, after all identity records.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTLicenciasConduccion.Count ", "")+GXutil.str( AV33SDTLicenciasConduccion.size(), 9, 0));
		if ( AV33SDTLicenciasConduccion.size() > 0 )
		{
			AV66GXV4 = 1;
			while ( AV66GXV4 <= AV33SDTLicenciasConduccion.size() )
			{
				AV38SDTLicenciasConduccionItem = ((SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem)AV33SDTLicenciasConduccion.elementAt(-1+AV66GXV4));
				// Licence fields are mapped onto identity names; the licence id becomes
				// IdentidadId, trimmed as before.
				AV39IdentidadCadena = "<AppRegistro>IdentidadId<xsep2x>"+GXutil.trim( GXutil.str( AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid(), 10, 0))+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTitulo<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNombre<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadApellidos<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos()+"<xsepx>";
				if ( GXutil.strcmp("", AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimiento<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimientoString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimiento<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring()+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimientoString<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring()+"<xsepx>";
				}
				// Licences carry no birthplace, so this field is written empty.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadLugarNacimiento<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNumero<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero()+"<xsepx>";
				// Licences have no expedition date here, so both expedition fields always hold
				// today's date.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpedicion<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				// Expiry date uses the stored string when present, otherwise today's date.
				if ( GXutil.strcmp("", AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCaducidad<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCadString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCaducidad<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring()+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCadString<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring()+"<xsepx>";
				}
				// Only the issuing country comes from the licence; the authority, phone and email
				// fields below are always empty.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadPaisExpedidor<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadAutoridadExpedidora<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadDireccion<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoOficina<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoCasa<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoCelular<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadCorreo<xsep2x><xsepx>";
				// Notes end the record without "<xsepx>", as in identities.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNotas<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas();
				AV40IdentidadCadenaAux = AV39IdentidadCadena;
				if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
				{
					AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux;
				}
				else
				{
					AV55CadenaKFPIdentidadesNueva = AV55CadenaKFPIdentidadesNueva+AV40IdentidadCadenaAux;
				}
				AV66GXV4 = (int)(AV66GXV4+1);
			}
		}
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&CadenaKFPIdentidadesNueva ", "")+GXutil.str( AV55CadenaKFPIdentidadesNueva.length(), 9, 0));
		// Passports are appended after licences in the identity string.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTPasaportes.Count ", "")+GXutil.str( AV34SDTPasaportes.size(), 9, 0));
		if ( AV34SDTPasaportes.size() > 0 )
		{
			AV67GXV5 = 1;
			while ( AV67GXV5 <= AV34SDTPasaportes.size() )
			{
				AV42SDTPasaporteItem = ((SdtSDTPasaporteC_SDTPasaporteCItem)AV34SDTPasaportes.elementAt(-1+AV67GXV5));
				AV39IdentidadCadena = "<AppRegistro>IdentidadId<xsep2x>"+GXutil.trim( GXutil.str( AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid(), 10, 0))+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTitulo<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNombre<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadApellidos<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos()+"<xsepx>";
				if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimiento<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimientoString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimiento<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring()+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimientoString<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring()+"<xsepx>";
				}
				// Unlike identities and licences, passports fill the birthplace from the item.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadLugarNacimiento<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNumero<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero()+"<xsepx>";
				// Expedition date uses the stored string when present, otherwise today's date in
				// both fields.
				if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpedicion<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpedicion<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring()+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpString<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring()+"<xsepx>";
				}
				// Expiry date follows the same fallback to today's date.
				if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCaducidad<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCadString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCaducidad<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring()+"<xsepx>";
					AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCadString<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring()+"<xsepx>";
				}
				// Country and authority come from the passport; address, phones and email are
				// always empty.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadPaisExpedidor<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadAutoridadExpedidora<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadDireccion<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoOficina<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoCasa<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoCelular<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadCorreo<xsep2x><xsepx>";
				// Notes close the record without "<xsepx>".
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNotas<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas();
				AV40IdentidadCadenaAux = AV39IdentidadCadena;
				if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
				{
					AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux;
				}
				else
				{
					AV55CadenaKFPIdentidadesNueva = AV55CadenaKFPIdentidadesNueva+AV40IdentidadCadenaAux;
				}
				AV67GXV5 = (int)(AV67GXV5+1);
			}
		}
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&CadenaKFPIdentidadesNueva ", "")+GXutil.str( AV55CadenaKFPIdentidadesNueva.length(), 9, 0));
		// Social security entries are appended last in the identity string.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTSegurosSociales.Count ", "")+GXutil.str( AV35SDTSegurosSociales.size(), 9, 0));
		if ( AV35SDTSegurosSociales.size() > 0 )
		{
			AV68GXV6 = 1;
			while ( AV68GXV6 <= AV35SDTSegurosSociales.size() )
			{
				AV43SDTSegurosSocialesItem = ((SdtSDTSeguroSocialC_SDTSeguroSocialCItem)AV35SDTSegurosSociales.elementAt(-1+AV68GXV6));
				// Only id, title, number and notes come from the item; every other identity field
				// is empty or today's date.
				AV39IdentidadCadena = "<AppRegistro>IdentidadId<xsep2x>"+GXutil.trim( GXutil.str( AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid(), 10, 0))+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTitulo<xsep2x>"+AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNombre<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadApellidos<xsep2x><xsepx>";
				// All six date fields are today's date for every social security entry, because
				// the item supplies no dates here.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimiento<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaNacimientoString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadLugarNacimiento<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNumero<xsep2x>"+AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero()+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpedicion<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaExpString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCaducidad<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadFechaCadString<xsep2x>"+localUtil.dtoc( GXutil.today( ), 5, "/")+"<xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadPaisExpedidor<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadAutoridadExpedidora<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadDireccion<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoOficina<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoCasa<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadTelefonoCelular<xsep2x><xsepx>";
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadCorreo<xsep2x><xsepx>";
				// Notes end the record without "<xsepx>", as in the other identity-style records.
				AV39IdentidadCadena = AV39IdentidadCadena+"IdentidadNotas<xsep2x>"+AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas();
				AV40IdentidadCadenaAux = AV39IdentidadCadena;
				if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
				{
					AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux;
				}
				else
				{
					AV55CadenaKFPIdentidadesNueva = AV55CadenaKFPIdentidadesNueva+AV40IdentidadCadenaAux;
				}
				AV68GXV6 = (int)(AV68GXV6+1);
			}
		}
		// Logs the final identity-string length after all four identity-style collections have
		// been added.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarxxA1205 Proc &&CadenaKFPIdentidadesNueva ", "")+GXutil.str( AV55CadenaKFPIdentidadesNueva.length(), 9, 0));
		// Must come last: cleanup copies the finished accumulators into the holders and then calls
		// exitApplication.
		cleanup();
	}

	/**
	 * Writes results back through the holders. Slots 0 to 5 receive the same collection references
	 * read at the start; aP6 and aP7 receive the two strings. The calls that follow come after the
	 * copies, so the copies are already in place when they run.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = AV59SDTContrasenas;
		this.aP1[0] = AV56SDTIdentidades;
		this.aP2[0] = AV13SDTIniciosSesion;
		this.aP3[0] = AV33SDTLicenciasConduccion;
		this.aP4[0] = AV34SDTPasaportes;
		this.aP5[0] = AV35SDTSegurosSociales;
		// The password string goes to aP6 and the identity string to aP7; executeUdp returns the
		// latter.
		this.aP6[0] = AV58CadenaKFPContrasenasNueva;
		this.aP7[0] = AV55CadenaKFPIdentidadesNueva;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Left empty because this procedure opens no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets per-run state and is called by both typed entry points before privateExecute. The
	 * item fields get placeholders, and the strings and accumulators go back to "".
	 */
	@Override
	public void initialize( )
	{
		// Empty accumulators make the first record of each string start it, as the empty-string
		// checks in privateExecute expect.
		AV58CadenaKFPContrasenasNueva = "";
		AV55CadenaKFPIdentidadesNueva = "";
		// These placeholder items are replaced by elementAt in their loops; none of them is
		// serialised unless its loop runs, which replaces it first.
		AV60SDTContrasenasItem = new SdtSDTContrasenaAntC_SDTContrasenaAntCItem(remoteHandle, context);
		AV15ContrasenaCadena = "";
		AV16ContrasenaCadenaAux = "";
		AV14SDTInicioSesionItem = new SdtSDTInicioSesionC_SDTInicioSesionCItem(remoteHandle, context);
		AV57SDTIdentidadesItem = new SdtSDTIdentidadAntC_SDTIdentidadAntCItem(remoteHandle, context);
		AV39IdentidadCadena = "";
		AV40IdentidadCadenaAux = "";
		AV38SDTLicenciasConduccionItem = new SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem(remoteHandle, context);
		AV42SDTPasaporteItem = new SdtSDTPasaporteC_SDTPasaporteCItem(remoteHandle, context);
		AV43SDTSegurosSocialesItem = new SdtSDTSeguroSocialC_SDTSeguroSocialCItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

}
