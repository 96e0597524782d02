package com.ralritra.comun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.ralritra.SdtSecureDataProtection;
import com.ralritra.Llamada;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.ralritra.safepasswordmanager.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** comun's migration steps on old-format files and settings, as the start command and the update screen run them. */
@RunWith(RobolectricTestRunner.class)
public class MigracionTest
{
	private Main main;

	@Test
	public void oldFilesOf2005AreMovedIntoTheDatabase() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		String spm = Environment.getExternalStorageDirectory() + "/SPM";
		String llaveCifrada = new SdtSecureDataProtection(MyApplication.getApp().getRemoteHandle(),
			com.genexus.ClientContext.getModelContext()).encrypt("llave123", "Clave1");
		String out = run("api ClientStorageAPI set UsuarioId 1\n"
			+ "call comun.guardarparametervalor ParameterName=USUARIOLLAVECIFRADA ParameterText=" + llaveCifrada + "\n"
			+ "call comun.writedirectory path=" + spm + "\n"
			+ "call comun.writefile path=" + spm + "/VersionInfo text=Fxsepx2.0.05xsepxID-CIFxsepxLLAVE-VIEJAxsepxN\n"
			// The mistake: the old file holds one title twice; the second copy gets its id appended.
			+ "api SecureDataProtection writesecurefile SPM/Contrasenas Clave1 [{'ContrasenaId':1,'ContrasenaTitulo':'GMAIL',"
			+ "'Contrasena':'a1'},{'ContrasenaId':2,'ContrasenaTitulo':'gmail','Contrasena':'b2'}]\n"
			+ "api SecureDataProtection writesecurefile SPM/Notas Clave1 [{'NotaSeguraId':5,'NotaSeguraTitulo':'COMPRAS','NotaSeguraNota':'pan'}]\n"
			+ "call comun.actualizararchivosa2006 versionInfo=F UsuarioClaveMaestra=Clave1\n"
			+ "call comun.getlist Buscador= Categoria=Contraseñas\ncall comun.getlist Buscador= Categoria=Notas\n"
			+ "call comun.getitem_contrasena ContrasenaId=2 UsuarioClaveMaestra=Clave1 versionInfo=F\n"
			+ "call comun.obtenerparametervalor ParameterName=NUMEROVERSION\ncall comun.obtenerparametervalor ParameterName=USUARIOLLAVE");
		assertEquals("error=0\nerrorDesc=Record added\nresult=true\nresult=true\nResult=true\nResult=true\n"
			+ "versionInfo=F\nUsuarioClaveMaestra=Clave1\nerror=0\nerrorDesc=\n"
			+ "SDTListado=[{\"Id\":\"1\",\"Titulo\":\"GMAIL\",\"Categoria\":\"Contraseñas\"},{\"Id\":\"2\",\"Titulo\":\"GMAIL         2\",\"Categoria\":\"Contraseñas\"}]\n"
			+ "SDTListado=[{\"Id\":\"1\",\"Titulo\":\"COMPRAS\",\"Categoria\":\"Notas\"}]\n"
			+ "SDTContrasenaItem={\"ContrasenaId\":\"2\",\"ContrasenaTitulo\":\"gmail         2\",\"ContrasenaUsuario\":\"\",\"Contrasena\":\"b2\","
			+ "\"ContrasenaFortaleza\":\"0\",\"ContrasenaNotas\":\"\",\"ContrasenaInformacionAdicional\":\"false\",\"ContrasenaURL\":\"\",\"ContrasenaIP\":\"\"}\n"
			+ "error=0\nerrorDesc=\nParameterText=2.0.05\nParameterText=LLAVE-VIEJA\n", out);
	}

	@Test
	public void categoriesOf1206TakeTheirCountsFromTheOldSettings() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		Entity settings = new Entity(new StructureDefinition("SDTConfiguracionesAnt"));
		settings.setProperty("RegistrosContrasenas", "3");
		settings.setProperty("RegistrosNotas", "1");
		settings.setProperty("ConfiguracionTiempoInactividad", "5");
		List<Entity> categories = new ArrayList<>();
		// The mistake: an id no version had (9) keeps only its id and state.
		for (String id : new String[] { "2", "6", "9" })
		{
			Entity category = new Entity(new StructureDefinition("SDTCategoriaAnt"));
			category.setProperty("Id", id);
			category.setProperty("Activa", String.valueOf(!id.equals("6")));
			categories.add(category);
		}
		Entity properties = new Entity(new StructureDefinition("comun.actualizararchivos1206a1207"));
		properties.setProperty("SDTConfiguracionesAnt", settings);
		properties.setProperty("SDTCategoriasAnt", categories);
		new actualizararchivos1206a1207(MyApplication.getApp().getRemoteHandle()).execute(properties);
		String categorias = properties.optStringProperty("CadenaCategorias");
		assertTrue(categorias, categorias.endsWith("{\"Id\":9,\"Nombre\":\"\",\"Image\":\"\",\"Image_GXI\":\"\",\"CantidadRegistros\":0,\"CantidadRegistrosText\":\"\",\"Activa\":true,\"Descripcion\":\"\"}]")
			&& categorias.contains("\"CantidadRegistrosText\":\"1 registro(s)\",\"Activa\":false"));
		assertTrue(categorias, categorias.startsWith("[{\"Id\":2,") && categorias.contains("\"CantidadRegistrosText\":\"3 registro(s)\",\"Activa\":true"));
		assertTrue(properties.optStringProperty("CadenaConfiguraciones"), properties.optStringProperty("CadenaConfiguraciones").contains("\"ConfiguracionTiempoInactividad\":5"));
	}

	@Test
	public void anOldFileThatDoesNotOpenKeepsTheUpdateCheckPending() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		String out = run("call comun.writedirectory path=" + Environment.getExternalStorageDirectory() + "/SPM\n"
			+ "api SecureDataProtection writesecurefile SPM/BaseDatos Otra [{'BaseDatosId':1,'BaseDatosTitulo':'X'}]\n"
			+ "api SecureDataProtection writesecurefile SPM/Contrasenas Clave1 [{'ContrasenaId':1,'ContrasenaTitulo':'GMAIL','Contrasena':'a1'}]\n"
			+ "call comun.verificaractualizacion UsuarioClaveMaestra=Clave1 versionInfo=F\napi ClientStorageAPI get verificarActualizacion");
		// The later file opens, but the error of the first one stays and the check is not stored as done.
		assertTrue(out, out.contains("isError=true\nmsgError=readsecurefile_BaseDatos: ") && out.endsWith("isMatch=false\nResult=\n"));
	}

	private String run(String commands) throws Exception
	{
		return Llamada.run(main, commands);
	}
}
