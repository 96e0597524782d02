package com.ralritra.comun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralritra.SdtSecureDataProtection;
import com.ralritra.Llamada;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.ralritra.safepasswordmanager.Main;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** comun's items, lists and settings, through the procedures as the start command and the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest
{
	private Main main;

	@Before
	public void startWithAUserKey() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		String llaveCifrada = new SdtSecureDataProtection(MyApplication.getApp().getRemoteHandle(),
			com.genexus.ClientContext.getModelContext()).encrypt("llave123", "Clave1");
		run("api ClientStorageAPI set UsuarioId 1\ncall comun.guardarparametervalor ParameterName=USUARIOLLAVECIFRADA ParameterText="
			+ llaveCifrada);
	}

	@Test
	public void passwordsAreSavedEncryptedListedReadUpdatedAndDeleted() throws Exception
	{
		assertEquals("1 0 false", ied("I", "1", "GMAIL", "s3cret"));
		assertEquals("2 0 false", ied("I", "2", "Banco", "pin-77"));
		// The mistake: a title already used (compared in upper case) saves nothing.
		assertEquals("0 0 true", ied("I", "3", "gmail", "otra"));
		String out = run("call comun.getlist Buscador= Categoria=Contraseñas\n"
			+ "call comun.getitem_contrasena ContrasenaId=2 UsuarioClaveMaestra=Clave1 versionInfo=P\n"
			+ "bc comun.CategoriePassword load CategoriePasswordId=2 CategoriePasswordUserId=1");
		assertTrue(out, out.contains("\"Titulo\":\"BANCO\"") && out.contains("\"Titulo\":\"GMAIL\"") && !out.contains("\"Id\":\"3\""));
		assertTrue(out, out.contains("\"Contrasena\":\"pin-77\""));
		assertTrue(out, out.contains("Success=true") && !out.matches("(?s).*CategoriePasswordText=[^\n]*pin-77.*"));
		assertEquals("2 0 false", ied("U", "2", "Banco", "pin-78"));
		assertEquals("1 0 false", ied("D", "1", "GMAIL", ""));
		out = run("call comun.getlist Buscador= Categoria=Contraseñas\n"
			+ "call comun.getitem_contrasena ContrasenaId=2 UsuarioClaveMaestra=Clave1 versionInfo=P\n"
			+ "call comun.basedatosvacia");
		assertTrue(out, out.startsWith("SDTListado=[{\"Id\":\"2\",\"Titulo\":\"BANCO\"") && !out.contains("GMAIL"));
		assertTrue(out, out.contains("\"Contrasena\":\"pin-78\"") && out.endsWith("vacia=false\n"));
	}

	@Test
	public void settingsAndActiveCategoriesAreKeptEncrypted() throws Exception
	{
		Entity settings = new Entity(new StructureDefinition("SDTConfiguraciones"));
		settings.setProperty("ConfiguracionTiempoInactividad", "1");
		settings.setProperty("ConfiguracionNroIntentosFallidos", "3");
		Entity properties = new Entity(new StructureDefinition("comun.guardarsdconfiguracion_comun"));
		properties.setProperty("UsuarioClaveMaestra", "Clave1");
		properties.setProperty("versionInfo", "P");
		properties.setProperty("categoriasActivas1_Todas2", "1");
		properties.setProperty("SDTConfiguraciones", settings);
		new guardarsdconfiguracion_comun(MyApplication.getApp().getRemoteHandle()).execute(properties);
		assertEquals("false", properties.optStringProperty("resultado"));
		String out = run("call comun.obtenerparametervalor ParameterName=CONFIGURACIONTIEMPOINACTIVIDAD\n"
			+ "call comun.encryptgx cadena=[{'Id':2,'Activa':true,'CantidadRegistros':2},{'Id':6,'Activa':true},{'Id':7,'Activa':false}]"
			+ " version=P claveMaestra=Clave1\n"
			+ "call comun.validarconfiguraciones ConfiguracionCierreSesion=true ConfiguracionTiempoInactividad=0\n"
			+ "api ClientStorageAPI set ultimaAccionTime \"01/01/20 10:00\"\ncall comun.estiempoinactividad\ncall comun.estiempoinactividad");
		assertTrue(out, out.startsWith("ParameterText=1\n") && out.endsWith("resultado=true\nresultado=false\n"));
		// The mistake: closing the session after 0 minutes is refused, with the field to correct.
		assertTrue(out, out.contains("CampoFocus=2\nseguir=false\nErrorNro=3\n"));
		String categorias = out.replaceAll("(?s).*cadenaCifrada=([^\n]*)\n.*", "$1");
		out = run("call comun.guardarparametervalor ParameterName=CATEGORIAS ParameterText=" + categorias
			+ "\ncall comun.categoriasactivas UsuarioClaveMaestra=Clave1 versionInfo=P"
			+ "\ncall comun.categoriasactivas UsuarioClaveMaestra=Otra versionInfo=P");
		assertTrue(out, out.contains("\"Nombre\":\"Contraseñas\"") && out.contains("\"Nombre\":\"Notas\"") && !out.contains("\"Id\":\"7\""));
		assertTrue(out, out.contains("\"CantidadRegistrosText\":\"2 registro(s)\"") && out.contains("SDTCategoriasActivas=[]\nresultadoError=true\nerrorDesc=Error Decrypt"));
	}

	@Test
	public void aWrongMasterKeyIsRefusedWithoutShowingTheStoredUserKey() throws Exception
	{
		String llaveCifrada = run("call comun.obtenerparametervalor ParameterName=USUARIOLLAVECIFRADA").replaceAll("(?s)ParameterText=([^\n]*)\n.*", "$1");
		String out = run("call comun.decryptusuariollave version=F claveMaestra=Otra");
		assertTrue(out, llaveCifrada.length() > 8 && out.contains("error=1\n") && !out.contains(llaveCifrada));
	}

	/** Inserts (I), updates (U) or deletes (D) a password as the edit screen does: "count error titleTaken". */
	private String ied(String accion, String id, String titulo, String clave)
	{
		Entity item = new Entity(new StructureDefinition("SDTContrasena"));
		item.setProperty("ContrasenaId", id);
		item.setProperty("ContrasenaTitulo", titulo);
		item.setProperty("ContrasenaUsuario", "ana");
		item.setProperty("Contrasena", clave);
		Entity properties = new Entity(new StructureDefinition("comun.ied_contrasena"));
		properties.setProperty("accion", accion);
		properties.setProperty("SDTContrasenaItem", item);
		properties.setProperty("UsuarioClaveMaestra", "Clave1");
		properties.setProperty("version", "P");
		new ied_contrasena(MyApplication.getApp().getRemoteHandle()).execute(properties);
		return properties.optStringProperty("Cantidad") + " " + properties.optStringProperty("error") + " "
			+ properties.optStringProperty("errorTitulo");
	}

	private String run(String commands) throws Exception
	{
		return Llamada.run(main, commands);
	}
}
