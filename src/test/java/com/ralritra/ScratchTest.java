package com.ralritra;

import static com.ralritra.Llamada.call;
import static com.ralritra.Llamada.item;

import com.ralvono.base.model.Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest
{
	@Test
	public void t() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "LlaveSecreta1");
		Entity r = call("comun.ied_contrasena", "accion", "I", "UsuarioClaveMaestra", "Maestra1", "version", "F",
			"SDTContrasenaItem", item("SDTContrasena", "ContrasenaId", "0", "ContrasenaTitulo", "Banco", "Contrasena", "clave 1234"));
		System.out.println("R1 " + r.getProperties());
		System.out.println("R2 " + call("getitem_contrasena", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", "ContrasenaId", "1").getProperties());
		System.out.println("R3 " + call("getitem_basedatosweb", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", "BaseDatosId", "1").getProperties());
		SdtCategoriePassword bc = new SdtCategoriePassword(com.ralvono.application.MyApplication.getApp().getRemoteHandle());
		bc.Load(1);
		System.out.println("R4 " + bc.getgxTv_SdtCategoriePassword_Categoriepasswordtitle() + " " + bc.getgxTv_SdtCategoriePassword_Categoriepasswordtext());
	}
}
