package com.zenritec.util;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Clase que transforma cadenas de <i>String</i> a diversos formatos convirtiéndolas
 *   a </i>null</i> si están vacías o son </i>null</i>.
 */
public class NullIfEmpty
{
	/**
	 * Only static helpers live here; the private constructor keeps the class from being
	 * instantiated.
	 */
	private NullIfEmpty() { }

   /**
	 * @return <i>null</i> si el argumento es vacío o es <i>null</i>, de lo contrario
	 *   devuelve el mismo argumento sin espacios iniciales ni finales.
	 */
	public static String stringToString(String value)
   {
      // Whitespace-only input counts as empty, so "   " yields null while " a " yields "a".
      return value != null && value.trim().length() > 0 ? value.trim() : null;
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de boolean con el resultado de comparar
	 *   el argumento, sin distinguir mayúsculas, con la cadena <i>trueValue</i>.
	 */
	public static Boolean stringToBoolean(String value, String trueValue)
   {
      // trueValue is read only when value has text, and then it must not be null because it is
      // trimmed. Both sides are trimmed and compared ignoring case, so " yes " against "YES" gives
      // true. Any other non-blank text gives false, never null.
      return
         value != null && value.trim().length() > 0
         ? new Boolean(value.trim().equalsIgnoreCase(trueValue.trim())) : null;
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de <i>java.sql.Timestamp</i> conteniendo la
	 *   la fecha representada por el argumento (véase <i>DateTime</i>).
	 *
	 * @throws DateTimeException si el argumento no es una cadena de fecha válida.
	 */
	public static Timestamp stringToTimestamp(String value) throws DateTimeException
   {
      // The value is trimmed before parsing, so surrounding spaces never reach DateTime.
      return
         value != null && value.trim().length() > 0
         ? DateTime.toTimestamp(value.trim()) : null;
   }

   /**
	 * @return <i>null</i> si el argumento es <i>null</i>, de lo contrario devuelve la
	 *   representación de la fecha en cadena de <i>String</i>
	 *   correspondiente al argumento expresado como milisegundos.
	 *
	 * @throws DateTimeException si el argumento no representa una fecha
	 *   válida.
	 */
	public static String timestampToString(Timestamp value) throws DateTimeException
   {
      // Only null maps to null here; a Timestamp has no empty case.
      return value != null ? DateTime.mxFechaC(value.getTime()) : null;
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de <i>java.sql.Date</i> conteniendo la
	 *   la fecha representada por el argumento (véase <i>DateTime</i>).
	 *
	 * @throws DateTimeException si el argumento no es una cadena de fecha válida.
	 */
	public static Date stringToSqlDate(String value) throws DateTimeException
   {
      return value != null && value.trim().length() > 0 ? DateTime.toSqlDate(value.trim()) : null;
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de <i>java.sql.Time</i> conteniendo la
	 *   la hora representada por el argumento (véase <i>DateTime</i>).
	 *
	 * @throws DateTimeException si el argumento no es una cadena de tiempo válida.
	 */
	public static java.sql.Time stringToSqlTime(String value) throws DateTimeException
   {
      return value != null && value.trim().length() > 0 ? DateTime.toSqlTime(value.trim()) : null;
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de <i>DateTime</i> conteniendo
	 *   la fecha representada por el argumento.
	 *
	 * @throws DateTimeException si el argumento no es una cadena de fecha válida.
	 */
	public static DateTime stringToDateTime(String value) throws DateTimeException
   {
      // Only the emptiness test uses the trimmed text; the value is passed on as received.
      return
         value != null && value.trim().length() > 0 ? DateTime.getDateTimeInstance(value) : null;
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de <i>BigDecimal</i> conteniendo el valor
	 *   representado por el argumento.
	 *
	 * @see java.math.BigDecimal
	 * @throws NumberFormatException si el argumento no es una cadena numérica válida.
	 */
	public static BigDecimal stringToBigDecimal(String value) throws NumberFormatException
   {
      try
		{
			// Blank input returns null before the constructor runs, so only text with characters
			// can throw.
			return value != null && value.trim().length() > 0 ? new BigDecimal(value.trim()) : null;
		}
		catch (NumberFormatException nfe)
		{
			// The failure is logged with the untrimmed argument and then rethrown unchanged, so
			// callers still receive the same NumberFormatException.
			Tracer.trace("Ocurri\u00db una excepci\u00dbn. Argumento : '" + value + "' (" + nfe + ")");
         throw nfe;
		}
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de <i>BDMoney</i> conteniendo el valor
	 *   representado por el argumento.
	 *
	 * @see BDMoney
	 * @throws NumberFormatException si el argumento no es una cadena numérica válida.
	 */
	public static BDMoney stringToBDMoney(String value) throws NumberFormatException
   {
      try
		{
			// Blank input returns null before BDMoney is built; only non-blank text can throw.
			return value != null && value.trim().length() > 0 ? new BDMoney(value.trim()) : null;
		}
		catch (NumberFormatException nfe)
		{
			Tracer.trace("Ocurri\u00db una excepci\u00dbn. Argumento : '" + value + "' (" + nfe + ")");
         throw nfe;
		}
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de <i>BDFactor</i> conteniendo el valor
	 *   representado por el argumento.
	 *
	 * @see BDFactor
	 * @throws NumberFormatException si el argumento no es una cadena numérica válida.
	 */
	public static BDFactor stringToBDFactor(String value) throws NumberFormatException
   {
      try
		{
			// Blank input returns null before BDFactor is built; only non-blank text can throw.
			return value != null && value.trim().length() > 0 ? new BDFactor(value.trim()) : null;
		}
		catch (NumberFormatException nfe)
		{
			Tracer.trace("Ocurri\u00db una excepci\u00dbn. Argumento : '" + value + "' (" + nfe + ")");
         throw nfe;
		}
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve una instancia de <i>Double</i> conteniendo el valor
	 *   representado por el argumento.
	 *
	 * @throws NumberFormatException si el argumento no es una cadena numérica válida.
	 */
	public static Double stringToDouble(String value) throws NumberFormatException
   {
      try
		{
			// The untrimmed value is passed on because StrToNum trims it itself. Locale grouping,
			// a leading '$' and a sign are therefore accepted here, which stringToBigDecimal does
			// not accept.
			return value != null && value.trim().length() > 0 ? StrToNum.asDouble(value) : null;
		}
		catch (NumberFormatException nfe)
		{
			Tracer.trace("Ocurri\u00db una excepci\u00dbn. Argumento : '" + value + "' (" + nfe + ")");
         throw nfe;
		}
   }

   /**
	 * @return <i>null</i> si la instancia <i>Double</i> es <i>null</i>, de lo
	 *   contrario devuelve la representación en cadena del objeto <i>Double</i>
	 *   proporcionado como argumento.
	 */
	public static String doubleToString(Double value) 
   {
      return value == null ? null : value.toString();
   }

   /**
	 * @return una cadena compuesta con el signo de porcentaje al inicio y la
	 *   representación del argumento después de él.
	 */
   public static String addInitialWildcard(String wrappee)
   {
      // '%' is the SQL LIKE wildcard. Blank input yields null instead of "%", so it never becomes
      // a pattern that matches everything.
      return wrappee != null && wrappee.trim().length() > 0 ?
         "%" + wrappee.trim() : null;
   }

   /**
	 * @return una cadena compuesta con la representación del argumento seguido por
	 *   el signo de porcentaje.
	 */
   public static String addFinalWildcard(String wrappee)
   {
      return wrappee != null && wrappee.trim().length() > 0 ?
         wrappee.trim() + "%" : null;
   }

   /**
	 * @return una cadena compuesta con el signo de porcentaje al inicio y seguido por
	 *   la representación del argumento seguida por el signo de porcentaje.
	 */
   public static String addBothWildcards(String wrappee)
   {
      return wrappee != null && wrappee.trim().length() > 0 ?
         "%" + wrappee.trim() + "%" : null;
   }

   /**
	 * @return una cadena compuesta con el signo de porcentaje al inicio y la
	 *   representación del argumento después de él luego de quitar los signos
    *   de porcentajes que aparezcan en el argumento.
	 */
   public static String addInitialWildcardEx(String wrappee)
   {
      // '%' signs already in the text are removed first, so wildcards appear only where this
      // method adds them: " 50% " gives "%50".
      return addInitialWildcard(noWildcards(wrappee));
   }

   /**
	 * @return una cadena compuesta con la representación del argumento seguido por
	 *   el signo de porcentaje luego de quitar los signos de porcentajes que
    *   aparezcan en el argumento.
	 */
   public static String addFinalWildcardEx(String wrappee)
   {
      return addFinalWildcard(noWildcards(wrappee));
   }

   /**
	 * @return una cadena compuesta con el signo de porcentaje al inicio y seguido por
	 *   la representación del argumento seguida por el signo de porcentaje luego
    *   de quitar los signos de porcentajes que aparezcan en el argumento.
	 */
   public static String addBothWildcardsEx(String wrappee)
   {
      return addBothWildcards(noWildcards(wrappee));
   }

   /**
	 * @return null si el argumento es null o vacío, de lo contrario la misma cadena
    *   del argumento luego de quitarle los espacios y los signos de porcentaje.
    *
    * Notas:
    * 1. Los signos de porcentaje se eliminan de la cadena.
    * 2. El argumento original no es alterado.
	 */
   public static String noWildcards(String wrappee)
   {
      // Trimming happens before '%' is removed, so a space next to a removed sign stays: "% a"
      // becomes " a".
      if (wrappee != null) { wrappee = wrappee.trim(); } // El argumento, si no es null, debe retornarse sin espacios iniciales ni finales
      if (wrappee != null && wrappee.length() > 0) // Debe existir el argumento
      {
         int i = wrappee.indexOf('%'); // Posición del primer signo de porcentaje
         if (i > -1) // ¿Hay signos de porcentaje?
         {
            StringBuffer sb = new StringBuffer(wrappee); // StringBuffer para hacer las operaciones
            do
            {
               // After the deletion, position i already holds the following character, so the scan
               // resumes there without skipping one: "a%%b" becomes "ab".
               sb.deleteCharAt(i);
               // Ubicar al siguiente signo de porcentaje
               while (i < sb.length() && sb.charAt(i) != '%') { i++; }
            } while (i < sb.length());
            wrappee = sb.toString(); // Asignar a la cadena de trabajo el resultado
         }
      }
		// Text made only of '%' signs, such as "%%", ends up empty and yields null.
		return wrappee != null && wrappee.length() > 0 ? wrappee : null; // Retornar null si es vacía
   }

   /**
	 * @return <i>null</i> si la cadena argumento es vacía o es <i>null</i>, de lo
	 *   contrario devuelve el mismo argumento sin espacios iniciales ni finales en
    *   mayúsculas o minúsculas de acuerdo al parámetro booleano.
	 */
   public static String stringToString(String wrappee, boolean upcased)
   {
      // Upper-casing uses toUpperCase() with the default locale.
      if (wrappee == null || wrappee.trim().length () == 0) { return null; }
      else
      if (upcased) { return wrappee.trim().toUpperCase(); }
      else         { return wrappee.trim(); }
   }

   /**
	 * @return una cadena compuesta con el signo de porcentaje al inicio y la
	 *   representación del argumento después de él sin espacios iniciales ni finales, y
    *   en mayúsculas o minúsculas de acuerdo al parámetro booleano.
	 */
   public static String addInitialWildcard(String wrappee, boolean upcased)
   {
      if (wrappee == null || wrappee.trim().length () == 0) { return null; }
      else
      if (upcased) { return "%" + wrappee.trim().toUpperCase(); }
      else         { return "%" + wrappee.trim(); }
   }

   /**
	 * @return una cadena compuesta con la representación del argumento seguido por
	 *   el signo de porcentaje sin espacios iniciales ni finales, y en mayúsculas
    *   o minúsculas de acuerdo al parámetro booleano.
	 */
   public static String addFinalWildcard(String wrappee, boolean upcased)
   {
      if (wrappee == null || wrappee.trim().length () == 0) { return null; }
      else
      if (upcased) { return wrappee.trim().toUpperCase() + "%"; }
      else         { return wrappee.trim() + "%"; }
   }

   /**
	 * @return una cadena compuesta con el signo de porcentaje al inicio y seguido por
	 *   la representación del argumento seguida por el signo de porcentaje sin
    *   espacios iniciales ni finales, y en mayúsculas o minúsculas de acuerdo al
    *   parámetro booleano.
	 */
   public static String addBothWildcards(String wrappee, boolean upcased)
   {
      if (wrappee == null || wrappee.trim().length () == 0) { return null; }
      else
      if (upcased) { return "%" + wrappee.trim().toUpperCase() + "%"; }
      else         { return "%" + wrappee.trim() + "%"; }
   }

   /**
	 * @return una cadena compuesta con el signo de porcentaje al inicio y la
	 *   representación del argumento después de él luego de quitar los signos
    *   de porcentajes que aparezcan en el argumento, sin espacios iniciales ni
    *   finales y en mayúsculas o minúsculas de acuerdo al parámetro booleano.
	 */
   public static String addInitialWildcardEx(String wrappee, boolean upcased)
   {
      return addInitialWildcard(noWildcards(wrappee), upcased);
   }

   /**
	 * @return una cadena compuesta con la representación del argumento seguido por
	 *   el signo de porcentaje luego de quitar los signos de porcentajes que
    *   aparezcan en el argumento, sin espacios iniciales ni finales y en mayúsculas
    *   o minúsculas de acuerdo al parámetro booleano.
	 */
   public static String addFinalWildcardEx(String wrappee, boolean upcased)
   {
      return addFinalWildcard(noWildcards(wrappee), upcased);
   }

   /**
	 * @return una cadena compuesta con el signo de porcentaje al inicio y seguido por
	 *   la representación del argumento seguida por el signo de porcentaje luego
    *   de quitar los signos de porcentajes que aparezcan en el argumento, sin
    *   espacios iniciales ni finales y en mayúsculas o minúsculas de acuerdo al
    *   parámetro booleano.
	 */
   public static String addBothWildcardsEx(String wrappee, boolean upcased)
   {
      return addBothWildcards(noWildcards(wrappee), upcased);
   }

   /**
	 * @return null si el argumento es null o vacío, de lo contrario la representación
    *   del argumento sin los signos de porcentaje que aparecieran en la cadena,
    *   sin espacios iniciales ni finales y en mayúsculas o minúsculas de acuerdo al
    *   parámetro booleano.
    * Toda la funcionalidad de este método se encuentra en <i>noWildcards(String)</i>
    *   definido en esta misma clase.
    */
   public static String noWildcards(String wrappee, boolean upcased)
   {
      // Blank or all-'%' input is already null here, so the case change is never applied to it.
      wrappee = noWildcards(wrappee);
      return
			wrappee == null || wrappee.length() == 0
         ? null : upcased ? wrappee.toUpperCase() : wrappee;
   }
}
