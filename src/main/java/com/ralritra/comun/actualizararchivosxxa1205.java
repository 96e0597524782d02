/*
 * Turns six lists of record items (passwords, login entries, identities, driving licences,
 * passports and social-security items) into two flat strings of tagged records. Callers pass the
 * lists either through a property bag or as one-element arrays. execute(IPropertiesObject) copies
 * the entities into typed collections and calls the typed execute. That call goes to execute_int,
 * which stores the arrays and collections in fields, then initialize resets the working strings.
 * privateExecute then builds both strings and logs counts and lengths, and cleanup writes
 * everything back into index 0 of the caller's arrays. Password and login items go into one string
 * with Contrasena keys, and the four document kinds go into the other with Identidad keys.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTContrasenaAntC_SDTContrasenaAntCItem;
import com.ralritra.SdtSDTIdentidadAntC_SDTIdentidadAntCItem;
import com.ralritra.SdtSDTInicioSesionC_SDTInicioSesionCItem;
import com.ralritra.SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem;
import com.ralritra.SdtSDTPasaporteC_SDTPasaporteCItem;
import com.ralritra.SdtSDTSeguroSocialC_SDTSeguroSocialCItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Procedure object whose fields hold the inputs, loop counters, current items and the two
 * accumulating strings of a run. Every method works on these shared fields, so the state of a run
 * lives on the instance rather than in locals.
 */
public final  class actualizararchivosxxa1205 extends GXProcedure implements IGxProcedure
{

	/**
	 * Property-bag entry point. It reads six entity lists by property name, runs the typed
	 * procedure, then writes back six freshly built entity lists and the two record strings,
	 * trimmed, under CadenaKFPContrasenasNueva and CadenaKFPIdentidadesNueva. It returns true on
	 * every path, including when an ArrayIndexOutOfBoundsException is caught.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean execute( IPropertiesObject props )
	{
		// Each collection is wrapped in a one-element array so it acts as a by-reference
		// parameter: cleanup stores the final value in index 0, and this method reads it from
		// there after the call.
		GxObjectCollection[] gxContraseConta = new GxObjectCollection[] {new GxObjectCollection()};
		GxObjectCollection[] gxIdentConta = new GxObjectCollection[] {new GxObjectCollection()};
		GxObjectCollection[] gxisses = new GxObjectCollection[] {new GxObjectCollection()};
		GxObjectCollection[] gxlcoco = new GxObjectCollection[] {new GxObjectCollection()};
		GxObjectCollection[] gxpapo = new GxObjectCollection[] {new GxObjectCollection()};
		GxObjectCollection[] gxseso = new GxObjectCollection[] {new GxObjectCollection()};
		// Both output holders start as empty strings; cleanup overwrites index 0 with the built
		// record strings.
		String[] contrasenasCadena = new String[] {""};
		String[] identidadesCadena = new String[] {""};

	    try {
			// A missing property leaves the collection empty rather than null, so the procedure
			// still runs and its size() checks see 0. Each incoming entity is copied into a new
			// typed item through entitytosdt, keeping list order.
			List gxContraseConta_in = (List) props.getProperty("SDTContrasenas");
			if (gxContraseConta_in != null) {
			    SdtSDTContrasenaAntC_SDTContrasenaAntCItem gxEntity;
			    for (IEntity gxEntityBase : (List<IEntity>) gxContraseConta_in)
			    {
			        gxEntity = new SdtSDTContrasenaAntC_SDTContrasenaAntCItem();
			        gxEntity.entitytosdt(gxEntityBase);
			        gxContraseConta[0].add(gxEntity);
			    }
			}
			// Identity entities are converted the same way; their order here is the order in which
			// their records open the identity string.
			List gxIdentConta_in = (List) props.getProperty("SDTIdentidades");
			if (gxIdentConta_in != null) {
			    SdtSDTIdentidadAntC_SDTIdentidadAntCItem gxEntity;
			    for (IEntity gxEntityBase : (List<IEntity>) gxIdentConta_in)
			    {
			        gxEntity = new SdtSDTIdentidadAntC_SDTIdentidadAntCItem();
			        gxEntity.entitytosdt(gxEntityBase);
			        gxIdentConta[0].add(gxEntity);
			    }
			}
			// Login entities are read as a separate list, but their records end up in the password
			// string, after every password item.
			List gxisses_in = (List) props.getProperty("SDTIniciosSesion");
			if (gxisses_in != null) {
			    SdtSDTInicioSesionC_SDTInicioSesionCItem gxEntity;
			    for (IEntity gxEntityBase : (List<IEntity>) gxisses_in)
			    {
			        gxEntity = new SdtSDTInicioSesionC_SDTInicioSesionCItem();
			        gxEntity.entitytosdt(gxEntityBase);
			        gxisses[0].add(gxEntity);
			    }
			}
			// Licence entities: their records follow the identity records in the identity string.
			List gxlcoco_in = (List) props.getProperty("SDTLicenciasConduccion");
			if (gxlcoco_in != null) {
			    SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem gxEntity;
			    for (IEntity gxEntityBase : (List<IEntity>) gxlcoco_in)
			    {
			        gxEntity = new SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem();
			        gxEntity.entitytosdt(gxEntityBase);
			        gxlcoco[0].add(gxEntity);
			    }
			}
			// Passport entities: their records follow the licence records in the identity string.
			List gxpapo_in = (List) props.getProperty("SDTPasaportes");
			if (gxpapo_in != null) {
			    SdtSDTPasaporteC_SDTPasaporteCItem gxEntity;
			    for (IEntity gxEntityBase : (List<IEntity>) gxpapo_in)
			    {
			        gxEntity = new SdtSDTPasaporteC_SDTPasaporteCItem();
			        gxEntity.entitytosdt(gxEntityBase);
			        gxpapo[0].add(gxEntity);
			    }
			}
			// Social-security entities: their records close the identity string.
			List gxseso_in = (List) props.getProperty("SDTSegurosSociales");
			if (gxseso_in != null) {
			    SdtSDTSeguroSocialC_SDTSeguroSocialCItem gxEntity;
			    for (IEntity gxEntityBase : (List<IEntity>) gxseso_in)
			    {
			        gxEntity = new SdtSDTSeguroSocialC_SDTSeguroSocialCItem();
			        gxEntity.entitytosdt(gxEntityBase);
			        gxseso[0].add(gxEntity);
			    }
			}

		    // After this returns, index 0 of each collection array holds the collection the
		    // procedure ended with. The two string arrays hold the built records, or stay empty
		    // when every input list was empty.
		    execute(gxContraseConta, gxIdentConta, gxisses, gxlcoco, gxpapo, gxseso, contrasenasCadena, identidadesCadena );

		    // Each output list is rebuilt from scratch: every typed item is copied through
		    // sdttoentity into an entity newly created for the named structure. The property
		    // therefore receives new entities, not the ones read at the top.
		    LinkedList<IEntity> gxContraseConta_items = new LinkedList<IEntity>();
		    // The null check only guards index 0. An empty collection still leads to the property
		    // being set, to an empty list.
		    if ( gxContraseConta[0] != null )
		    {
		        for (int gxContraseConta_i = 0; gxContraseConta_i < gxContraseConta[0].size(); gxContraseConta_i++)
		        {
		            SdtSDTContrasenaAntC_SDTContrasenaAntCItem gxEntity = (SdtSDTContrasenaAntC_SDTContrasenaAntCItem) gxContraseConta[0].elementAt(gxContraseConta_i);
		            IEntity gxEntityBase = AndroidContext.ApplicationContext.createEntity("", "SDTContrasenaAntC.SDTContrasenaAntCItem", null);
		            gxEntity.sdttoentity(gxEntityBase);
		            gxContraseConta_items.add(gxEntityBase);
		        }
		    }
		    // The property is replaced even when it was absent on input, so after a normal run
		    // callers always find a list under this name.
		    props.setProperty("SDTContrasenas", gxContraseConta_items );
		    LinkedList<IEntity> gxIdentConta_items = new LinkedList<IEntity>();
		    if ( gxIdentConta[0] != null )
		    {
		        for (int gxIdentConta_i = 0; gxIdentConta_i < gxIdentConta[0].size(); gxIdentConta_i++)
		        {
		            SdtSDTIdentidadAntC_SDTIdentidadAntCItem gxEntity = (SdtSDTIdentidadAntC_SDTIdentidadAntCItem) gxIdentConta[0].elementAt(gxIdentConta_i);
		            IEntity gxEntityBase = AndroidContext.ApplicationContext.createEntity("", "SDTIdentidadAntC.SDTIdentidadAntCItem", null);
		            gxEntity.sdttoentity(gxEntityBase);
		            gxIdentConta_items.add(gxEntityBase);
		        }
		    }
		    // Identity items written back with the same rebuild-and-replace rule.
		    props.setProperty("SDTIdentidades", gxIdentConta_items );
		    LinkedList<IEntity> gxisses_items = new LinkedList<IEntity>();
		    if ( gxisses[0] != null )
		    {
		        for (int gxisses_i = 0; gxisses_i < gxisses[0].size(); gxisses_i++)
		        {
		            SdtSDTInicioSesionC_SDTInicioSesionCItem gxEntity = (SdtSDTInicioSesionC_SDTInicioSesionCItem) gxisses[0].elementAt(gxisses_i);
		            IEntity gxEntityBase = AndroidContext.ApplicationContext.createEntity("", "SDTInicioSesionC.SDTInicioSesionCItem", null);
		            gxEntity.sdttoentity(gxEntityBase);
		            gxisses_items.add(gxEntityBase);
		        }
		    }
		    // Login items written back under their own property, even though their records went
		    // into the password string.
		    props.setProperty("SDTIniciosSesion", gxisses_items );
		    LinkedList<IEntity> gxlcoco_items = new LinkedList<IEntity>();
		    if ( gxlcoco[0] != null )
		    {
		        for (int gxlcoco_i = 0; gxlcoco_i < gxlcoco[0].size(); gxlcoco_i++)
		        {
		            SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem gxEntity = (SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem) gxlcoco[0].elementAt(gxlcoco_i);
		            IEntity gxEntityBase = AndroidContext.ApplicationContext.createEntity("", "SDTLicenciaConduccionC.SDTLicenciaConduccionCItem", null);
		            gxEntity.sdttoentity(gxEntityBase);
		            gxlcoco_items.add(gxEntityBase);
		        }
		    }
		    // Licence items written back with the same rebuild-and-replace rule.
		    props.setProperty("SDTLicenciasConduccion", gxlcoco_items );
		    LinkedList<IEntity> gxpapo_items = new LinkedList<IEntity>();
		    if ( gxpapo[0] != null )
		    {
		        for (int gxpapo_i = 0; gxpapo_i < gxpapo[0].size(); gxpapo_i++)
		        {
		            SdtSDTPasaporteC_SDTPasaporteCItem gxEntity = (SdtSDTPasaporteC_SDTPasaporteCItem) gxpapo[0].elementAt(gxpapo_i);
		            IEntity gxEntityBase = AndroidContext.ApplicationContext.createEntity("", "SDTPasaporteC.SDTPasaporteCItem", null);
		            gxEntity.sdttoentity(gxEntityBase);
		            gxpapo_items.add(gxEntityBase);
		        }
		    }
		    // Passport items written back with the same rebuild-and-replace rule.
		    props.setProperty("SDTPasaportes", gxpapo_items );
		    LinkedList<IEntity> gxseso_items = new LinkedList<IEntity>();
		    if ( gxseso[0] != null )
		    {
		        for (int gxseso_i = 0; gxseso_i < gxseso[0].size(); gxseso_i++)
		        {
		            SdtSDTSeguroSocialC_SDTSeguroSocialCItem gxEntity = (SdtSDTSeguroSocialC_SDTSeguroSocialCItem) gxseso[0].elementAt(gxseso_i);
		            IEntity gxEntityBase = AndroidContext.ApplicationContext.createEntity("", "SDTSeguroSocialC.SDTSeguroSocialCItem", null);
		            gxEntity.sdttoentity(gxEntityBase);
		            gxseso_items.add(gxEntityBase);
		        }
		    }
		    // Social-security items written back with the same rebuild-and-replace rule.
		    props.setProperty("SDTSegurosSociales", gxseso_items );
		    // GXutil.trim strips surrounding blanks before the strings are published. Records
		    // start with <AppRegistro>, so in practice only trailing blanks of the very last field
		    // in each string can be lost.
		    props.setProperty("CadenaKFPContrasenasNueva", GXutil.trim(contrasenasCadena[0]));
		    props.setProperty("CadenaKFPIdentidadesNueva", GXutil.trim(identidadesCadena[0]));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		// Also reached after a swallowed ArrayIndexOutOfBoundsException. In that case the
		// properties set before the throw keep their new values and the later ones keep whatever
		// the bag held on input.
		return true;
	}

	/**
	 * Runs inside the caller's ModelContext, which is passed to the GXProcedure base along with
	 * the handle and an empty string.
	 */
	public actualizararchivosxxa1205( int remoteHandle ,
                              ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * For callers without a context: a new ModelContext is built for this class and passed to the
	 * base.
	 */
	public actualizararchivosxxa1205( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(actualizararchivosxxa1205.class ), "");
	}

   /**
    * Function-style variant. It takes the six collections from index 0 of their arrays, gives aP7
    * a fresh one-element array, runs the procedure and returns aP7[0], which cleanup fills with
    * the identity record string. aP6 is accepted but never read here.
    */
   public String executeUdp( GxObjectCollection[] aP0 ,
                           GxObjectCollection[] aP1 ,
                           GxObjectCollection[] aP2 ,
                           GxObjectCollection[] aP3 ,
                           GxObjectCollection[] aP4 ,
                           GxObjectCollection[] aP5 ,
                           String[] aP6 )
	{
		this.AV59SDTContrasenas = aP0[0];
		this.AV56SDTIdentidades = aP1[0];
		this.AV13SDTIniciosSesion = aP2[0];
		this.AV33SDTLicenciasConduccion = aP3[0];
		this.AV34SDTPasaportes = aP4[0];
		this.AV35SDTSegurosSociales = aP5[0];
		// A fresh holder so that cleanup's write of the identity string has a target whose value
		// can be returned.
		this.aP7 = new String[] {""};
		initialize();
		privateExecute();
		return aP7[0];
	}

	/**
	 * Typed entry point. aP0 to aP5 are in/out collection holders, and aP6 and aP7 receive the
	 * password and identity strings. Each array needs at least one element, since index 0 is read
	 * in execute_int and written in cleanup.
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
	 * Copies each collection reference out of index 0 into its field and keeps the array itself,
	 * so cleanup can store the result back. The collections are shared with the caller, not
	 * copied.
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
		this.AV59SDTContrasenas = aP0[0];
		this.aP0 = aP0;
		this.AV56SDTIdentidades = aP1[0];
		this.aP1 = aP1;
		this.AV13SDTIniciosSesion = aP2[0];
		this.aP2 = aP2;
		this.AV33SDTLicenciasConduccion = aP3[0];
		this.aP3 = aP3;
		this.AV34SDTPasaportes = aP4[0];
		this.aP4 = aP4;
		this.AV35SDTSegurosSociales = aP5[0];
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		// initialize must run before privateExecute. It empties both accumulator strings, and the
		// append steps compare against empty to detect the first record. It also sets each item
		// field to a blank item.
		initialize();
		privateExecute();
	}

	/**
	 * Builds both strings in a fixed order: password items, then login items, into the password
	 * string; identity, licence, passport and social-security items into the identity string. Each
	 * record is <AppRegistro> followed by Key<xsep2x>value pairs joined by <xsepx>, with no
	 * separator after the last pair. Records are therefore concatenated directly, and each new
	 * <AppRegistro> marks where the previous one ended. A count is logged before each loop and the
	 * string length after it, then cleanup publishes the results.
	 */
	private void privateExecute( )
	{
		// Each log call creates a new SdtMiApi helper. The message text passes through
		// httpContext.getMessage before any number is appended.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc", ""));
		// GXutil.str(n, 9, 0) formats the count in a field nine characters wide with no decimals,
		// so the logged number carries leading padding.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &SDTContrasenas.Count ", "")+GXutil.str( AV59SDTContrasenas.size(), 9, 0));
		// The size check only skips the loop; with zero items nothing is appended and the password
		// string stays empty at this point.
		if ( AV59SDTContrasenas.size() > 0 )
		{
			// The counter runs from 1 to size() inclusive and elementAt receives counter minus 1,
			// so items are read at indices 0 through size()-1. For 3 items: 0, 1, 2.
			AV63GXV1 = 1 ;
			while ( AV63GXV1 <= AV59SDTContrasenas.size() )
			{
				AV60SDTContrasenasItem = (SdtSDTContrasenaAntC_SDTContrasenaAntCItem)AV59SDTContrasenas.elementAt(AV63GXV1-1);
				// The id is formatted nine... rather, ten wide with no decimals, then trimmed, so
				// an id of 42 becomes the text 42 without padding. A record so far reads
				// <AppRegistro>ContrasenaId<xsep2x>42<xsepx>.
				AV15ContrasenaCadena = "<AppRegistro>"+"ContrasenaId<xsep2x>"+GXutil.trim( GXutil.str( AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid(), 10, 0))+"<xsepx>" ;
				// Title, password, user and notes are copied as they are. Any text containing the
				// separator tokens would be written into the record unchanged.
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaTitulo<xsep2x>"+AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo()+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"Contrasena<xsep2x>"+AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena()+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaUsuario<xsep2x>"+AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario()+"<xsepx>" ;
				// Strength is formatted four wide and trimmed, so a strength of 3 is written as 3.
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaFortaleza<xsep2x>"+GXutil.trim( GXutil.str( AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza(), 4, 0))+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaNotas<xsep2x>"+AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas()+"<xsepx>" ;
				// Password items write fixed values for the last three keys: InformacionAdicional
				// false, then an empty URL and an empty IP. Only login records can set true.
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaInformacionAdicional<xsep2x>"+"false"+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaURL<xsep2x>"+""+"<xsepx>" ;
				// The last pair ends without <xsepx>; the next record begins directly with
				// <AppRegistro>.
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaIP<xsep2x>"+"" ;
				// The finished record is appended through this copy. Both branches below give the
				// same result, since appending to an empty string equals assigning it.
				AV16ContrasenaCadenaAux = AV15ContrasenaCadena ;
				if ( GXutil.strcmp("", AV58CadenaKFPContrasenasNueva) == 0 )
				{
					AV58CadenaKFPContrasenasNueva = AV16ContrasenaCadenaAux ;
				}
				else
				{
					AV58CadenaKFPContrasenasNueva += AV16ContrasenaCadenaAux;
				}
				AV63GXV1 = (int)(AV63GXV1+1) ;
			}
		}
		// Logged after password items and before login items, so the difference to the next length
		// log is the size of the login records.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &CadenaKFPContrasenasNueva ", "")+GXutil.str( AV58CadenaKFPContrasenasNueva.length(), 9, 0));
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTIniciosSesion.Count ", "")+GXutil.str( AV13SDTIniciosSesion.size(), 9, 0));
		// Login entries use the same Contrasena keys in the same order as password items and are
		// appended after them. Their id fills ContrasenaId, so both kinds share one id key within
		// the string.
		if ( AV13SDTIniciosSesion.size() > 0 )
		{
			AV64GXV2 = 1 ;
			while ( AV64GXV2 <= AV13SDTIniciosSesion.size() )
			{
				AV14SDTInicioSesionItem = (SdtSDTInicioSesionC_SDTInicioSesionCItem)AV13SDTIniciosSesion.elementAt(AV64GXV2-1);
				AV15ContrasenaCadena = "<AppRegistro>"+"ContrasenaId<xsep2x>"+GXutil.trim( GXutil.str( AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid(), 10, 0))+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaTitulo<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo()+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"Contrasena<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena()+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaUsuario<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario()+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaFortaleza<xsep2x>"+GXutil.trim( GXutil.str( AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza(), 4, 0))+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaNotas<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas()+"<xsepx>" ;
				// InformacionAdicional is true exactly when the login URL is non-empty, and false
				// when it is empty.
				if ( GXutil.strcmp("", AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl()) != 0 )
				{
					AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaInformacionAdicional<xsep2x>"+"true"+"<xsepx>" ;
				}
				else
				{
					AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaInformacionAdicional<xsep2x>"+"false"+"<xsepx>" ;
				}
				// The URL key is always written, with an empty value when the item has no URL; IP
				// is always empty.
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaURL<xsep2x>"+AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl()+"<xsepx>" ;
				AV15ContrasenaCadena = AV15ContrasenaCadena +"ContrasenaIP<xsep2x>"+"" ;
				AV16ContrasenaCadenaAux = AV15ContrasenaCadena ;
				if ( GXutil.strcmp("", AV58CadenaKFPContrasenasNueva) == 0 )
				{
					AV58CadenaKFPContrasenasNueva = AV16ContrasenaCadenaAux ;
				}
				else
				{
					AV58CadenaKFPContrasenasNueva += AV16ContrasenaCadenaAux;
				}
				AV64GXV2 = (int)(AV64GXV2+1) ;
			}
		}
		// Final length of the password string, now including login records.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &CadenaKFPContrasenasNueva ", "")+GXutil.str( AV58CadenaKFPContrasenasNueva.length(), 9, 0));
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTIdentidades.Count ", "")+GXutil.str( AV56SDTIdentidades.size(), 9, 0));
		// Identity items open the identity string. Their key list (id, title, name, surnames,
		// three dates with their String copies, birthplace, number, country, authority, address,
		// three phones, email, notes) is repeated in the same order by every later identity-string
		// loop.
		if ( AV56SDTIdentidades.size() > 0 )
		{
			AV65GXV3 = 1 ;
			while ( AV65GXV3 <= AV56SDTIdentidades.size() )
			{
				AV57SDTIdentidadesItem = (SdtSDTIdentidadAntC_SDTIdentidadAntCItem)AV56SDTIdentidades.elementAt(AV65GXV3-1);
				// Same id formatting as the password records: ten wide, no decimals, trimmed.
				AV39IdentidadCadena = "<AppRegistro>"+"IdentidadId<xsep2x>"+GXutil.trim( GXutil.str( AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid(), 10, 0))+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTitulo<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNombre<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadApellidos<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos()+"<xsepx>" ;
				// An empty birth-date string is replaced by today's date, formatted with the
				// language's date_fmt pattern and / as separator, and written to both the date key
				// and its String key. A non-empty string is copied unchanged into both keys.
				if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimiento<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimientoString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimiento<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring()+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimientoString<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring()+"<xsepx>" ;
				}
				// Birthplace is always empty for identity items, as are country and issuing
				// authority further down.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadLugarNacimiento<xsep2x>"+""+"<xsepx>" ;
				// The cedula field fills the shared IdentidadNumero key.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNumero<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula()+"<xsepx>" ;
				// Same empty-to-today rule for the issue date, again written to both keys.
				if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpedicion<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpedicion<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring()+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpString<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring()+"<xsepx>" ;
				}
				// Same empty-to-today rule for the expiry date.
				if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCaducidad<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCadString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCaducidad<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring()+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCadString<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring()+"<xsepx>" ;
				}
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadPaisExpedidor<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadAutoridadExpedidora<xsep2x>"+""+"<xsepx>" ;
				// Address, the three phone numbers and email are copied from the identity item;
				// later loops write some of these keys as empty.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadDireccion<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoOficina<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoCasa<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoCelular<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadCorreo<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo()+"<xsepx>" ;
				// Notes close the record with no trailing separator.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNotas<xsep2x>"+AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas() ;
				AV40IdentidadCadenaAux = AV39IdentidadCadena ;
				if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
				{
					AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux ;
				}
				else
				{
					AV55CadenaKFPIdentidadesNueva += AV40IdentidadCadenaAux;
				}
				AV65GXV3 = (int)(AV65GXV3+1) ;
			}
		}
		// Identity-string length after identity records; the next three length logs grow from this
		// value.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&CadenaKFPIdentidadesNueva ", "")+GXutil.str( AV55CadenaKFPIdentidadesNueva.length(), 9, 0));
		// Licence records reuse the Identidad keys. Birth date and expiry follow the
		// empty-to-today rule, number, country, address and notes come from the licence, and the
		// remaining keys get fixed values.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTLicenciasConduccion.Count ", "")+GXutil.str( AV33SDTLicenciasConduccion.size(), 9, 0));
		if ( AV33SDTLicenciasConduccion.size() > 0 )
		{
			AV66GXV4 = 1 ;
			while ( AV66GXV4 <= AV33SDTLicenciasConduccion.size() )
			{
				AV38SDTLicenciasConduccionItem = (SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem)AV33SDTLicenciasConduccion.elementAt(AV66GXV4-1);
				// The licence id fills IdentidadId, so ids of different document kinds share one
				// key within the string.
				AV39IdentidadCadena = "<AppRegistro>"+"IdentidadId<xsep2x>"+GXutil.trim( GXutil.str( AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid(), 10, 0))+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTitulo<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNombre<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadApellidos<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos()+"<xsepx>" ;
				if ( GXutil.strcmp("", AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimiento<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimientoString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimiento<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring()+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimientoString<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring()+"<xsepx>" ;
				}
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadLugarNacimiento<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNumero<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero()+"<xsepx>" ;
				// The issue date is not read from the licence item; today's date is always written
				// to both issue-date keys.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpedicion<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				if ( GXutil.strcmp("", AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCaducidad<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCadString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCaducidad<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring()+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCadString<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring()+"<xsepx>" ;
				}
				// The licence country fills IdentidadPaisExpedidor, while issuing authority stays
				// empty.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadPaisExpedidor<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadAutoridadExpedidora<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadDireccion<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion()+"<xsepx>" ;
				// The four contact keys are always empty for licence records.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoOficina<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoCasa<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoCelular<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadCorreo<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNotas<xsep2x>"+AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas() ;
				AV40IdentidadCadenaAux = AV39IdentidadCadena ;
				if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
				{
					AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux ;
				}
				else
				{
					AV55CadenaKFPIdentidadesNueva += AV40IdentidadCadenaAux;
				}
				AV66GXV4 = (int)(AV66GXV4+1) ;
			}
		}
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&CadenaKFPIdentidadesNueva ", "")+GXutil.str( AV55CadenaKFPIdentidadesNueva.length(), 9, 0));
		// Passport records take birthplace, number, country and issuing authority from the item
		// and apply the empty-to-today rule to all three dates. Address and the four contact keys
		// stay empty.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTPasaportes.Count ", "")+GXutil.str( AV34SDTPasaportes.size(), 9, 0));
		if ( AV34SDTPasaportes.size() > 0 )
		{
			AV67GXV5 = 1 ;
			while ( AV67GXV5 <= AV34SDTPasaportes.size() )
			{
				AV42SDTPasaporteItem = (SdtSDTPasaporteC_SDTPasaporteCItem)AV34SDTPasaportes.elementAt(AV67GXV5-1);
				AV39IdentidadCadena = "<AppRegistro>"+"IdentidadId<xsep2x>"+GXutil.trim( GXutil.str( AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid(), 10, 0))+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTitulo<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNombre<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadApellidos<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos()+"<xsepx>" ;
				if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimiento<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimientoString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimiento<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring()+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimientoString<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring()+"<xsepx>" ;
				}
				// Passports are the only records here that fill IdentidadLugarNacimiento from the
				// item.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadLugarNacimiento<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNumero<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero()+"<xsepx>" ;
				if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpedicion<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpedicion<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring()+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpString<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring()+"<xsepx>" ;
				}
				if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring()) == 0 )
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCaducidad<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCadString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				}
				else
				{
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCaducidad<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring()+"<xsepx>" ;
					AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCadString<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring()+"<xsepx>" ;
				}
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadPaisExpedidor<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor()+"<xsepx>" ;
				// Passports are the only records here that fill IdentidadAutoridadExpedidora from
				// the item.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadAutoridadExpedidora<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadDireccion<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoOficina<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoCasa<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoCelular<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadCorreo<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNotas<xsep2x>"+AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas() ;
				AV40IdentidadCadenaAux = AV39IdentidadCadena ;
				if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
				{
					AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux ;
				}
				else
				{
					AV55CadenaKFPIdentidadesNueva += AV40IdentidadCadenaAux;
				}
				AV67GXV5 = (int)(AV67GXV5+1) ;
			}
		}
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&CadenaKFPIdentidadesNueva ", "")+GXutil.str( AV55CadenaKFPIdentidadesNueva.length(), 9, 0));
		// Social-security records carry only id, title, number and notes from the item. Name,
		// surname, birthplace, country, authority, address and contact keys are empty, and all six
		// date keys get today's date.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&SDTSegurosSociales.Count ", "")+GXutil.str( AV35SDTSegurosSociales.size(), 9, 0));
		if ( AV35SDTSegurosSociales.size() > 0 )
		{
			AV68GXV6 = 1 ;
			while ( AV68GXV6 <= AV35SDTSegurosSociales.size() )
			{
				AV43SDTSegurosSocialesItem = (SdtSDTSeguroSocialC_SDTSeguroSocialCItem)AV35SDTSegurosSociales.elementAt(AV68GXV6-1);
				AV39IdentidadCadena = "<AppRegistro>"+"IdentidadId<xsep2x>"+GXutil.trim( GXutil.str( AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid(), 10, 0))+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTitulo<xsep2x>"+AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNombre<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadApellidos<xsep2x>"+""+"<xsepx>" ;
				// Each date key formats today's date again through localUtil.dtoc with the
				// language's date_fmt and / as separator.
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimiento<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaNacimientoString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadLugarNacimiento<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNumero<xsep2x>"+AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero()+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpedicion<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaExpString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCaducidad<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadFechaCadString<xsep2x>"+localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadPaisExpedidor<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadAutoridadExpedidora<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadDireccion<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoOficina<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoCasa<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadTelefonoCelular<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadCorreo<xsep2x>"+""+"<xsepx>" ;
				AV39IdentidadCadena = AV39IdentidadCadena +"IdentidadNotas<xsep2x>"+AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas() ;
				AV40IdentidadCadenaAux = AV39IdentidadCadena ;
				if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
				{
					AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux ;
				}
				else
				{
					AV55CadenaKFPIdentidadesNueva += AV40IdentidadCadenaAux;
				}
				AV68GXV6 = (int)(AV68GXV6+1) ;
			}
		}
		// Final identity-string length, after all four document kinds.
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarxxA1205 Proc &&CadenaKFPIdentidadesNueva ", "")+GXutil.str( AV55CadenaKFPIdentidadesNueva.length(), 9, 0));
		// cleanup publishes the results. Without it the caller's arrays would keep their inputs
		// and both output strings would stay empty.
		cleanup();
	}

	/**
	 * Writes the six collections and both strings into index 0 of the holder arrays, then calls
	 * CloseOpenCursors and exitApplication. The holders must have been stored before
	 * privateExecute runs, as execute_int does.
	 */
	protected  void cleanup( )
	{
		this.aP0[0] = AV59SDTContrasenas;
		this.aP1[0] = AV56SDTIdentidades;
		this.aP2[0] = AV13SDTIniciosSesion;
		this.aP3[0] = AV33SDTLicenciasConduccion;
		this.aP4[0] = AV34SDTPasaportes;
		this.aP5[0] = AV35SDTSegurosSociales;
		this.aP6[0] = AV58CadenaKFPContrasenasNueva;
		this.aP7[0] = AV55CadenaKFPIdentidadesNueva;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Empty body: there are no cursors to close at the end of a run.
	 */
	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Resets both accumulators and both working record strings to empty, replaces each
	 * current-item field with a new blank item bound to this handle and context, and sets Gx_err
	 * to 0.
	 */
	@Override
	 public  void initialize( )
	{
		AV58CadenaKFPContrasenasNueva = "";
		AV55CadenaKFPIdentidadesNueva = "";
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
		Gx_err = (short)(0) ;
	}

	/**
	 * One-based loop counters, one for each of the six item loops; each runs from 1 to the size of
	 * its collection.
	 */
	private int AV63GXV1 ;
	private int AV64GXV2 ;
	private int AV65GXV3 ;
	private int AV66GXV4 ;
	private int AV67GXV5 ;
	private int AV68GXV6 ;
	private short Gx_err ;
	/**
	 * Holder arrays kept by execute_int; cleanup writes the final collections and strings into
	 * index 0 of each.
	 */
	private GxObjectCollection[] aP0 ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection[] aP4 ;
	private GxObjectCollection[] aP5 ;
	private String[] aP6 ;
	private String[] aP7 ;
	/**
	 * Password-and-login record string, started empty by initialize and returned through aP6.
	 */
	private String AV58CadenaKFPContrasenasNueva ;
	/**
	 * Identity, licence, passport and social-security record string, started empty by initialize
	 * and returned through aP7.
	 */
	private String AV55CadenaKFPIdentidadesNueva ;
	/**
	 * Working copies for one record at a time: each loop rebuilds the Cadena string from
	 * <AppRegistro> and appends the Aux copy to its accumulator.
	 */
	private String AV15ContrasenaCadena ;
	private String AV16ContrasenaCadenaAux ;
	private String AV39IdentidadCadena ;
	private String AV40IdentidadCadenaAux ;
	/**
	 * The six collections in use during a run; they are the caller's objects, handed back through
	 * the holders by cleanup.
	 */
	private GxObjectCollection AV59SDTContrasenas ;
	private GxObjectCollection AV56SDTIdentidades ;
	private GxObjectCollection AV13SDTIniciosSesion ;
	private GxObjectCollection AV33SDTLicenciasConduccion ;
	private GxObjectCollection AV34SDTPasaportes ;
	private GxObjectCollection AV35SDTSegurosSociales ;
	/**
	 * Current item of each loop. initialize sets each to a blank item, and the loop then replaces
	 * it with the item read from the collection.
	 */
	private SdtSDTContrasenaAntC_SDTContrasenaAntCItem AV60SDTContrasenasItem ;
	private SdtSDTInicioSesionC_SDTInicioSesionCItem AV14SDTInicioSesionItem ;
	private SdtSDTIdentidadAntC_SDTIdentidadAntCItem AV57SDTIdentidadesItem ;
	private SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem AV38SDTLicenciasConduccionItem ;
	private SdtSDTPasaporteC_SDTPasaporteCItem AV42SDTPasaporteItem ;
	private SdtSDTSeguroSocialC_SDTSeguroSocialCItem AV43SDTSegurosSocialesItem ;
}
