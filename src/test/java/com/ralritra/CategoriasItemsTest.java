package com.ralritra;

import static com.ralritra.Llamada.call;
import static com.ralritra.Llamada.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvono.base.model.Entity;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Each category's items inserted, updated, deleted through ied_* and read back through getitem_*, stored encrypted. */
@RunWith(RobolectricTestRunner.class)
public class CategoriasItemsTest
{
	// ied object, item property, SDT, id, title, secret field, getitem object, its id property, table
	private static final String[][] CATEGORIAS = {
		{ "ied_basedatos", "SDTBaseDatosItem", "SDTBaseDatos", "BaseDatosId", "BaseDatosTitulo", "BaseDatosContrasena", "comun.getitem_basedatos", "BaseDatosId", "CategorieDataBase" },
		{ "ied_contrasena", "SDTContrasenaItem", "SDTContrasena", "ContrasenaId", "ContrasenaTitulo", "Contrasena", "getitem_contrasena", "ContrasenaId", "CategoriePassword" },
		{ "ied_correoelectronico", "SDTCorreoElectronicoItem", "SDTCorreoElectronico", "CorreoElectronicoId", "CorreoElectronicoTitulo", "CorreoElectronicoContrasena", "getitem_correoelectronico", "CorreoElectronicoId", "CategorieEmail" },
		{ "ied_cuentabancaria", "SDTCuentaBancariaItem", "SDTCuentaBancaria", "CuentaId", "CuentaTitulo", "CuentaBancoContrasena", "getitem_cuentabancaria", "CuentaBancariaId", "CategorieBank" },
		{ "ied_identidad", "SDTIdentidadItem", "SDTIdentidad", "IdentidadId", "IdentidadTitulo", "IdentidadNumero", "getitem_identidad", "IdentidadId", "CategorieIdentity" },
		{ "ied_nota", "SDTNotaItem", "SDTNota", "NotaSeguraId", "NotaSeguraTitulo", "NotaSeguraNota", "getitem_nota", "NotaId", "CategorieNote" },
		{ "ied_tarjetacredito", "SDTTarjetaCreditoItem", "SDTTarjetaCredito", "TarjetaCreditoId", "TarjetaCreditoTitulo", "TarjetaCreditoContrasena", "getitem_tarjetacredito", "TarjetaCreditoId", "CategorieCreditCard" },
	};

	private static Entity ied(String[] c, String accion, String id, String titulo, String secreto) throws Exception
	{
		return call(c[0], "accion", accion, "UsuarioClaveMaestra", "Maestra1", "version", "F",
			c[1], item(c[2], c[3], id, c[4], titulo, c[5], secreto));
	}

	private static IEntity leer(String[] c, String id) throws Exception
	{
		Entity r = call(c[6], "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", c[7], id);
		return (IEntity)r.getProperty(c[1]);
	}

	@Test
	public void cadaCategoriaGuardaCifradoYSeLeeConLaClaveMaestra() throws Exception
	{
		assertEquals("0", call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1",
			"UsuarioVersion", "F", "UsuarioLlave", "LlaveSecreta1").optStringProperty("error"));
		for (String[] c : CATEGORIAS)
		{
			// New items come with id 0; the root components number the rows themselves.
			Entity r = ied(c, "I", "0", "Banco", "clave 1234");
			assertEquals(c[0], "0", r.optStringProperty("error"));
			assertEquals(c[0], "1", r.optStringProperty("Cantidad"));
			assertEquals(c[0], "clave 1234", leer(c, "1").optStringProperty(c[5]));
			assertEquals(c[0], "0", ied(c, "I", "0", "Otro", "x").optStringProperty("error"));

			// The same title (any case) on another item is refused.
			r = ied(c, "I", "0", "banco", "y");
			assertEquals(c[0], "true", r.optStringProperty("errorTitulo"));

			assertEquals("0", ied(c, "U", "1", "Banco nuevo", "clave 9").optStringProperty("error"));
			IEntity leido = leer(c, "1");
			assertEquals("Banco nuevo", leido.optStringProperty(c[4]));
			assertEquals("clave 9", leido.optStringProperty(c[5]));

			// Stored: the title in upper case, the item only encrypted.
			String[] fila = fila(c[8], 1);
			assertEquals("BANCO NUEVO", fila[0]);
			assertFalse(fila[1].contains("clave 9"));

			r = ied(c, "D", "2", "", "");
			assertEquals("0", r.optStringProperty("error"));
			assertEquals("1", r.optStringProperty("Cantidad"));
			assertEquals("", leer(c, "2").optStringProperty(c[4]));
			assertEquals("Banco nuevo", leer(c, "1").optStringProperty(c[4]));
		}
	}

	@Test
	public void elItemDeOtroUsuarioNoSeCambiaNiSeBorra() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "LlaveSecreta1");
		for (String[] c : CATEGORIAS)
		{
			new SdtClientStorageAPI().set("UsuarioId", "1");
			assertEquals(c[0], "0", ied(c, "I", "0", "Banco", "clave 1234").optStringProperty("error"));
			new SdtClientStorageAPI().set("UsuarioId", "2");
			assertEquals(c[0], "2", ied(c, "U", "1", "Otro", "clave 9").optStringProperty("error"));
			assertEquals(c[0], "2", ied(c, "D", "1", "", "").optStringProperty("error"));
			new SdtClientStorageAPI().set("UsuarioId", "1");
			assertEquals(c[0], "clave 1234", leer(c, "1").optStringProperty(c[5]));
		}
	}

	@Test
	public void conOtraClaveMaestraElItemLlegaConSuError() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "LlaveSecreta1");
		for (String[] c : CATEGORIAS)
			assertEquals(c[0], "0", ied(c, "I", "0", "Banco", "clave 1234").optStringProperty("error"));
		// getitem object, its id property, item property: root and comun read the same rows.
		String[][] lecturas = {
			{ "getitem_contrasena", "ContrasenaId", "SDTContrasenaItem" }, { "getitem_correoelectronico", "CorreoElectronicoId", "SDTCorreoElectronicoItem" },
			{ "getitem_cuentabancaria", "CuentaBancariaId", "SDTCuentaBancariaItem" }, { "getitem_identidad", "IdentidadId", "SDTIdentidadItem" },
			{ "getitem_nota", "NotaId", "SDTNotaItem" }, { "getitem_tarjetacredito", "TarjetaCreditoId", "SDTTarjetaCreditoItem" },
			{ "comun.getitem_basedatos", "BaseDatosId", "SDTBaseDatosItem" }, { "comun.getitem_contrasena", "ContrasenaId", "SDTContrasenaItem" },
			{ "comun.getitem_correoelectronico", "CorreoElectronicoId", "SDTCorreoElectronicoItem" }, { "comun.getitem_tarjetacredito", "TarjetaCreditoId", "SDTTarjetaCreditoItem" },
		};
		for (String[] l : lecturas)
		{
			Entity r = call(l[0], "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", l[1], "1");
			assertEquals(l[0], "0", r.optStringProperty("error"));
			r = call(l[0], "versionInfo", "F", "UsuarioClaveMaestra", "Mala", l[1], "1");
			assertEquals(l[0], "2", r.optStringProperty("error"));
			assertTrue(l[0], r.optStringProperty("errorDesc").startsWith("Error Decrypt"));
			assertEquals(l[0], "1", call(l[0], "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", l[1], "9").optStringProperty("error"));
		}
	}

	@Test
	public void enElServidorCadaUsuarioLeeSoloSusItems() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "LlaveSecreta1");
		for (String[] u : new String[][] { { "ana@correo.es", "LlaveSecreta1" }, { "luis@correo.es", "LlaveLuis" } })
		{
			SdtUsuario usuario = new SdtUsuario(com.ralvono.application.MyApplication.getApp().getRemoteHandle());
			usuario.setgxTv_SdtUsuario_Usuarioemaillogin(u[0]);
			usuario.setgxTv_SdtUsuario_Usuariollave(u[1]);
			usuario.Save();
		}
		new SdtClientStorageAPI().set("UsuarioId", "1");
		IAndroidSession sesion = AndroidContext.ApplicationContext.getAndroidSession();
		for (String[] c : CATEGORIAS)
		{
			if (c[6].equals("getitem_contrasena"))
				continue; // passwords have no server-side getitem
			String web = c[6].replace("comun.", "") + "web";
			assertEquals(c[0], "0", ied(c, "I", "0", "Banco", "clave 1234").optStringProperty("error"));
			sesion.setValue("usuario", "ana@correo.es");
			sesion.setValue("usuarioId", "1");
			assertEquals(web, "clave 1234", ((IEntity)call(web, c[7], "1").getProperty(c[1])).optStringProperty(c[5]));
			// The mistake: another user asks for the first user's item by its id.
			sesion.setValue("usuario", "luis@correo.es");
			sesion.setValue("usuarioId", "2");
			IEntity ajeno = (IEntity)call(web, c[7], "1").getProperty(c[1]);
			assertEquals(web, "", ajeno.optStringProperty(c[4]));
			assertEquals(web, "0", ajeno.optStringProperty(c[3]));
		}
	}

	@Test
	public void usuarioPremiumLeeSusItemsYCategorias() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "P", "UsuarioLlave", "LlaveSecreta1");
		call("sdcategorias_level_detail", "UsuarioClaveMaestra", "Maestra1", "gxid", "1");
		call("ied_nota", "accion", "I", "UsuarioClaveMaestra", "Maestra1", "version", "P",
			"SDTNotaItem", item("SDTNota", "NotaSeguraTitulo", "Banco", "NotaSeguraNota", "clave 1234"));
		call("ied_contrasena", "accion", "I", "UsuarioClaveMaestra", "Maestra1", "version", "P",
			"SDTContrasenaItem", item("SDTContrasena", "ContrasenaTitulo", "Correo", "Contrasena", "pw 9"));
		Entity r = call("getitem_nota", "versionInfo", "P", "UsuarioClaveMaestra", "Maestra1", "NotaId", "1");
		assertEquals("clave 1234", ((IEntity)r.getProperty("SDTNotaItem")).optStringProperty("NotaSeguraNota"));
		r = call("getitem_contrasena", "versionInfo", "P", "UsuarioClaveMaestra", "Maestra1", "ContrasenaId", "1");
		assertEquals("pw 9", ((IEntity)r.getProperty("SDTContrasenaItem")).optStringProperty("Contrasena"));

		IEntity pantalla = (IEntity)call("sdcategorias_level_detail", "UsuarioClaveMaestra", "Maestra1", "gxid", "2").getProperty("Gx_Output");
		List<IEntity> categorias = (List<IEntity>)pantalla.getProperty("Sdtcategoriasactivas");
		assertEquals("1 registro(s)", categorias.get(1).optStringProperty("CantidadRegistrosText"));
		assertEquals("1 registro(s)", categorias.get(5).optStringProperty("CantidadRegistrosText"));
		// A wrong master key opens the error screen.
		pantalla = (IEntity)call("sdcategorias_level_detail", "UsuarioClaveMaestra", "Mala", "gxid", "3").getProperty("Gx_Output");
		assertTrue(pantalla.optStringProperty("Gxdyncall").contains("sd:sdmostrarerror?Error%20Decrypt"));
	}

	private static String[] fila(String tabla, long id) throws Exception
	{
		Object sdt = Class.forName("com.ralritra.Sdt" + tabla).getConstructor(int.class)
			.newInstance(com.ralvono.application.MyApplication.getApp().getRemoteHandle());
		sdt.getClass().getMethod("Load", long.class).invoke(sdt, id);
		String campo = "getgxTv_Sdt" + tabla + "_" + tabla.substring(0, 1) + tabla.substring(1).toLowerCase();
		return new String[] { (String)sdt.getClass().getMethod(campo + "title").invoke(sdt),
			(String)sdt.getClass().getMethod(campo + "text").invoke(sdt) };
	}
}
