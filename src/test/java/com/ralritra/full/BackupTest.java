package com.ralritra.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.genexus.db.DBConnectionManager;
import com.ralritra.Llamada;
import com.ralvono.ralritra.safepasswordmanager.Main;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** full's backup, restore and data conversion, through the procedures as the start command calls them. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest
{
	private Main main;

	@Before
	public void start() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		run("api ClientStorageAPI set UsuarioId 1\ncall comun.guardarparametervalor ParameterName=CLAVEZIP ParameterText=zip-1");
	}

	@Test
	public void aBackupIsRestoredOnlyWithItsMasterKey() throws Exception
	{
		StringBuilder items = new StringBuilder("call comun.writedirectory path=" + Environment.getExternalStorageDirectory() + "/SPM\n");
		String[] categories = { "Note", "Bank", "CreditCard", "DataBase", "Email", "Identity", "Password" };
		for (int i = 0; i < categories.length; i++)
			items.append(save(categories[i], i + 1, "T" + i));
		items.append(save("Bank", 9, "AHORRO"));
		String out = run(items + "call full.crearfilescopiaseguridad claveMaestra=Clave1\n"
			// The mistake: the wrong master key restores nothing.
			+ "call full.restaurarbasecopiaseguridad claveMaestra=Otra\ncall comun.basedatosvacia\n"
			+ "call full.restaurarbasecopiaseguridad claveMaestra=Clave1\ncall comun.getlist Buscador= Categoria=\"Cuentas Bancarias\"\n"
			+ "call full.leerconfiguracionesdesdecopiaseguridad path=SPM/Configuraciones ParameterName=CLAVEZIP claveMaestra=Clave1");
		assertTrue(out, out.contains("Success=true") && !out.contains("Success=false"));
		assertTrue(out, out.contains("error=0\nerrorDesc=\nerror=-2\nerrorDesc=\nvacia=true\nerror=0\nerrorDesc=\n"));
		assertTrue(out, out.contains("SDTListado=[{\"Id\":\"9\",\"Titulo\":\"AHORRO\",\"Categoria\":\"Cuentas Bancarias\"},{\"Id\":\"2\",\"Titulo\":\"T1\""));
		assertTrue(out, out.endsWith("ClaveZip=zip-1\nerror=0\nerrorDesc=\n"));
	}

	@Test
	public void aBackupOfThreeCategoriesComesBackForItsUserAfterANewStart() throws Exception
	{
		// The mistake: a backup without Configuraciones is refused.
		String out = run("call comun.writedirectory path=" + Environment.getExternalStorageDirectory() + "/SPM\n"
			+ "call full.restaurarbasecopiaseguridad claveMaestra=Clave1\n"
			+ "call actualizarlogindespuescambioclave UsuarioClaveMaestra=Clave1 UsuarioVersion=F UsuarioLlave=L1\n"
			+ "call comun.ied_contrasena accion=I UsuarioClaveMaestra=Clave1 version=F SDTContrasenaItem={ContrasenaId:1,ContrasenaTitulo:WIFI,Contrasena:s3cret}\n"
			+ save("Bank", 2, "AHORRO") + save("Note", 3, "LISTA")
			// Four categories are empty: their files are not written and the restore skips them.
			+ "call full.crearfilescopiaseguridad claveMaestra=Clave1\nbc comun.CategorieNote delete CategorieNoteId=3 CategorieNoteUserId=1\n"
			+ "call full.restaurarbasecopiaseguridad claveMaestra=Clave1");
		assertTrue(out, out.startsWith("result=true\nerror=-3\n") && out.endsWith("Record deleted\nerror=0\nerrorDesc=\n"));
		// A new start drops what was not committed: the note deleted after the backup is back only from a committed restore.
		DBConnectionManager.close();
		main = Robolectric.buildActivity(Main.class).setup().get();
		out = run("call comun.getitem_contrasena ContrasenaId=1 UsuarioClaveMaestra=Clave1 versionInfo=F\n"
			+ "bc comun.CategorieNote load CategorieNoteId=3 CategorieNoteUserId=1");
		// Restored records belong to the user who restores them.
		assertTrue(out, out.contains("\"Contrasena\":\"s3cret\"") && out.contains("CategorieNoteTitle=LISTA"));
	}

	@Test
	public void conversionReencryptsEveryItemAndStopsAtOneItCannotRead() throws Exception
	{
		String out = run("call comun.encrypt cadena=clave-uno version=F claveMaestra=Clave1\n"
			+ "call comun.encrypt cadena=nota-dos version=F claveMaestra=Clave1");
		String[] cifradas = out.replaceAll("(?s)cadenaCifrada=([^\n]*)\n.*?cadenaCifrada=([^\n]*)\n.*", "$1 $2").split(" ");
		out = run(save("Password", 1, "WIFI").replace("=t", "=" + cifradas[0]) + save("Note", 2, "LISTA").replace("=t", "=" + cifradas[1])
			+ "call full.convertirdatos versionInfo=F UsuarioClaveMaestra=Clave1\n"
			+ "bc comun.CategorieNote load CategorieNoteId=2 CategorieNoteUserId=1\n"
			// The mistake: an item saved without encryption can't be converted.
			+ save("Bank", 3, "PLANO") + "call full.convertirdatos versionInfo=F UsuarioClaveMaestra=Clave1");
		assertTrue(out, out.contains("error=0\nerrorDesc=\nCategorieNoteId=2\nCategorieNoteUserId=1\nCategorieNoteText=" + cifradas[1]));
		assertTrue(out, out.endsWith("error=1\nerrorDesc=Cuenta Bancaria:    1 _ Error encrypt: t\n"));
		assertEquals("cadena=nota-dos", run("call comun.decrypt cadenaCifrada=" + cifradas[1] + " version=P claveMaestra=Clave1").split("\n")[0]);
	}

	@Test
	public void conversionReportsAnItemItCannotReadThoughALaterOneIsRead() throws Exception
	{
		String cifrada = run("call comun.encrypt cadena=cuenta version=F claveMaestra=Clave1").replaceAll("(?s)cadenaCifrada=([^\n]*)\n.*", "$1");
		String out = run(save("Bank", 3, "PLANO") + save("Bank", 4, "AHORRO").replace("=t", "=" + cifrada)
			+ "call full.convertirdatos versionInfo=F UsuarioClaveMaestra=Clave1");
		assertTrue(out, out.endsWith("error=1\nerrorDesc=Cuenta Bancaria:    1 _ Error encrypt: t\n"));
	}

	private static String save(String category, int id, String title)
	{
		return "bc comun.Categorie" + category + " save Categorie" + category + "Id=" + id + " Categorie" + category + "UserId=1 Categorie"
			+ category + "Title=" + title + " Categorie" + category + "Text=t\n";
	}

	private String run(String commands) throws Exception
	{
		return Llamada.run(main, commands);
	}
}
