/*
 * Exposes category helpers through ExternalApi.execute, which picks a routine by a lowercased
 * method-name prefix and works on a JSON array of {Id, Activa} objects. getJson builds the default
 * array. getSdtFromJson turns such text into an EntityList of SDTCategoriaC items and fills each
 * Nombre from a delimited id/name string through getNombreById. getStringFromSdt writes an
 * EntityList back to the same JSON shape. categoriaActiva reads one entry by 1-based position, and
 * validarCategoriasActivas checks whether any entity is active.
 */
package com.ralvono.android.api.secure;

import android.util.Log;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDataType;
import com.ralvono.base.model.Entity;
import com.ralvono.base.model.EntityList;
import com.ralvono.externalapi.ExternalApi;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Categorias extends ExternalApi {

	private static final String METHOD_GET_JSON = "getjson";
	private static final String METHOD_GET_SDT_FROM_JSON = "getsdtfromjson";
	private static final String METHOD_GET_STRING_FROM_SDT = "getstringfromsdt";
	private static final String METHOD_CATEGORIA_ACTIVA = "categoriaactiva";
	private static final String METHOD_VALIDAR_CATEGORIAS_ACTIVAS = "validarcategoriasactivas";
	/**
	 * separador splits the name string into records and separador2 splits each record into id and
	 * name, as in "1<xsep2x>Rock<xsepx>2<xsep2x>Pop"; both go to String.split as regular
	 * expressions, but they contain no metacharacters, so they match literally.
	 */
	private static String separador = "<xsepx>";
	private static String separador2 = "<xsep2x>";
	
	private static String TAG = Categorias.class.getSimpleName();
	
	@Override
	public Object execute(String method, List<Object> parameterValues) {
		Log.i(TAG,"=================== INICIO Categorias =================");
		// Matching uses startsWith on the lowercased name, so a name with extra text after the key
		// still routes here; the checks run in order and the first match wins.
		if (method.toLowerCase().startsWith(METHOD_GET_JSON))
		{
			Log.i(TAG,"=================== METHOD_GET_JSON =================");
			return getJson();
		}
		if (method.toLowerCase().startsWith(METHOD_GET_SDT_FROM_JSON))
		{
			// Expects the JSON array text first and the delimited id/name string second, both cast
			// to String.
			String json = (String)parameterValues.get(0);
			String cadena = (String)parameterValues.get(1);
			
			return getSdtFromJson(json, cadena);
		}
		
		if (method.toLowerCase().startsWith(METHOD_GET_STRING_FROM_SDT))
		{
			Log.i(TAG,"=================== METHOD_GET_STRING_FROM_SDT =================");
			EntityList sdt = (EntityList)parameterValues.get(0);
			return getStringFromSdt(sdt);
		}
		
		if (method.toLowerCase().startsWith(METHOD_CATEGORIA_ACTIVA))
		{
			
			// The position arrives as text and is parsed here, so a non-numeric value throws
			// NumberFormatException out of execute.
			int categoriaPos = Integer.parseInt((String)parameterValues.get(0));
			String json = (String)parameterValues.get(1);
			
			return categoriaActiva(categoriaPos, json);
		}
		if (method.toLowerCase().startsWith(METHOD_VALIDAR_CATEGORIAS_ACTIVAS))
		{
			EntityList sdtCategorias = (EntityList)parameterValues.get(0);			
			return validarCategoriasActivas(sdtCategorias);
		}
		// Any method name that matches none of the prefixes yields null.
		return null;
	}
	/**
	 * Builds seven entries with Id 1 to 7, all Activa true, giving
	 * [{"Id":1,"Activa":true},...,{"Id":7,"Activa":true}]; on JSONException it returns the empty
	 * string.
	 */
	public String getJson()
	{
		Log.i(TAG,"=================== INICIO METODO GET JSON =================");
		String jsonText = "";
		JSONArray categorias = null;
		
		categorias = new JSONArray();
        
		int contador = 1;
		try {
			while (contador <= 7){
				JSONObject categoria = new JSONObject();
				categoria.put("Id", contador);
				categoria.put("Activa", true);
				categorias.put(categoria);
				contador += 1;
			}
			jsonText = categorias.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonText;
	}
	
	/**
	 * Empty json returns an empty list. Malformed json is caught and returns the items added
	 * before the failure. Each array element becomes one Entity: Id and Activa are copied, and
	 * Nombre is looked up in Cadena by the string form of Id.
	 */
	public EntityList getSdtFromJson(String json, String Cadena) 
	{
		Log.i(TAG,"=================== INICIO METODO GET SDT FROM JSON =================");
		EntityList listado = new EntityList();
		
		if(json.length() > 0)
		{
			try {
				JSONArray categorias = new JSONArray(json);
		        for (int i = 0; i < categorias.length(); i++){
		        	Log.i(TAG,"dentro del for: ");
		        	JSONObject c = null;
		        	if (categorias.get(i) instanceof JSONObject)
					{
						c = categorias.getJSONObject(i);
					}
		        	
		        	StructureDataType dt = MyApplication.getInstance().getSDT("SDTCategoriaC");
		        
					Entity listadoItem = new Entity(dt.getStructure());
					listadoItem.setProperty("Id", c.get("Id"));
					// String.valueOf turns a numeric Id such as 3 into "3" so it can match the id
					// token in Cadena; Nombre is null when no record matches.
					String Nombre = getNombreById(Cadena, String.valueOf(c.get("Id")));
					listadoItem.setProperty("Nombre", Nombre);
					listadoItem.setProperty("Activa", c.get("Activa"));
					listado.add(listadoItem);
		        }
			} catch (JSONException e) {
				e.printStackTrace();
	        
		    }
		}
		return listado;
	}
	
	/**
	 * Writes only Id and Activa from each entity and drops Nombre, so the output has the shape
	 * getSdtFromJson reads; a null list gives "".
	 */
	public String getStringFromSdt(EntityList sdt) {
		Log.i(TAG,"=================== INICIO METODO GET JSON FROM SDT =================");
		String jsonText = "";
		if(sdt != null)
		{
			JSONArray categorias;
			try {
				categorias = new JSONArray();
				for (Entity item : sdt)
				{
					JSONObject categoria = new JSONObject();
					categoria.put("Id", item.getProperty("Id"));
					categoria.put("Activa", item.getProperty("Activa"));
					categorias.put(categoria);
				}
				jsonText = categorias.toString();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return jsonText;
	}
	
	/**
	 * Returns true at the first entity whose Activa, cast to String, parses as "true" ignoring
	 * case; an empty list yields false.
	 */
	public boolean validarCategoriasActivas(EntityList sdtCategorias){
		Log.i(TAG,"=================== INICIO METODO VALIDAR CATEGORIAS ACTIVAS =================");
		boolean activa = false;
		for (Entity sdtItem : sdtCategorias)
		{
				String property = (String)sdtItem.getProperty("Nombre");
				if(Boolean.parseBoolean((String)sdtItem.getProperty("Activa")))
				{
					activa = true;
					break;
				}
		}
		return activa;
	}
	
	/**
	 * Returns null unless cadena contains separador. Otherwise it returns the name of the first
	 * record whose id equals id exactly: cadena "1<xsep2x>Rock<xsepx>2<xsep2x>Pop" with id "2"
	 * gives "Pop". A cadena holding a single record with no separador also gives null.
	 */
	public String getNombreById(String cadena, String id)
	{
		Log.i(TAG,"=================== INICIO METODO NOMBRE BY ID =================");
		String nombreResult = null;
		if ((cadena.length() > 0) && cadena.contains(separador))
		{
			String[] cadenasCollection = cadena.split(separador);
			for(String cadenaAux : cadenasCollection)
			{
				String[] idNombreArray = cadenaAux.split(separador2);
				String idCadena = idNombreArray[0];
				if(idCadena.equals(id))
				{
					nombreResult = idNombreArray[1];
					break;
				}
			}
		}
		return nombreResult;
	}
	
	/**
	 * categoriaPos is 1-based, so position 3 reads index 2. An out-of-range index or malformed
	 * json raises JSONException, which is caught and gives false; Activa goes through toString, so
	 * a Boolean true and the string "true" both count.
	 */
	public boolean categoriaActiva(int categoriaPos, String json) {
		Log.i(TAG,"=================== INICIO METODO CATEGORIA ACTIVA =================");
		boolean activa = false;
		try {
			JSONArray categ_id_activa = new JSONArray(json);
			if (categ_id_activa.get(categoriaPos - 1) instanceof JSONObject)
			{
				String strActiva = categ_id_activa.getJSONObject(categoriaPos - 1).get("Activa").toString();
				activa = Boolean.parseBoolean(strActiva);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			activa = false;
		}
		return activa;
	}

	/**
	 * Always false, so this API claims no activity results.
	 */
	@Override
	public boolean catchOnActivityResult(String method, List<Object> parameters) {
		return false;
	}
}
