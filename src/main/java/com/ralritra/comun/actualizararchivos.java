/*
 * Converts six lists of stored records between the Android entity layer and typed collections, and
 * flattens them into two delimited text strings: one for passwords and logins, one for identity
 * documents. execute(IPropertiesObject) reads each entity list into a GxObjectCollection and calls
 * the typed execute. It then rebuilds each property as fresh entities and stores the two trimmed
 * strings. The typed entry points copy one-element holder arrays into fields, call initialize() to
 * reset the accumulators, then privateExecute(). privateExecute() appends one "<AppRegistro>"
 * record per item and finally calls cleanup(), which writes every field back into its holder. All
 * working state lives in instance fields that initialize() resets at the start of each call.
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

public final  class actualizararchivos extends GXProcedure implements IGxProcedure
{

   /**
    * Entry point that works on a property bag. It always reaches "return true" unless an exception
    * other than ArrayIndexOutOfBoundsException is thrown; that one exception is caught and ends
    * the conversion early. Properties set before the exception keep their new values, and the rest
    * keep their old ones.
    */
   @Override
   public boolean execute( IPropertiesObject sdtprops )
   {
	   // Each one-element array is an out-parameter holder. cleanup() stores a collection in
	   // element 0, and the loops after the procedure call read the collections back from there.
	   GxObjectCollection[] contrasenas = new GxObjectCollection[]{ new GxObjectCollection() };
	   GxObjectCollection[] identidades = new GxObjectCollection[]{ new GxObjectCollection() };
	   GxObjectCollection[] iniciosSesion = new GxObjectCollection[]{ new GxObjectCollection() };
	   GxObjectCollection[] licencias = new GxObjectCollection[]{ new GxObjectCollection() };
	   GxObjectCollection[] pasaportes = new GxObjectCollection[]{ new GxObjectCollection() };
	   GxObjectCollection[] segurosSociales = new GxObjectCollection[]{ new GxObjectCollection() };
	   // The two output strings start empty. The called procedure writes the accumulated password
	   // text into cadenaContrasenas[0] and the identity text into cadenaIdentidades[0].
	   String[] cadenaContrasenas = new String[]{""};
	   String[] cadenaIdentidades = new String[]{""};
	   try{
		   Object tempObj;
		   // A missing property leaves its collection empty. For example, if "SDTContrasenas" is
		   // absent, contrasenas[0] has size 0, privateExecute skips that category, and
		   // "SDTContrasenas" is later set to an empty list rather than left missing.
		   tempObj=sdtprops.getProperty("SDTContrasenas");
		   if (tempObj != null)
		   {
			   // The property value is cast unchecked to a list of entities. A value of another
			   // type throws ClassCastException, which the catch below does not handle.
			   for (IEntity ent :(List<IEntity>)tempObj )
			   {
				   SdtSDTContrasenaAntC_SDTContrasenaAntCItem sdt = new SdtSDTContrasenaAntC_SDTContrasenaAntCItem();
				   // entitytosdt copies the entity's values into the new typed item. Items are
				   // added in list order, which is the order of the records in the output string.
				   sdt.entitytosdt(ent);
 				   contrasenas[0].add(sdt);
			   }
		   }

		   tempObj=sdtprops.getProperty("SDTIdentidades");
		   if (tempObj != null)
		   {
			   for (IEntity ent :(List<IEntity>)tempObj )
			   {
				   SdtSDTIdentidadAntC_SDTIdentidadAntCItem sdt = new SdtSDTIdentidadAntC_SDTIdentidadAntCItem();
				   sdt.entitytosdt(ent);
 				   identidades[0].add(sdt);
			   }
		   }

		   tempObj=sdtprops.getProperty("SDTIniciosSesion");
		   if (tempObj != null)
		   {
			   for (IEntity ent :(List<IEntity>)tempObj )
			   {
				   SdtSDTInicioSesionC_SDTInicioSesionCItem sdt = new SdtSDTInicioSesionC_SDTInicioSesionCItem();
				   sdt.entitytosdt(ent);
 				   iniciosSesion[0].add(sdt);
			   }
		   }

		   tempObj=sdtprops.getProperty("SDTLicenciasConduccion");
		   if (tempObj != null)
		   {
			   for (IEntity ent :(List<IEntity>)tempObj )
			   {
				   SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem sdt = new SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem();
				   sdt.entitytosdt(ent);
 				   licencias[0].add(sdt);
			   }
		   }

		   tempObj=sdtprops.getProperty("SDTPasaportes");
		   if (tempObj != null)
		   {
			   for (IEntity ent :(List<IEntity>)tempObj )
			   {
				   SdtSDTPasaporteC_SDTPasaporteCItem sdt = new SdtSDTPasaporteC_SDTPasaporteCItem();
				   sdt.entitytosdt(ent);
 				   pasaportes[0].add(sdt);
			   }
		   }

		   tempObj=sdtprops.getProperty("SDTSegurosSociales");
		   if (tempObj != null)
		   {
			   for (IEntity ent :(List<IEntity>)tempObj )
			   {
				   SdtSDTSeguroSocialC_SDTSeguroSocialCItem sdt = new SdtSDTSeguroSocialC_SDTSeguroSocialCItem();
				   sdt.entitytosdt(ent);
 				   segurosSociales[0].add(sdt);
			   }
		   }

		   // Runs initialize, privateExecute and cleanup on this same instance. After it returns,
		   // element 0 of every holder holds the value cleanup copied back from the fields.
		   execute(contrasenas, identidades, iniciosSesion, licencias, pasaportes, segurosSociales, cadenaContrasenas, cadenaIdentidades);
		   // The entity lists are rebuilt from scratch for each property, so the stored lists are
		   // new LinkedList objects and not the ones that were read.
		   List<IEntity> resultValue = new  LinkedList<IEntity>();
		   // Skips conversion when the holder element is null, so the property is still set, but
		   // to an empty list. An empty collection gives the same result.
		   if ( contrasenas[0] != null )
		   {
			   for (int i = 0; i < contrasenas[0].size(); ++i )
			   {
				   SdtSDTContrasenaAntC_SDTContrasenaAntCItem sdt= (SdtSDTContrasenaAntC_SDTContrasenaAntCItem) contrasenas[0].elementAt(i);
				   // The application context creates a blank entity whose type name matches the
				   // item class. sdttoentity then fills it from the item, so the type name must
				   // stay in step with the item type or the entity will not match its values.
				   IEntity ent = AndroidContext.ApplicationContext.createEntity("","SDTContrasenaAntC.SDTContrasenaAntCItem",null);
				   sdt.sdttoentity(ent);
				   resultValue.add(ent);
			   }
		   }

		   // The property is overwritten even when it was absent on input, so after a normal run
		   // all six list properties exist.
		   sdtprops.setProperty("SDTContrasenas", resultValue);

		   resultValue = new  LinkedList<IEntity>();
		   if ( identidades[0] != null )
		   {
			   for (int i = 0; i < identidades[0].size(); ++i )
			   {
				   SdtSDTIdentidadAntC_SDTIdentidadAntCItem sdt= (SdtSDTIdentidadAntC_SDTIdentidadAntCItem) identidades[0].elementAt(i);
				   IEntity ent = AndroidContext.ApplicationContext.createEntity("","SDTIdentidadAntC.SDTIdentidadAntCItem",null);
				   sdt.sdttoentity(ent);
				   resultValue.add(ent);
			   }
		   }

		   sdtprops.setProperty("SDTIdentidades", resultValue);

		   resultValue = new  LinkedList<IEntity>();
		   if ( iniciosSesion[0] != null )
		   {
			   for (int i = 0; i < iniciosSesion[0].size(); ++i )
			   {
				   SdtSDTInicioSesionC_SDTInicioSesionCItem sdt= (SdtSDTInicioSesionC_SDTInicioSesionCItem) iniciosSesion[0].elementAt(i);
				   IEntity ent = AndroidContext.ApplicationContext.createEntity("","SDTInicioSesionC.SDTInicioSesionCItem",null);
				   sdt.sdttoentity(ent);
				   resultValue.add(ent);
			   }
		   }

		   sdtprops.setProperty("SDTIniciosSesion", resultValue);

		   resultValue = new  LinkedList<IEntity>();
		   if ( licencias[0] != null )
		   {
			   for (int i = 0; i < licencias[0].size(); ++i )
			   {
				   SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem sdt= (SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem) licencias[0].elementAt(i);
				   IEntity ent = AndroidContext.ApplicationContext.createEntity("","SDTLicenciaConduccionC.SDTLicenciaConduccionCItem",null);
				   sdt.sdttoentity(ent);
				   resultValue.add(ent);
			   }
		   }

		   sdtprops.setProperty("SDTLicenciasConduccion", resultValue);

		   resultValue = new  LinkedList<IEntity>();
		   if ( pasaportes[0] != null )
		   {
			   for (int i = 0; i < pasaportes[0].size(); ++i )
			   {
				   SdtSDTPasaporteC_SDTPasaporteCItem sdt= (SdtSDTPasaporteC_SDTPasaporteCItem) pasaportes[0].elementAt(i);
				   IEntity ent = AndroidContext.ApplicationContext.createEntity("","SDTPasaporteC.SDTPasaporteCItem",null);
				   sdt.sdttoentity(ent);
				   resultValue.add(ent);
			   }
		   }

		   sdtprops.setProperty("SDTPasaportes", resultValue);

		   resultValue = new  LinkedList<IEntity>();
		   if ( segurosSociales[0] != null )
		   {
			   for (int i = 0; i < segurosSociales[0].size(); ++i )
			   {
				   SdtSDTSeguroSocialC_SDTSeguroSocialCItem sdt= (SdtSDTSeguroSocialC_SDTSeguroSocialCItem) segurosSociales[0].elementAt(i);
				   IEntity ent = AndroidContext.ApplicationContext.createEntity("","SDTSeguroSocialC.SDTSeguroSocialCItem",null);
				   sdt.sdttoentity(ent);
				   resultValue.add(ent);
			   }
		   }

		   sdtprops.setProperty("SDTSegurosSociales", resultValue);

		   // Both strings are trimmed with GXutil.trim before being stored under their own
		   // property names. The input list properties are left under their original keys.
		   sdtprops.setProperty("CadenaKFPContrasenasNueva", GXutil.trim( cadenaContrasenas[0]));
		   sdtprops.setProperty("CadenaKFPIdentidadesNueva", GXutil.trim( cadenaIdentidades[0]));
	}
	catch (ArrayIndexOutOfBoundsException e)
	{
	}
	return true;
   }


   /**
    * Builds a new ModelContext bound to this class for callers that have none.
    */
   public actualizararchivos( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(actualizararchivos.class), "");
   }

   /**
    * Uses the caller's ModelContext so the procedure runs inside an existing context.
    */
   public actualizararchivos( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that takes only seven holders and returns the identity string directly. The password
    * string is still written into aP6[0] by cleanup, and aP6 must have at least one element.
    */
   public String executeUdp( GxObjectCollection[] aP0 ,
                              GxObjectCollection[] aP1 ,
                              GxObjectCollection[] aP2 ,
                              GxObjectCollection[] aP3 ,
                              GxObjectCollection[] aP4 ,
                              GxObjectCollection[] aP5 ,
                              String[] aP6 )
   {
      // Each collection field takes the holder's current element, and the holder itself is kept so
      // cleanup can write the result back into the caller's array.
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
      // A private holder replaces the caller-supplied eighth parameter. cleanup writes the
      // identity string into it, and its element 0 becomes the return value.
      this.aP7 = new String[] {""};
	  // initialize must run before privateExecute. It resets both accumulated strings to "", so a
	  // second call on the same instance does not append to the previous output.
	  initialize();
	  privateExecute();
	  return this.aP7[0];
   }

   /**
    * Public typed entry point used by execute(IPropertiesObject). Every holder must have at least
    * one element, because element 0 is read on entry and written on exit.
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
    * Same setup as executeUdp except that the caller supplies the aP7 holder that receives the
    * identity string.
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
      this.aP7 = aP7;
	  initialize();
	  privateExecute();
   }

   // Serializes every password and identity record into the "<xsep2x>"/"<xsepx>" delimited export strings.
   private void privateExecute( )
   {
      // Loops are 1-based and read with elementAt(-1+index). For a collection of size 3, the index
      // runs 1, 2, 3 and reads elements 0, 1, 2; size 0 skips the block entirely.
      if ( AV59SDTContrasenas.size() > 0 )
      {
         contrasenaIndex = 1 ;
         while ( contrasenaIndex <= AV59SDTContrasenas.size() )
         {
            AV60SDTContrasenasItem = (SdtSDTContrasenaAntC_SDTContrasenaAntCItem)AV59SDTContrasenas.elementAt(-1+contrasenaIndex);
            // Each field is written as key, "<xsep2x>", value, "<xsepx>", and a record starts with
            // "<AppRegistro>". The id is formatted with GXutil.str at length 10 and 0 decimals and
            // then trimmed, so an id of 42 is written as 42 without padding.
            AV15ContrasenaCadena = "<AppRegistro>ContrasenaId<xsep2x>" + GXutil.trim( GXutil.str( AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid(), 10, 0)) + "<xsepx>" ;
            AV15ContrasenaCadena += "ContrasenaTitulo<xsep2x>" + AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo() + "<xsepx>" ;
            // Text fields such as the password, user and notes are inserted as stored, without
            // escaping. A value containing one of the separator strings would change how the
            // record splits.
            AV15ContrasenaCadena += "Contrasena<xsep2x>" + AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena() + "<xsepx>" ;
            AV15ContrasenaCadena += "ContrasenaUsuario<xsep2x>" + AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario() + "<xsepx>" ;
            // Strength is formatted at length 4 with no decimals, then trimmed, the same way as
            // the id.
            AV15ContrasenaCadena += "ContrasenaFortaleza<xsep2x>" + GXutil.trim( GXutil.str( AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza(), 4, 0)) + "<xsepx>" ;
            AV15ContrasenaCadena += "ContrasenaNotas<xsep2x>" + AV60SDTContrasenasItem.getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas() + "<xsepx>" ;
            // Password items always report "false" for additional information and an empty URL.
            // Only login items below can set these from their own data.
            AV15ContrasenaCadena += "ContrasenaInformacionAdicional<xsep2x>" + "false" + "<xsepx>" ;
            AV15ContrasenaCadena += "ContrasenaURL<xsep2x><xsepx>" ;
            // The record ends with the IP key and its separator but no value or closing separator.
            // The next record's "<AppRegistro>" follows it directly.
            AV15ContrasenaCadena += "ContrasenaIP<xsep2x>" ;
            // The finished record is copied to the auxiliary buffer, and that copy is what gets
            // appended to the accumulated string.
            AV16ContrasenaCadenaAux = AV15ContrasenaCadena ;
            // The first record starts the accumulated string and each later record is appended
            // directly after it. Records are separated only by their own "<AppRegistro>" prefix.
            if ( GXutil.strcmp("", AV58CadenaKFPContrasenasNueva) == 0 )
            {
               AV58CadenaKFPContrasenasNueva = AV16ContrasenaCadenaAux ;
            }
            else
            {
               AV58CadenaKFPContrasenasNueva = (String)AV58CadenaKFPContrasenasNueva + (String)AV16ContrasenaCadenaAux ;
            }
            contrasenaIndex = (int)(contrasenaIndex+1) ;
         }
      }
      // Login items are written with the same "Contrasena..." keys and into the same password
      // string. They come after all password items, so three passwords and two logins give five
      // records in that order.
      if ( AV13SDTIniciosSesion.size() > 0 )
      {
         inicioSesionIndex = 1 ;
         while ( inicioSesionIndex <= AV13SDTIniciosSesion.size() )
         {
            AV14SDTInicioSesionItem = (SdtSDTInicioSesionC_SDTInicioSesionCItem)AV13SDTIniciosSesion.elementAt(-1+inicioSesionIndex);
            // The login id fills the ContrasenaId key, formatted like the password id.
            AV15ContrasenaCadena = "<AppRegistro>ContrasenaId<xsep2x>" + GXutil.trim( GXutil.str( AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid(), 10, 0)) + "<xsepx>" ;
            AV15ContrasenaCadena += "ContrasenaTitulo<xsep2x>" + AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo() + "<xsepx>" ;
            AV15ContrasenaCadena += "Contrasena<xsep2x>" + AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena() + "<xsepx>" ;
            AV15ContrasenaCadena += "ContrasenaUsuario<xsep2x>" + AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario() + "<xsepx>" ;
            AV15ContrasenaCadena += "ContrasenaFortaleza<xsep2x>" + GXutil.trim( GXutil.str( AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza(), 4, 0)) + "<xsepx>" ;
            AV15ContrasenaCadena += "ContrasenaNotas<xsep2x>" + AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas() + "<xsepx>" ;
            // Additional information is "true" only when the login has a non-empty URL. For
            // example, URL "" gives "false", and any other URL gives "true" followed by that URL
            // in the next field.
            if ( GXutil.strcmp("", AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl()) != 0 )
            {
               AV15ContrasenaCadena += "ContrasenaInformacionAdicional<xsep2x>" + "true" + "<xsepx>" ;
            }
            else
            {
               AV15ContrasenaCadena += "ContrasenaInformacionAdicional<xsep2x>" + "false" + "<xsepx>" ;
            }
            AV15ContrasenaCadena += "ContrasenaURL<xsep2x>" + AV14SDTInicioSesionItem.getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl() + "<xsepx>" ;
            // As with password items, the login record ends at the IP key with no value.
            AV15ContrasenaCadena += "ContrasenaIP<xsep2x>" ;
            AV16ContrasenaCadenaAux = AV15ContrasenaCadena ;
            if ( GXutil.strcmp("", AV58CadenaKFPContrasenasNueva) == 0 )
            {
               AV58CadenaKFPContrasenasNueva = AV16ContrasenaCadenaAux ;
            }
            else
            {
               AV58CadenaKFPContrasenasNueva = (String)AV58CadenaKFPContrasenasNueva + (String)AV16ContrasenaCadenaAux ;
            }
            inicioSesionIndex = (int)(inicioSesionIndex+1) ;
         }
      }
      // Identity items start the identity string. Driving licences, passports and social security
      // items are then appended in that order, all using the same "Identidad..." keys.
      if ( AV56SDTIdentidades.size() > 0 )
      {
         identidadIndex = 1 ;
         while ( identidadIndex <= AV56SDTIdentidades.size() )
         {
            AV57SDTIdentidadesItem = (SdtSDTIdentidadAntC_SDTIdentidadAntCItem)AV56SDTIdentidades.elementAt(-1+identidadIndex);
            // The record is built in the shared buffer AV39IdentidadCadena. Each later category
            // reuses the same buffer, and assigning the first field replaces whatever it held
            // before.
            AV39IdentidadCadena = "<AppRegistro>IdentidadId<xsep2x>" + GXutil.trim( GXutil.str( AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid(), 10, 0)) + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTitulo<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadNombre<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadApellidos<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos() + "<xsepx>" ;
            // An empty birth-date string is replaced by today's date, formatted by localUtil.dtoc
            // with the language's "date_fmt" pattern and "/" as separator. Either way, the date
            // and date-string keys carry the same value.
            if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring()) == 0 )
            {
               AV39IdentidadCadena += "IdentidadFechaNacimiento<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaNacimientoString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            }
            else
            {
               AV39IdentidadCadena += "IdentidadFechaNacimiento<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring() + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaNacimientoString<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring() + "<xsepx>" ;
            }
            // Identity items have no birthplace in this mapping, so the key is written with an
            // empty value.
            AV39IdentidadCadena += "IdentidadLugarNacimiento<xsep2x>" + "<xsepx>" ;
            // The identity's Identidadcedula value fills the generic IdentidadNumero key.
            AV39IdentidadCadena += "IdentidadNumero<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula() + "<xsepx>" ;
            // Issue and expiry dates follow the same rule as the birth date: an empty string
            // becomes today's formatted date, and a non-empty string is copied as is to both keys.
            if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring()) == 0 )
            {
               AV39IdentidadCadena += "IdentidadFechaExpedicion<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaExpString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            }
            else
            {
               AV39IdentidadCadena += "IdentidadFechaExpedicion<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring() + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaExpString<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring() + "<xsepx>" ;
            }
            if ( GXutil.strcmp("", AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring()) == 0 )
            {
               AV39IdentidadCadena += "IdentidadFechaCaducidad<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaCadString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            }
            else
            {
               AV39IdentidadCadena += "IdentidadFechaCaducidad<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring() + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaCadString<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring() + "<xsepx>" ;
            }
            // Issuing country and authority are always empty for identity items. Only passports
            // supply them.
            AV39IdentidadCadena += "IdentidadPaisExpedidor<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadAutoridadExpedidora<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadDireccion<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoOficina<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoCasa<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoCelular<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadCorreo<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo() + "<xsepx>" ;
            // Notes close the record with no trailing separator, so the next record's
            // "<AppRegistro>" follows the notes text directly.
            AV39IdentidadCadena += "IdentidadNotas<xsep2x>" + AV57SDTIdentidadesItem.getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas() ;
            AV40IdentidadCadenaAux = AV39IdentidadCadena ;
            if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
            {
               AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux ;
            }
            else
            {
               AV55CadenaKFPIdentidadesNueva = (String)AV55CadenaKFPIdentidadesNueva + (String)AV40IdentidadCadenaAux ;
            }
            identidadIndex = (int)(identidadIndex+1) ;
         }
      }
      // Driving licences use the identity key layout. In the string, a licence record has the same
      // keys as an identity record and differs only in which values are filled.
      if ( AV33SDTLicenciasConduccion.size() > 0 )
      {
         licenciaIndex = 1 ;
         while ( licenciaIndex <= AV33SDTLicenciasConduccion.size() )
         {
            AV38SDTLicenciasConduccionItem = (SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem)AV33SDTLicenciasConduccion.elementAt(-1+licenciaIndex);
            // The licence id fills IdentidadId, formatted at length 10 and trimmed like the other
            // ids.
            AV39IdentidadCadena = "<AppRegistro>IdentidadId<xsep2x>" + GXutil.trim( GXutil.str( AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid(), 10, 0)) + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTitulo<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadNombre<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadApellidos<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos() + "<xsepx>" ;
            // An empty licence birth-date string falls back to today's formatted date; otherwise
            // the stored string is copied to both birth-date keys.
            if ( GXutil.strcmp("", AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring()) == 0 )
            {
               AV39IdentidadCadena += "IdentidadFechaNacimiento<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaNacimientoString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            }
            else
            {
               AV39IdentidadCadena += "IdentidadFechaNacimiento<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring() + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaNacimientoString<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring() + "<xsepx>" ;
            }
            AV39IdentidadCadena += "IdentidadLugarNacimiento<xsep2x>" + "<xsepx>" ;
            // The licence number fills the generic IdentidadNumero key.
            AV39IdentidadCadena += "IdentidadNumero<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero() + "<xsepx>" ;
            // Licence items supply no issue date here, so both issue-date keys always carry
            // today's formatted date.
            AV39IdentidadCadena += "IdentidadFechaExpedicion<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadFechaExpString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            // The expiry date uses the stored string when it is non-empty and today's formatted
            // date when it is empty.
            if ( GXutil.strcmp("", AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring()) == 0 )
            {
               AV39IdentidadCadena += "IdentidadFechaCaducidad<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaCadString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            }
            else
            {
               AV39IdentidadCadena += "IdentidadFechaCaducidad<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring() + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaCadString<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring() + "<xsepx>" ;
            }
            AV39IdentidadCadena += "IdentidadPaisExpedidor<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadAutoridadExpedidora<xsep2x>" + "<xsepx>" ;
            // The licence address is kept, while office, home and mobile phone and email are
            // written empty.
            AV39IdentidadCadena += "IdentidadDireccion<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoOficina<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoCasa<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoCelular<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadCorreo<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadNotas<xsep2x>" + AV38SDTLicenciasConduccionItem.getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas() ;
            AV40IdentidadCadenaAux = AV39IdentidadCadena ;
            if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
            {
               AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux ;
            }
            else
            {
               AV55CadenaKFPIdentidadesNueva = (String)AV55CadenaKFPIdentidadesNueva + (String)AV40IdentidadCadenaAux ;
            }
            licenciaIndex = (int)(licenciaIndex+1) ;
         }
      }
      // Passports fill the most identity keys: birthplace, issuing country and authority come from
      // the item, and address and contact keys are empty.
      if ( AV34SDTPasaportes.size() > 0 )
      {
         pasaporteIndex = 1 ;
         while ( pasaporteIndex <= AV34SDTPasaportes.size() )
         {
            AV42SDTPasaporteItem = (SdtSDTPasaporteC_SDTPasaporteCItem)AV34SDTPasaportes.elementAt(-1+pasaporteIndex);
            AV39IdentidadCadena = "<AppRegistro>IdentidadId<xsep2x>" + GXutil.trim( GXutil.str( AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid(), 10, 0)) + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTitulo<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadNombre<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadApellidos<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos() + "<xsepx>" ;
            // As with the other documents, an empty passport birth-date string is replaced by
            // today's formatted date in both birth-date keys.
            if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring()) == 0 )
            {
               AV39IdentidadCadena += "IdentidadFechaNacimiento<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaNacimientoString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            }
            else
            {
               AV39IdentidadCadena += "IdentidadFechaNacimiento<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring() + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaNacimientoString<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring() + "<xsepx>" ;
            }
            // Only passports supply a birthplace value; identity and licence records leave this
            // key empty.
            AV39IdentidadCadena += "IdentidadLugarNacimiento<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadNumero<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero() + "<xsepx>" ;
            // Passport issue and expiry dates each fall back to today's formatted date only when
            // their own stored string is empty, independently of each other.
            if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring()) == 0 )
            {
               AV39IdentidadCadena += "IdentidadFechaExpedicion<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaExpString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            }
            else
            {
               AV39IdentidadCadena += "IdentidadFechaExpedicion<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring() + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaExpString<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring() + "<xsepx>" ;
            }
            if ( GXutil.strcmp("", AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring()) == 0 )
            {
               AV39IdentidadCadena += "IdentidadFechaCaducidad<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaCadString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            }
            else
            {
               AV39IdentidadCadena += "IdentidadFechaCaducidad<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring() + "<xsepx>" ;
               AV39IdentidadCadena += "IdentidadFechaCadString<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring() + "<xsepx>" ;
            }
            // Issuing country and authority are taken from the passport item.
            AV39IdentidadCadena += "IdentidadPaisExpedidor<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadAutoridadExpedidora<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadDireccion<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoOficina<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoCasa<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoCelular<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadCorreo<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadNotas<xsep2x>" + AV42SDTPasaporteItem.getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas() ;
            AV40IdentidadCadenaAux = AV39IdentidadCadena ;
            if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
            {
               AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux ;
            }
            else
            {
               AV55CadenaKFPIdentidadesNueva = (String)AV55CadenaKFPIdentidadesNueva + (String)AV40IdentidadCadenaAux ;
            }
            pasaporteIndex = (int)(pasaporteIndex+1) ;
         }
      }
      // Social security items supply only id, title, number and notes. Names, places and contact
      // keys are empty, and all six date keys carry today's formatted date.
      if ( AV35SDTSegurosSociales.size() > 0 )
      {
         seguroSocialIndex = 1 ;
         while ( seguroSocialIndex <= AV35SDTSegurosSociales.size() )
         {
            AV43SDTSegurosSocialesItem = (SdtSDTSeguroSocialC_SDTSeguroSocialCItem)AV35SDTSegurosSociales.elementAt(-1+seguroSocialIndex);
            AV39IdentidadCadena = "<AppRegistro>IdentidadId<xsep2x>" + GXutil.trim( GXutil.str( AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid(), 10, 0)) + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTitulo<xsep2x>" + AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadNombre<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadApellidos<xsep2x>" + "<xsepx>" ;
            // With no stored dates, every date pair in a social security record is the current
            // date in the "date_fmt" pattern.
            AV39IdentidadCadena += "IdentidadFechaNacimiento<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadFechaNacimientoString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadLugarNacimiento<xsep2x>" + "<xsepx>" ;
            // The social security number fills the generic IdentidadNumero key.
            AV39IdentidadCadena += "IdentidadNumero<xsep2x>" + AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero() + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadFechaExpedicion<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadFechaExpString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadFechaCaducidad<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadFechaCadString<xsep2x>" + localUtil.dtoc( GXutil.today(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadPaisExpedidor<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadAutoridadExpedidora<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadDireccion<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoOficina<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoCasa<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadTelefonoCelular<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadCorreo<xsep2x>" + "<xsepx>" ;
            AV39IdentidadCadena += "IdentidadNotas<xsep2x>" + AV43SDTSegurosSocialesItem.getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas() ;
            AV40IdentidadCadenaAux = AV39IdentidadCadena ;
            if ( GXutil.strcmp("", AV55CadenaKFPIdentidadesNueva) == 0 )
            {
               AV55CadenaKFPIdentidadesNueva = AV40IdentidadCadenaAux ;
            }
            else
            {
               AV55CadenaKFPIdentidadesNueva = (String)AV55CadenaKFPIdentidadesNueva + (String)AV40IdentidadCadenaAux ;
            }
            seguroSocialIndex = (int)(seguroSocialIndex+1) ;
         }
      }
	  // cleanup runs only here, at the end of privateExecute, so results are written back only
	  // after all five loops have finished.
	  cleanup();
   }

   /**
    * Copies every field into element 0 of its holder so the caller sees the results.
    * privateExecute only reads the six collections, so they are written back as the same objects
    * that were passed in.
    */
   protected  void cleanup( )
   {
	  this.aP0[0] = actualizararchivos.this.AV59SDTContrasenas;
	  this.aP1[0] = actualizararchivos.this.AV56SDTIdentidades;
	  this.aP2[0] = actualizararchivos.this.AV13SDTIniciosSesion;
	  this.aP3[0] = actualizararchivos.this.AV33SDTLicenciasConduccion;
	  this.aP4[0] = actualizararchivos.this.AV34SDTPasaportes;
	  this.aP5[0] = actualizararchivos.this.AV35SDTSegurosSociales;
	  // The password string goes to aP6 and the identity string to aP7. In executeUdp, aP7 is the
	  // internal holder whose value is returned.
	  this.aP6[0] = actualizararchivos.this.AV58CadenaKFPContrasenasNueva;
	  this.aP7[0] = actualizararchivos.this.AV55CadenaKFPIdentidadesNueva;
	  // Closes cursors (the method has no body here) and then calls exitApplication, after all
	  // results are already in the holders.
	  CloseOpenCursors();
	  exitApplication();
   }

   /**
    * Has an empty body; cleanup calls it before exitApplication.
    */
   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-call state and is called at the start of every typed execution. The item fields
    * are given fresh placeholders, and each loop replaces its placeholder with the collection
    * element it is processing.
    */
   @Override
   public  void initialize( )
   {
      // Both accumulators must start as "", because privateExecute compares them with "" to decide
      // whether the first record is assigned or appended.
      AV58CadenaKFPContrasenasNueva = "" ;
      AV55CadenaKFPIdentidadesNueva = "" ;
      AV60SDTContrasenasItem = new SdtSDTContrasenaAntC_SDTContrasenaAntCItem(remoteHandle, context);
      AV15ContrasenaCadena = "" ;
      AV16ContrasenaCadenaAux = "" ;
      AV14SDTInicioSesionItem = new SdtSDTInicioSesionC_SDTInicioSesionCItem(remoteHandle, context);
      AV57SDTIdentidadesItem = new SdtSDTIdentidadAntC_SDTIdentidadAntCItem(remoteHandle, context);
      AV39IdentidadCadena = "" ;
      AV40IdentidadCadenaAux = "" ;
      AV38SDTLicenciasConduccionItem = new SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem(remoteHandle, context);
      AV42SDTPasaporteItem = new SdtSDTPasaporteC_SDTPasaporteCItem(remoteHandle, context);
      AV43SDTSegurosSocialesItem = new SdtSDTSeguroSocialC_SDTSeguroSocialCItem(remoteHandle, context);
	  Gx_err = (short)(0) ;
   }

   /**
    * Input collections copied from element 0 of holders aP0 to aP5; cleanup stores them back
    * there.
    */
   private  GxObjectCollection AV59SDTContrasenas ;
   private  GxObjectCollection AV56SDTIdentidades ;
   private  GxObjectCollection AV13SDTIniciosSesion ;
   private  GxObjectCollection AV33SDTLicenciasConduccion ;
   private  GxObjectCollection AV34SDTPasaportes ;
   private  GxObjectCollection AV35SDTSegurosSociales ;
   /**
    * 1-based loop counters, one per category; each loop sets its counter to 1 before the first
    * read.
    */
   private  int contrasenaIndex ;
   private  int inicioSesionIndex ;
   private  int identidadIndex ;
   private  int licenciaIndex ;
   private  int pasaporteIndex ;
   private  int seguroSocialIndex ;
   private  short Gx_err ;
   /**
    * Caller holder arrays kept between setup and cleanup so the results can be written into their
    * element 0.
    */
   private  GxObjectCollection[] aP0 ;
   private  GxObjectCollection[] aP1 ;
   private  GxObjectCollection[] aP2 ;
   private  GxObjectCollection[] aP3 ;
   private  GxObjectCollection[] aP4 ;
   private  GxObjectCollection[] aP5 ;
   /**
    * aP6 receives the password string and aP7 the identity string; each needs at least one
    * element.
    */
   private  String[] aP6 ;
   private  String[] aP7 ;
   /**
    * Current item for each category, replaced on each loop pass by the collection element being
    * serialized.
    */
   private  SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem AV38SDTLicenciasConduccionItem ;
   private  SdtSDTInicioSesionC_SDTInicioSesionCItem AV14SDTInicioSesionItem ;
   private  SdtSDTContrasenaAntC_SDTContrasenaAntCItem AV60SDTContrasenasItem ;
   private  SdtSDTIdentidadAntC_SDTIdentidadAntCItem AV57SDTIdentidadesItem ;
   private  SdtSDTPasaporteC_SDTPasaporteCItem AV42SDTPasaporteItem ;
   private  SdtSDTSeguroSocialC_SDTSeguroSocialCItem AV43SDTSegurosSocialesItem ;
   /**
    * Per-record buffers: the password and identity records are each built in one string and then
    * copied to the auxiliary field before being appended.
    */
   private  String AV15ContrasenaCadena ;
   private  String AV16ContrasenaCadenaAux ;
   private  String AV39IdentidadCadena ;
   private  String AV40IdentidadCadenaAux ;
   /**
    * Accumulated output strings, emptied by initialize and written into the aP6 and aP7 holders by
    * cleanup.
    */
   private  String AV58CadenaKFPContrasenasNueva ;
   private  String AV55CadenaKFPIdentidadesNueva ;
}
