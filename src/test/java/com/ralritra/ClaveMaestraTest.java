package com.ralritra;

import static com.ralritra.Llamada.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.util.Encryption;
import com.ralvono.application.MyApplication;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.AndroidContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The master key and login, and the encryption helpers. */
@RunWith(RobolectricTestRunner.class)
public class ClaveMaestraTest
{
	@Test
	public void usuarioYLlaveCifradaConLaClaveMaestra() throws Exception
	{
		call("obtenerparametervalor", "ParameterName", "x");
		SdtUsuario usuario = new SdtUsuario(MyApplication.getApp().getRemoteHandle());
		usuario.setgxTv_SdtUsuario_Usuarioemail("ana@correo.es");
		usuario.setgxTv_SdtUsuario_Usuarioemaillogin("ana@correo.es");
		usuario.setgxTv_SdtUsuario_Usuarioclavemaestra("-");
		usuario.setgxTv_SdtUsuario_Usuariollave("LlaveSecreta1");
		usuario.Save();
		assertTrue(usuario.Success());
		SdtUsuario leido = new SdtUsuario(MyApplication.getApp().getRemoteHandle());
		leido.Load(usuario.getgxTv_SdtUsuario_Usuarioid());
		assertEquals("ana@correo.es", leido.getgxTv_SdtUsuario_Usuarioemaillogin());

		Entity r = call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F",
			"UsuarioLlave", "LlaveSecreta1", "UsuarioFechaCambioClaveMaestra", "2024-03-05T10:00:00");
		assertEquals("0", r.optStringProperty("error"));
		String guardada = call("obtenerparametervalor", "ParameterName", "USUARIOLLAVECIFRADA").optStringProperty("ParameterText");
		assertNotEquals("", guardada);
		assertNotEquals("LlaveSecreta1", guardada);
		assertEquals("03/05/2024 10:00:00",
			call("obtenerparametervalor", "ParameterName", "USUARIOFECHACAMBIOCLAVEMAESTRA").optStringProperty("ParameterText"));

		r = call("decryptusuariollave", "version", "F", "claveMaestra", "Maestra1");
		assertEquals("LlaveSecreta1", r.optStringProperty("UsuarioLlave"));
		assertEquals("0", r.optStringProperty("error"));
		// A wrong master key is refused.
		r = call("decryptusuariollave", "version", "F", "claveMaestra", "Otra");
		assertEquals("1", r.optStringProperty("error"));
		assertFalse(r.optStringProperty("errorDesc"), r.optStringProperty("errorDesc").contains(guardada));

		// Texts are encrypted with the user's key, which only the master key opens.
		r = call("encryptgx", "cadena", "secreto", "version", "F", "claveMaestra", "Maestra1");
		String cifrada = r.optStringProperty("cadenaCifrada");
		assertEquals("secreto", Encryption.decrypt64(cifrada, "LlaveSecreta1"));
		assertEquals("secreto", call("comun.decryptgx", "version", "F", "cadenaCifrada", cifrada,
			"claveMaestra", "Maestra1").optStringProperty("cadena"));
		assertEquals("1", call("encryptgx", "cadena", "secreto", "version", "F", "claveMaestra", "Mala").optStringProperty("error"));
		assertEquals("0", call("encryptsd", "cadena", "secreto", "version", "F", "claveMaestra", "Maestra1").optStringProperty("error"));
		assertEquals("true", call("iserror", "cadena", "SPM_Error 0x3").optStringProperty("result"));
		assertEquals("false", call("iserror", "cadena", "texto").optStringProperty("result"));

		// The server side decrypts with the key of the session's user.
		AndroidContext.ApplicationContext.getAndroidSession().setValue("usuario", "ana@correo.es");
		assertEquals("secreto", call("decryptweb", "cadenaCifrada", cifrada).optStringProperty("cadena"));
	}

	@Test
	public void claveActualizadaSeEntregaUnaVez() throws Exception
	{
		new SdtClientStorageAPI().set("ClaveActualizada", "Nueva1");
		assertEquals("Nueva1", call("actualizarclavemaestra").optStringProperty("UsuarioClaveMaestra"));
		assertEquals("", call("actualizarclavemaestra").optStringProperty("UsuarioClaveMaestra"));
	}

	@Test
	public void versionPremiumGuardaLaLlaveEnUnArchivoSeguro() throws Exception
	{
		assertEquals("0", call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "P",
			"UsuarioLlave", "LlaveSecreta1").optStringProperty("error"));
		assertEquals("LlaveSecreta1", call("decryptusuariollave", "version", "P", "claveMaestra", "Maestra1").optStringProperty("UsuarioLlave"));
		assertEquals("1", call("decryptusuariollave", "version", "P", "claveMaestra", "Otra").optStringProperty("error"));
		String cifrada = call("encryptgx", "cadena", "secreto", "version", "P", "claveMaestra", "Maestra1").optStringProperty("cadenaCifrada");
		assertEquals("secreto", Encryption.decrypt64(cifrada, "LlaveSecreta1"));
	}
}
