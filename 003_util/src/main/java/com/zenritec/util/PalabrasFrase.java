package com.zenritec.util;

import java.util.Vector;

/**
 * Provee utilerías para manipular cadenas. Utilizada principalmente para la extracción
 * de las palabras que componen una frase y que podrían ser relevantes a la hora
 * de hacer búsquedas.
 */
public class PalabrasFrase
{
   /**
    * Número máximo de palabras a extraer de una frase.
    */
   public static final int NUMERO_MAXIMO_DE_PALABRAS = 10;

   /**
    * Palabras comunes no distintivas que se omiten de una frase.
    * ¡¡¡ ESTE ARREGLO SIEMPRE DEBE ESTAR ORDENADO Y EN MAYÚSCULAS !!!
    */
   public static final String[] palabrasComunes =
   {
      "A", "AL", "CON", "CONTRA", "CUAL", "CUALES",
      "DE", "DEL", "DESDE", "EL", "EN", "ENTRE", "LA", "LAS", "LO", "LOS",
      "MI", "MIS", "PARA", "POR", "QUE", "QUIEN", "QUIENES",
      "SU", "SUS", "TU", "TUS", "UN", "UNA", "UNAS", "UNO", "UNOS", "Y", "YA"
   };

   /**
    * Declara una palabra como <i>palabra que no es relevante para búsquedas</i>: pronombre,
    * artículo, preposición, etc.
    */
   public static boolean palabraComun(String palabra)
   {
      // The early return depends on palabrasComunes being in ascending order under
      // compareToIgnoreCase. Once palabra sorts before an entry, it cannot match any later entry.
      // Example: "BAJO" stops at "CON" after three comparisons. A null palabra throws
      // NullPointerException.
      for (int i = 0; i < palabrasComunes.length; i++)
      {
         int ec = palabra.compareToIgnoreCase(palabrasComunes[i]);
         if (ec == 0) { return true; }
         else if (ec < 0) { return false; }
      }
      return false;
   }

    /**
    * Devuelve un vector con las palabras que componen la frase argumento existentes en
    * ella: en caso de haber repeticiones, no se consideran.
	 *
    * En ausencia de alguno de los parámetros opcionales, el comportamiento de la función
    * se define de la siguiente manera:
    *
    * 1. <b>Convertir frase a mayúsculas</b>. Si no se proporciona el valor de esta variable,
    * la frase no se convierte a mayúsculas y se respeta la forma de las palabras, en el
    * mismo orden que vayan apareciendo en la frase.
    *
    * 2. <b>número máximo de palabras</b>. Si no se da el número máximo de palabras, se
    * presupone que es el número definido en la constante <i>NUMERO_MAXIMO_DE_PALABRAS</i>
	 * que es <b>10</b>.
    *
    * 3. <b>omitir palabras comunes</b>. Si no se proporciona este valor, se supone que deben
    * omitirse las palabras comunes (no relevantes para búsquedas) cuyas frases están
    * definidas en el arreglo <i>palabrasComunes</i>. En realidad las palabras comunes pueden
    * ser cualquiera, pero por motivos de eficiencia deben estar ordenadas y en mayúsculas.
	 *
	 * @return el vector conteniendo las palabras existentes en la frase argumento.
    * @param frase: Frase original, por ejemplo: La Noche Estrellada
    * @param convertirAMayusculas: Opcional. Si está a <i>true</i> todas las palabras
    * son convertidas a mayúsculas. Si están en minúsculas o mayúsculas, se recomienda
    * que siempre este parámetro se proporcione a <i>true</i>
    * @param maxPalabras: Opcional. Número máximo de palabras a extraer. Si no se indica
    * o es menor a 1, no se tomará en cuenta. En tal caso si no se indica, se tomará
    * <i>NUMERO_MAXIMO_DE_PALABRAS</i> como valor por default.
    * @param omitirComunes: Opcional. Si está a <i>true</i>, se omiten las palabras
    * definidas en el arreglo <i>palabrasComunes</i>
    *
    * Ejemplo : la Frase "La Noche Estrellada", convertida a mayúsculas y sin omitir
    * palabras comunes, produciria =>
    *   vector[0] = "LA"
    *   vector[1] = "NOCHE"
    *   vector[2] = "ESTRELLADA"
	 */
    public static Vector extraerPalabrasFrase(String frase,
       boolean convertirAMayusculas, int maxPalabras, boolean omitirComunes)
    {
       // The result is always a vector, empty for a null phrase, and never null.
       Vector returnValue = new Vector();
       if (frase != null) // debe existir una frase original
       {
          if (convertirAMayusculas) { frase = frase.toUpperCase(); } // convertir a mayúsculas si así se especifica
          String[] palabras =
             StrUtil.split(frase, new char[] { ' ', ',', '.' }); // extraer palabras separadas por espacio, coma o punto
          // Only words that are actually added count toward maxPalabras. Skipped blanks, repeats
          // and common words do not count, so the scan can go past the tenth token.
          if (palabras.length > 0) // debe haber palabras extraidas
          {
             // Extraer los elementos de palabras que no estén vacíos, que no
             // se hubieran repetido ni sean palabras comunes poco relevantes
             // a la hora de búsquedas (artículos, preposiciones, etc.). Se
             // saldrá del ciclo si se llega al número máximo de palabras
             // (si ese argumento es menor a 1, se asume que no hay máximo).
			    for (int i = 0;
			       i < palabras.length &&
             (maxPalabras < 1 || returnValue.size() < maxPalabras);
             i++)
             {
                // Duplicates are detected with case-sensitive equals, so without upper-casing both
                // "Noche" and "noche" are kept. Common words are matched ignoring case in either
                // mode.
                if (palabras[i].trim().length() > 0 &&
                   !returnValue.contains(palabras[i]) && // Evitar duplicados
                   (!omitirComunes || !palabraComun(palabras[i]))) // Omitir palabras comunes poco relevantes
                {
				       returnValue.add(palabras[i]);
				    }
             }
          }
       }
       return returnValue;
    }

    /**
	 * Devuelve un vector con las palabras que componen la frase argumento existentes en ella:
    * en caso de haber repeticiones, no se consideran. Las palabras no serán
    * convertidas a mayúsculas, sino que se respetará su forma.
    * Las palabras comunes definidas en el arreglo <i>PalabrasFrase.palabrasComunes</i>
    * se omiten sin importar si están en mayúsculas o minúsculas.
    *
    * Se extraerá un máximo de <i>NUMERO_MAXIMO_DE_PALABRAS</i> palabras de esta frase.
    *
    * Una palabra puede ser un prefijo de otra.
    *
	 * @return el vector conteniendo las palabras existentes en la frase argumento.
    * @param frase: Frase original, por ejemplo: La Noche Estrellada
    *
    * Ejemplo : la Frase "La Noche Estrellada" produciria =>
    *   vector[0] = "Noche"
    *   vector[1] = "Estrellada"
	 */
    public static Vector extraerPalabrasFrase(String frase)
    {
       // Defaults: original case kept, at most NUMERO_MAXIMO_DE_PALABRAS words, common words
       // omitted.
       return extraerPalabrasFrase(frase, false,
         NUMERO_MAXIMO_DE_PALABRAS, true);
    }
}
