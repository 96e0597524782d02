package com.ralritra;

import static com.ralritra.Llamada.call;
import static com.ralritra.Llamada.item;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.ralvono.base.model.Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest
{
	static Object api(String m, Object... a) { return ReflectionAPIHelper.executeAPIMethod("SecureDataProtection", "com.ralvono.android.api.secure.SecureDataProtection", m, a); }

	@Test
	public void t() throws Exception
	{
		call("obtenerparametervalor", "ParameterName", "x");
		String ext = (String)ReflectionAPIHelper.executeAPIMethod("MiApi", "com.ralvono.android.api.secure.MiApi", "getextstoragedirectory", null);
		System.out.println("E " + ext + " " + android.os.Environment.getExternalStorageDirectory() + " " + call("writedirectory", "path", ext + "SPM").getProperties());
		System.out.println("W " + api("writesecurefile", "SPM/Configuraciones", "Maestra1", "{\"ConfiguracionesId\":1,\"ConfiguracionTiempoInactividad\":7}"));
		api("writesecurefile", "SPM/Notas", "Maestra1", "[{\"NotaSeguraId\":1,\"NotaSeguraTitulo\":\"Vieja\",\"NotaSeguraNota\":\"texto viejo\"}]");
		System.out.println("V " + call("verificaractualizacion", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F").getProperties());
		Entity r = call("actualizararchivosa3000", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", "versionInfoUsuarioId", "7", "versionInfoUsuarioLlave", "Llave7", "versionInfoRestablecerClave", "N");
		System.out.println("R " + r.getProperties());
		System.out.println("L " + call("getlist", "Buscador", "", "Categoria", "Notas").getProperties());
		System.out.println("N " + call("getitem_nota", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", "NotaId", "1").getProperties());
		System.out.println("C " + call("obtenerparametervalor", "ParameterName", "CONFIGURACIONTIEMPOINACTIVIDAD").getProperties());
		api("writesecurefile", "SPM/Contrasenas", "Maestra1", "<AppRegistro>ContrasenaId<xsep2x>1<xsepx>ContrasenaTitulo<xsep2x>Vieja");
		System.out.println("V2 " + call("verificaractualizacion", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F").getProperties());
	}
}
