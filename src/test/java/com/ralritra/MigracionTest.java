package com.ralritra;

import static com.ralritra.Llamada.call;
import static com.ralritra.Llamada.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The files of older versions, found and converted. */
@RunWith(RobolectricTestRunner.class)
public class MigracionTest
{
	/** An old version's encrypted file under SPM/ in the external storage (the free version's secure file). */
	private static void archivo(String nombre, String contenido) throws Exception
	{
		assertEquals(true, ReflectionAPIHelper.executeAPIMethod("SecureDataProtection", "com.ralvono.android.api.secure.SecureDataProtection",
			"writesecurefile", new Object[] { "SPM/" + nombre, "Maestra1", contenido }));
	}

	private static String verificar() throws Exception
	{
		return call("verificaractualizacion", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F").optStringProperty("isMatch");
	}

	@Test
	public void archivosA3000PasanALaBase() throws Exception
	{
		assertEquals("false", verificar());
		// A fresh SPM folder (writedirectory empties one that exists).
		String ext = (String)ReflectionAPIHelper.executeAPIMethod("MiApi", "com.ralvono.android.api.secure.MiApi", "getextstoragedirectory", null);
		assertEquals("true", call("writedirectory", "path", ext + "SPM").optStringProperty("result"));
		archivo("Configuraciones", "{\"ConfiguracionesId\":1,\"ConfiguracionTiempoInactividad\":7}");
		archivo("Notas", "[{\"NotaSeguraId\":1,\"NotaSeguraTitulo\":\"Vieja\",\"NotaSeguraNota\":\"texto viejo\"}]");
		archivo("Contrasenas", "[{\"ContrasenaId\":5,\"ContrasenaTitulo\":\"Vieja\",\"Contrasena\":\"clave vieja\"}]");
		archivo("CuentasBancarias", "[{\"CuentaId\":5,\"CuentaTitulo\":\"Vieja\",\"CuentaNumero\":\"ES-1\"}]");
		assertEquals("false", verificar());

		Entity r = call("actualizararchivosa3000", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1",
			"versionInfoUsuarioId", "7", "versionInfoUsuarioLlave", "Llave7", "versionInfoRestablecerClave", "N");
		assertEquals("0", r.optStringProperty("error"));
		assertEquals("7", call("obtenerparametervalor", "ParameterName", "CONFIGURACIONTIEMPOINACTIVIDAD").optStringProperty("ParameterText"));
		IEntity nota = (IEntity)call("getitem_nota", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", "NotaId", "1").getProperty("SDTNotaItem");
		assertEquals("texto viejo", nota.optStringProperty("NotaSeguraNota"));
		// Passwords and bank accounts go through the root ied_*, which number the rows anew.
		IEntity clave = (IEntity)call("getitem_contrasena", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", "ContrasenaId", "1").getProperty("SDTContrasenaItem");
		assertEquals("clave vieja", clave.optStringProperty("Contrasena"));
		IEntity cuenta = (IEntity)call("getitem_cuentabancaria", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", "CuentaBancariaId", "1").getProperty("SDTCuentaBancariaItem");
		assertEquals("ES-1", cuenta.optStringProperty("CuentaNumero"));

		// A file still in the oldest record format asks for the update.
		archivo("Contrasenas", "<AppRegistro>ContrasenaId<xsep2x>1<xsepx>ContrasenaTitulo<xsep2x>Vieja");
		assertEquals("true", verificar());
	}

	@Test
	public void formatosAntiguos() throws Exception
	{
		// Before 1205, social security cards and driving licences become identities.
		Entity r = call("actualizararchivosxxa1205",
			"SDTSegurosSociales", Arrays.asList(item("SDTSeguroSocialC.SDTSeguroSocialCItem", "SeguroSocialId", "5",
				"SeguroSocialTitulo", "Seguro", "SeguroSocialNumero", "123-45", "SeguroSocialNotas", "nota")),
			"SDTLicenciasConduccion", Arrays.asList(item("SDTLicenciaConduccionC.SDTLicenciaConduccionCItem", "LicenciaConduccionId", "6",
				"LicenciaConduccionTitulo", "Carnet", "LicenciaConduccionNumero", "B-77")));
		String identidades = r.optStringProperty("CadenaKFPIdentidadesNueva");
		assertTrue(identidades, identidades.contains("IdentidadId<xsep2x>5<xsepx>IdentidadTitulo<xsep2x>Seguro<xsepx>"));
		assertTrue(identidades, identidades.contains("IdentidadNumero<xsep2x>123-45<xsepx>"));
		assertTrue(identidades, identidades.contains("IdentidadTitulo<xsep2x>Carnet<xsepx>"));

		// From 1206 the configuration is JSON.
		r = call("actualizararchivos1206a1208", "SDTConfiguracionesAnt", item("SDTConfiguracionesAnt",
			"ConfiguracionNroIntentosFallidos", "4", "ConfiguracionTiempoInactividad", "10"));
		String json = r.optStringProperty("CadenaConfiguraciones");
		assertTrue(json, json.contains("\"ConfiguracionNroIntentosFallidos\":4"));
		assertTrue(json, json.contains("\"ConfiguracionTiempoInactividad\":10"));
	}
}
