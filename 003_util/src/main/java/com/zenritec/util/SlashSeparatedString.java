package com.zenritec.util;

import java.util.Vector;

/**
 * Clase con métodos para la generación de cadenas separadas por barras oblicuas (slashes)
 * y la construcción de vectores o arreglos comunes a partir de ellos.
 */
public class SlashSeparatedString
{
   /**
    * Null-safe equality check over v from offset to the end, used to look ahead for a later copy
    * of an element.
    */
   private static boolean vecContains(Vector v, String string, int offset)
   {
      boolean returnValue = false;
      for (int i = offset; i < v.size() && !returnValue; i++)
      {
         String vecString = (String)v.get(i);
         returnValue = string == vecString || (vecString != null && vecString.equals(string));
      }
      return returnValue;
   }

   /**
    * Genera una cadena separada por el caracter '/' a partir del vector de cadena argumento.
    *
    * Detalles:
    * 1. El caracter '/' es anexado entre las cadenas del vector.
    * 2. Si la cadena contiene el caracter '/', es sustituido por
    *    la secuencia "&@".
    * 3. Si una cadena es <i>null</i>, se anexa la cadena "null".
    * 4. Si la cadena es "null", se anexa la cadena "&null@".
    * 5. Se puede indicar si las cadenas idénticas deben o no ser ignoradas.
    *
    * Véase el método <i>toVector</i><br><br>
    *
	 * @param vector Vector de cadenas con los elementos originales.
    * @param ignoreRepeats <i>true</i> si cadenas repetidas deben ser ignoradas.
    *
    * @see #toVector
    * @see #toArray
	 */
   public static String generate(Vector vector, boolean ignoreRepeats)
   {
      if (vector == null) { return null; }
      else
      {
	      StringBuffer sb = new StringBuffer();
	      for (int i = 0; i < vector.size(); i++)
         {
            // Every element must be a String or null; anything else throws ClassCastException.
            String s = (String)vector.get(i);
            // With ignoreRepeats, an element is dropped when the same value appears later, so the
            // last occurrence is kept: ["a","b","a"] gives "b/a". The array overload keeps the
            // first occurrence and gives "a/b" for the same input.
            if (!ignoreRepeats || !vecContains(vector, s, i + 1))
            {
               if (sb.length() > 0) { sb.append("/"); }
               // "null" for a null element and "&null@" for the literal text "null" keep the two
               // cases apart. "&@" stands for '/' so the text cannot be read as a separator.
               // toVector reverses all three.
               sb.append(s == null ? "null" : (s.equals("null") ? "&null@" : StrUtil.replaceAll(s, "/", "&@")));
            }
         }
	      return sb.toString();
      }
   }

   /**
    * Genera una cadena separada por el caracter '/' a partir del arreglo de cadenas argumento.
    *
    * Detalles:
    * 1. El caracter '/' es anexado entre las cadenas del arreglo.
    * 2. Si la cadena contiene el caracter '/', es sustituido por
    *    la secuencia "&@".
    * 3. Si una cadena es <i>null</i>, se anexa la cadena "null".
    * 4. Si la cadena es "null", se anexa la cadena "&null@".
    * 5. Se puede indicar si las cadenas idénticas deben o no ser ignoradas.
	 *
    * Véase el método <i>toArray</i><br><br>
    *
	 * @param array Arreglo de cadenas con los elementos originales.
    * @param ignoreRepeats <i>true</i> si cadenas repetidas deben ser ignoradas.
    *
    * @see #toArray
    * @see #toVector
	 */
   public static String generate(String[] array, boolean ignoreRepeats)
   {
      if (array == null) { return null; }
      else
      {
	      StringBuffer sb = new StringBuffer();
	      for (int i = 0; i < array.length; i++)
         {
            String s = array[i];
            boolean repeat = false;
            if (ignoreRepeats)
            {
               // An element is a repeat when an earlier element equals it, with null treated as
               // equal to null.
               for (int j = 0; j < i && !repeat; j++) { repeat = s == array[j] || (s != null && s.equals(array[j])); }
            }
            if (!repeat)
            {
               // The first element is never a repeat and is always written, so i > 0 places the
               // separators correctly.
               if (i > 0) { sb.append("/"); }
               sb.append(s == null ? "null" : (s.equals("null") ? "&null@" : StrUtil.replaceAll(s, "/", "&@")));
            }
         }
	      return sb.toString();
      }
   }

   /**
    * Genera un vector de cadenas a partir de la cadena con elementos separados por el caracter '/'.
    *
    * Detalles:
    * 1. Los elementos que son cadenas vacías se omiten.
    * 2. El elemento "null" produce <i>null</i> y el elemento "&null@" produce "null".
    *
    * Véase el método <i>generate</i><br><br>
    *
	 * @param string Cadena separada por barras '/'.
    * @param ignoreRepeats <i>true</i> si cadenas repetidas deben ser ignoradas.
    *
    * @see #generate
    * @see #toArray
    *
    * Ejemplo:<br>
    * --------
    *
    *   Cadena string = "&@igual hija/&@igual hijo/&@parentesco consanguineo grado 1"
    *
	 *   Resultado de este método -> vector v : v[0] = "/igual hija", v[1] = "/igual hijo",
    *   v[2] = "/parentesco consanguineo grado 1"
	 */
   public static Vector toVector(String string, boolean ignoreRepeats)
   {
       Vector tempVector = null;
       // Returns null for null input or when the split yields nothing; otherwise it returns a
       // vector that may be empty.
       String elementos[] = string == null ? null : StrUtil.split(string, new char[]{'/'});
       if (elementos != null && elementos.length > 0)
       {
          tempVector = new Vector();
          for (int i = 0; i < elementos.length; i++)
          {
             // "&@" is turned back into '/' before the null markers are checked. "&null@" contains
             // no "&@", so it passes this step intact.
             String s = StrUtil.replaceAll(elementos[i], "&@", "/");
             String valor = s.equals("null") ? null : (s.equals("&null@") ? "null" : s);
             // Blank elements are skipped, so "a//b" gives ["a","b"]. Repeats are tested on the
             // decoded value, and Vector.contains accepts null.
             if (s.trim().length() > 0 && (!ignoreRepeats || !tempVector.contains(valor))) // No se admiten repeticiones y cadenas vacías
             {
                tempVector.add(valor);
             }
          }
       }
       return tempVector;
    }

   /**
    * Genera un arreglo de cadenas a partir de la cadena con elementos
    * separados por el caracter '/'.
    *
    * Véase el método <i>toVector</i><br>
    *
	 * @param string Cadena separada por barras '/'.
    * @param ignoreRepeats <i>true</i> si cadenas repetidas deben ser ignoradas.
    *
    * @see #toVector
    */
   public static String[] toArray(String string, boolean ignoreRepeats)
   {
      Vector tempVector = toVector(string, ignoreRepeats);
      return tempVector == null ? null : (String[])tempVector.toArray(new String[tempVector.size()]);
   }
}
