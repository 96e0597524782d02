package com.ralvono.android.api.secure;

import android.util.Log;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDataType;
import com.ralvono.base.model.Entity;
import com.ralvono.base.model.EntityList;
import com.ralvono.externalapi.ExternalApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

/**
 * Parses and edits record strings. Records start with "<AppRegistro>", fields are separated by
 * "<xsepx>", and each field is "name<xsep2x>value". Example:
 * "<AppRegistro>Id<xsep2x>5<xsepx>Titulo<xsep2x>Mail<xsepx>".
 */
public class CategoriaContrasena extends ExternalApi 
{    
    private static final String METHOD_GET_ITEM="getitem";
    private static final String METHOD_GET_LIST="getlist";
    private static final String METHOD_GET_CATEGORIA_SDT_LIST="getcategoriasdtlist";
    private static final String METHOD_BUSCADOR="buscador";
    private static final String METHOD_CANTIDAD_REGISTROS="cantidadregistros";
    private static final String METHOD_REEMPLAZO_CADENA="reemplazocadena";
    private static final String METHOD_EXISTE_CADENA="existecadena";
    private static String TAG = CategoriaContrasena.class.getSimpleName();
    private static String cadenaRegistro = "<AppRegistro>";
    private static String separador ="<xsepx>";
    private static String separador2 ="<xsep2x>";
    
    
    
    
    /**
     * Parameters are read by position and cast directly, so a wrong type throws ClassCastException
     * and a short list throws IndexOutOfBoundsException. Integer ids come in as strings.
     */
    @Override
    public Object execute(String method, List<Object> parameterValues) 
    {
        Object res = null;
        Log.i(TAG, "=================== INICIO CategoriaContrasena =================");  
        
        // "getcategoriasdtlist" must be checked before "getlist", because prefix matching would
        // otherwise let "getlist" be tested first for names starting with it.
        if (method.toLowerCase().startsWith(METHOD_GET_CATEGORIA_SDT_LIST))
        {
            String sdtNombre = (String) parameterValues.get(0);
            String cadena =  (String) parameterValues.get(1);
            
           
            
            EntityList categoriaSDTList = getCategoriaSDTList(sdtNombre, cadena);
            res = categoriaSDTList;
            
        }
        else if (method.toLowerCase().startsWith(METHOD_GET_LIST))
        {
            String NombreCampoTitulo = (String) parameterValues.get(0);
            String NombreCampoId =  (String) parameterValues.get(1);
            String order = (String) parameterValues.get(2);
            String cadena = (String) parameterValues.get(3);
            
            
            
            
            EntityList listado = getList(NombreCampoTitulo, NombreCampoId, order, cadena);
            res = listado;
            
        }
        else if (method.toLowerCase().startsWith(METHOD_GET_ITEM))
        {
            String sdtNombre = (String) parameterValues.get(0);
            String cadena = (String) parameterValues.get(1);
            int id = Integer.parseInt((String) parameterValues.get(2));
            String campoNombreId = (String) parameterValues.get(3);
            
            
            
            
            Entity sdtItem = getItem(sdtNombre, cadena, id, campoNombreId);
            
            res = sdtItem;
            
        }
        else if (method.toLowerCase().startsWith(METHOD_REEMPLAZO_CADENA))
        {
            String cadena = (String) parameterValues.get(0);
            String cadenaReemplazo = (String) parameterValues.get(1);
            int id = Integer.parseInt((String) parameterValues.get(2));
            String campoNombreId = (String) parameterValues.get(3);
            
            
            
            
            String cadenaR = reemplazoCadena(cadena, cadenaReemplazo, id, campoNombreId);
            res = cadenaR;
            
        }
        else if (method.toLowerCase().startsWith(METHOD_BUSCADOR))
        {
            String cadenaBuscar = (String) parameterValues.get(0);
            EntityList sdtList = (EntityList) parameterValues.get(1);
            
            
            
            
            EntityList listadoAux = buscador(cadenaBuscar, sdtList);
            res = listadoAux;
            
        }
        else if (method.toLowerCase().startsWith(METHOD_CANTIDAD_REGISTROS))
        {
            String cadena = (String) parameterValues.get(0);
            
            
            
            
            int cantidad = cantidadRegistros(cadena);
            res = cantidad;
            
        }   
        else if (method.toLowerCase().startsWith(METHOD_EXISTE_CADENA))
        {
            String cadena = (String) parameterValues.get(0);
            String cadenaBuscar = (String) parameterValues.get(1);
            String campoNombre = (String) parameterValues.get(2);
            
            
            
            boolean result = existeCadena(cadena, cadenaBuscar, campoNombre);
            res = result;
       
        }
        return res;
    }
    
    public EntityList getCategoriaSDTList(String sdtNombre, String cadena)
    {
        
        Log.i(TAG, "=================== INICIO METODO getCategoriaSDTList =================");
        
        EntityList listado = new EntityList();
        StructureDataType sdtItemdt = MyApplication.getInstance().getSDT(sdtNombre);
        // Splitting on the record marker leaves an empty first piece. It is skipped because it
        // contains no field separator.
        String[] cadenasCollection = cadena.split(cadenaRegistro);
        String[] cadenasCamposRegistro;
        for (String cadenaAux : cadenasCollection) 
        {
            if(cadenaAux.contains(separador))
            {
                Entity sdtItem = new Entity(sdtItemdt.getStructure());
                cadenasCamposRegistro = cadenaAux.split(separador);
                for(String cadenaCampoValorAux : cadenasCamposRegistro)
                {
                    // A field with no value, such as "Name<xsep2x>", is set to "".
                    String[] campoValorArray =  cadenaCampoValorAux.split(separador2);
                    String campo = campoValorArray[0];
                    
                    String valor = "";
                    if(campoValorArray.length > 1)
                    {
                        valor =  campoValorArray[1];
                    }
                    sdtItem.setProperty(campo, valor);
                }
                listado.add(sdtItem);       
            }
    }
        
    return listado;
}
    
    public EntityList getList(String NombreCampoTitulo, String NombreCampoId, String order, String cadena)
    {
        Log.i(TAG, "=================== INICIO METODO LISTADO =================");
        
        EntityList listado = new EntityList();
        // An empty string gives an empty list.
        if(cadena.length() > 0)
        {
            int valorId = 0;
            String valorTitulo = "";
            String concatId = "";
            String concatTitulo = "";
            String subCadena = "";
            Hashtable hash = new Hashtable();
            String[] cadenasCollection = cadena.split(cadenaRegistro);
            for (String cadenaAux : cadenasCollection) 
            {
                if(cadenaAux.contains(separador))
                {
                    int ith;
                    int ith1;
                    int ith2;
                    
                    // Each field value runs up to the next "<xsepx>", so every field, including
                    // the last one, must end with a separator.
                    concatId = NombreCampoId + separador2;
                    ith = cadenaAux.indexOf(concatId);
                    ith1 = ith + concatId.length();
                    ith2 = cadenaAux.indexOf(separador,ith1);
                    subCadena = cadenaAux.substring(ith1, ith2);
                    valorId = Integer.parseInt(subCadena);
                    
                    concatTitulo = NombreCampoTitulo + separador2;
                    ith = cadenaAux.indexOf(concatTitulo);
                    ith1 = ith + concatTitulo.length();
                    ith2 = cadenaAux.indexOf(separador,ith1);
                    valorTitulo = cadenaAux.substring(ith1, ith2);
                
                    // The key is "title_id", so duplicate titles stay separate. The title is
                    // taken back as the text before the last "_".
                    hash.put(valorTitulo + "_" + valorId,valorId);
                }       
            }

            String[] keys = (String[])hash.keySet().toArray(new String[0]);

            // "A" or an empty order sorts descending. Any other value sorts ascending. The sort
            // compares the whole key as a string, so an id only matters when titles are equal.
            if("A".equals(order) || "".equals(order))
            {
                Arrays.sort(keys,Collections.reverseOrder());
            }
            else
            {
                Arrays.sort(keys);
            }
            for(String keyAux : keys)
            {
                String key = keyAux.substring(0, keyAux.lastIndexOf("_"));
                
                final StructureDataType listadodt = MyApplication.getInstance().getSDT("SDTListadoC");
                
                Entity listadoItem = new Entity(listadodt.getStructure());
                
                listadoItem.setProperty("Titulo", key);
                listadoItem.setProperty("Id", hash.get(keyAux));

                listado.add(listadoItem);
            }
        }
        Log.i(TAG, "=================== FIN METODO LISTADO =================");
        return listado;
    }
    
    public Entity getItem(String sdtNombre, String cadena, int id, String campoNombreId)
    {
        Log.i(TAG, "=================== INICIO METODO ITEM =================");
        Log.i(TAG, "sdtNombre: " + sdtNombre);
        Log.i(TAG, "campoNombreId: " + campoNombreId);
        
        StructureDataType sdtItemdt = MyApplication.getInstance().getSDT(sdtNombre);
        Entity sdtItem = new Entity(sdtItemdt.getStructure());
        // An id of 0 returns an empty entity of the requested SDT.
        if(id != 0)
        {
            String concatAux = campoNombreId + separador2 + String.valueOf(id) + separador;
            
            // The trailing separator makes only the whole id match, so id 1 does not match
            // "Id<xsep2x>12". The text taken
            // runs from the match up to the next record marker or the end of the string.
            if(cadena.contains(concatAux))
            {
                Log.i(TAG, "entro al if");
                String cadenaItem = "";
                int ith, ith1, ith2, ith3;
                ith = cadena.indexOf(concatAux);
                // Moving past the match's start by the marker's length makes sure the record's own
                // start is not found as the next record.
                ith3 = ith + cadenaRegistro.length();
                ith1 = cadena.indexOf(cadenaRegistro,ith3);
                ith2 = ith1;
                if(ith1 == -1)
                {
                    ith2 = cadena.length();
                }
                cadenaItem = cadena.substring(ith, ith2);
                
                String[] cadenaAuxSplit = cadenaItem.split(separador);
                for (String campoValor : cadenaAuxSplit) 
                {
                    String[] campoValorArray =  campoValor.split(separador2);
                    String campo = campoValorArray[0];
                    String valor = "";
                    if(campoValorArray.length > 1)
                    {
                        valor =  campoValorArray[1];
                    }
                    Log.i(TAG, "campo: " + campo);
                    sdtItem.setProperty(campo, valor);
                }
            }                               
        }
        return sdtItem;
    }

    public String reemplazoCadena(String cadena, String cadenaReemplazo, int id, String campoNombreId)
    {
        Log.i(TAG, "=================== INICIO METODO REEMPLAZO CADENA =================");
        String cadenaR = "";
        // The search includes the record marker, so only records that begin with the id field
        // match. If there is no match, the result is "" and not the unchanged input.
        String concatAux = cadenaRegistro + campoNombreId + separador2 + String.valueOf(id) + separador;
        if(cadena.contains(concatAux))
        {
            Log.i(TAG, "dentro del if: ");
            int ith, ith1, ith2, ith3;
            ith = cadena.indexOf(concatAux);
            ith3 = ith + cadenaRegistro.length();
            ith1 = cadena.indexOf(cadenaRegistro,ith3);
            ith2 = ith1;
            if(ith1 == -1)
            {
                ith2 = cadena.length();
            }
            String cadenaItem = cadena.substring(ith, ith2);
            // replace() swaps every occurrence of the record text, not just the first one.
            cadenaR = cadena.replace(cadenaItem, cadenaReemplazo);            
        }       
        return cadenaR;
    }
    
    public EntityList buscador(String cadenaBuscar, EntityList sdtList)
    {
        Log.i(TAG, "=================== INICIO METODO BUSCADOR =================");
        EntityList listadoAux = new EntityList();
        final StructureDataType listadodt = MyApplication.getInstance().getSDT("SDTListadoC");
        for(Entity sdtItem : sdtList) 
        {
            // Every item needs a non-null string "Titulo". The match is case-insensitive and works
            // on substrings.
            String text = (String)sdtItem.getProperty("Titulo");
            if(text.toLowerCase().contains(cadenaBuscar.toLowerCase()))
            {
                listadoAux.add(sdtItem);
            }           
        }
        return listadoAux;
    }
    
    public int cantidadRegistros(String cadena)
    {
        Log.i(TAG, "=================== INICIO CANTIDAD REGISTROS =================");
        int result = 0;
        String[] cadenaAuxSplit;
        if (cadena.contains(cadenaRegistro))
        {
            cadenaAuxSplit = cadena.split(cadenaRegistro);
            // The split leaves an empty piece before the first marker, so the count is the number
            // of pieces minus one. Example: "<AppRegistro>a<AppRegistro>b" gives 3 pieces, which
            // is 2 records.
            result = cadenaAuxSplit.length - 1;
        }
        
        return result;
    }
    
    public boolean existeCadena(String cadena, String cadenaBuscar, String campoNombre)
    {
        Log.i(TAG, "=================== INICIO EXISTE CADENA =================");
        // Requiring the trailing separator makes only whole values match, ignoring case. Example:
        // "Titulo<xsep2x>mail<xsepx>".
        String concat = campoNombre + separador2 + cadenaBuscar + separador;
        boolean result = false;
        if (cadena.toLowerCase().contains(concat.toLowerCase()))
        {
            result = true;
        }
        
        return result;
    }
    
    @Override
    public boolean catchOnActivityResult(String method, List<Object> parameterValues)
    {
        return false;
    }
}
