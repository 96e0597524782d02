package com.ralritra;

import static com.ralritra.Llamada.call;
import static com.ralritra.Llamada.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvono.base.model.Entity;
import com.ralvono.base.services.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings, saved as parameters and as the encrypted configuration. */
@RunWith(RobolectricTestRunner.class)
public class ConfiguracionTest
{
	@Test
	public void parametrosYConfiguracionCifrada() throws Exception
	{
		assertEquals("", call("obtenerparametervalor", "ParameterName", "TEMA").optStringProperty("ParameterText"));
		assertEquals("0", call("guardarparametervalor", "ParameterName", "TEMA", "ParameterText", "oscuro").optStringProperty("error"));
		assertEquals("0", call("guardarparametervalor", "ParameterName", "TEMA", "ParameterText", "claro").optStringProperty("error"));
		assertEquals("claro", call("obtenerparametervalor", "ParameterName", "TEMA").optStringProperty("ParameterText"));

		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "L1");
		IEntity conf = item("SDTConfiguraciones", "ConfiguracionAutoDestruccionInformacion", "S",
			"ConfiguracionNroIntentosFallidos", "3", "ConfiguracionTiempoInactividad", "5", "ConfiguracionSincronizacion", "N");
		Entity r = call("guardarsdconfiguracion_comun", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F", "SDTConfiguraciones", conf);
		assertEquals("false", r.optStringProperty("resultado"));
		assertEquals("1", ((IEntity)r.getProperty("SDTConfiguraciones")).optStringProperty("ConfiguracionesId"));
		assertEquals("5", call("obtenerparametervalor", "ParameterName", "CONFIGURACIONTIEMPOINACTIVIDAD").optStringProperty("ParameterText"));
		assertEquals("S", call("obtenerparametervalor", "ParameterName", "CONFIGURACIONAUTODESTRUCCIONINFORMACION").optStringProperty("ParameterText"));

		// The whole configuration is stored encrypted and comes back from its JSON.
		String cifrada = call("obtenerparametervalor", "ParameterName", "CONFIGURACIONES").optStringProperty("ParameterText");
		assertTrue(!cifrada.contains("Configuracion"));
		String json = call("comun.decryptgx", "version", "F", "cadenaCifrada", cifrada, "claveMaestra", "Maestra1").optStringProperty("cadena");
		IEntity leida = (IEntity)call("sdt_to_from_json_configuracion", "accion", "From", "cadenaJson", json).getProperty("SDTConfiguraciones");
		assertEquals("3", leida.optStringProperty("ConfiguracionNroIntentosFallidos"));

		// With a wrong master key nothing more is saved.
		r = call("guardarsdconfiguracion_comun", "UsuarioClaveMaestra", "Mala", "versionInfo", "F",
			"SDTConfiguraciones", item("SDTConfiguraciones", "ConfiguracionTiempoInactividad", "9"));
		assertEquals("true", r.optStringProperty("resultado"));
		assertTrue(r.optStringProperty("msgError").startsWith("Configuraciones:"));
		assertEquals("5", call("obtenerparametervalor", "ParameterName", "CONFIGURACIONTIEMPOINACTIVIDAD").optStringProperty("ParameterText"));
	}

	@Test
	public void validarConfiguraciones() throws Exception
	{
		Entity r = call("validarconfiguraciones", "ConfiguracionAutoDestruccionInformacion", "true", "ConfiguracionNroIntentosFallidos", "0",
			"ConfiguracionCierreSesion", "false", "ConfiguracionTiempoInactividad", "0");
		assertEquals("false", r.optStringProperty("seguir"));
		assertEquals("2", r.optStringProperty("ErrorNro"));
		assertEquals("1", r.optStringProperty("CampoFocus"));
		r = call("validarconfiguraciones", "ConfiguracionAutoDestruccionInformacion", "true", "ConfiguracionNroIntentosFallidos", "3",
			"ConfiguracionCierreSesion", "true", "ConfiguracionTiempoInactividad", "0");
		assertEquals("3", r.optStringProperty("ErrorNro"));
		r = call("validarconfiguraciones", "ConfiguracionAutoDestruccionInformacion", "true", "ConfiguracionNroIntentosFallidos", "3",
			"ConfiguracionCierreSesion", "true", "ConfiguracionTiempoInactividad", "5");
		assertEquals("true", r.optStringProperty("seguir"));
		assertEquals("0", r.optStringProperty("ErrorNro"));
	}
}
