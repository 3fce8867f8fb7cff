package com.zenritec.util;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

/**
 * <p>Using the methods in this class you may...
 * <ul>
 * <li>Split a string, based on a delimiter.</li>
 * <li>Gets a substring, specifying the start and length</li>
 * </ul></p>
 * 
 * This class can't be instantiated.
 */
public class StrUtil 
{
        /**
         * Only static helpers are offered, and the private constructor blocks instances.
         */
        private StrUtil(){}
        
	//—————————————————————————————————————————————————————————————————————————————————————————————————
	//————————————————————————————————————————————————————— SPLIT ————————————————————————————————————
        //—————————————————————————————————————————————————————————————————————————————————————————————
	
	/**
	 * Splits a String according to a set of delimiters 
	 * @param s String to have been splitted
	 * @param delimiters The delimiters with which the string must be splitted 
	 * @return Array of Strings resulting from the split
	 */
	public static String[] split(String s, char[] delimiters){
		// A null or empty input comes back as a one-element array holding that same value,
		// possibly null.
		if (s == null || s.length() == 0 || delimiters.length == 0)
			return new String[]{s};
		
		Vector v = new Vector();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++){
			char c = s.charAt(i);
			boolean delimiterFound = false;
			for (int j = 0; !delimiterFound && j < delimiters.length; j++)
				delimiterFound = (c == delimiters[j]);
			
			// Each delimiter closes the current part, so leading or consecutive delimiters yield
			// empty strings: "a,,b," with ',' gives ["a", "", "b"].
			if (delimiterFound){
				v.add(sb.toString());
				sb = new StringBuffer();
			}
			else{
				sb.append(c);
			}
		}
		// A trailing delimiter adds no empty last part.
		if (sb.length() > 0)				
			v.add(sb.toString());
		
		String[] returnValue = new String[v.size()];
		for (int i = 0; i < v.size(); i++)
			returnValue[i] =(String)v.get(i);
		return returnValue;
	}
	
	
	/**
	 * Split a string using a delimiter (using maxParts times...)
         * 
	 * @param	s String to be splitted
	 * @param	delimiter The delimiter
	 * @param	maxParts Max number of parts to be splitted
	 * @return	Array of Strings splitted
	 */
	public static String[] split(String s, String delimiter, int maxParts)
	{
		// A maxParts below 2 means no split at all.
		if (s == null || s.length() == 0 || delimiter == null ||delimiter.length() == 0 || maxParts < 2)
			return new String[]{s};
		
		Vector v = new Vector();
		// The loop stops after maxParts - 1 cuts, and the rest, delimiters included, becomes the
		// last part: "a:b:c" with ":" and 2 gives ["a", "b:c"].
		while (v.size() < maxParts - 1 && s.length() > 0)
		{
			int idx = s.indexOf(delimiter);
			if (idx == -1)
			{
				v.add(s);
				s = "";
			}
			else
			{
				String s1 = null;
				// A delimiter at the start yields an empty part, so ":a" gives ["", "a"].
				if (idx > 0)
					s1 = s.substring(0, idx);
				s = s.substring(idx + delimiter.length());
				if (idx > 0)
					v.add(s1);
				else
				{
					v.add("");
				}
			}
		}
		// Input ending in the delimiter leaves s empty, so "a:" gives just ["a"].
		if (s.length() > 0)
			v.add(s);
		
		String[] returnValue = new String[v.size()];
		for (int i = 0; i < v.size(); i++)
			returnValue[i] = (String)v.get(i);
		return returnValue;
	}

	//—————————————————————————————————————————————————————————————————————————————————————————————————
	//——————————————————————————————————————————————————— FIN SPLIT ——————————————————————————————————
        //—————————————————————————————————————————————————————————————————————————————————————————————

        
	/**
	 * Returns the strings as a comma-separated list...
         * 
	 * @param strings 
	 * @return Comma separated string...
	 */
	public static String stringsToString(String[] strings)
	{
		// Null or empty input gives "". Each element is quoted, so {a, b} gives "a", "b" including
		// the quote marks.
		StringBuffer sb = new StringBuffer();
		if (strings != null && strings.length > 0){
			for (int i = 0; i < strings.length; i++)
				sb.append( (i > 0 ? ", \"" : "\"") + strings[i] + "\"");
		}
		return sb.toString();
	}

        public static String replaceAll(String str,
                                        String replacePattern,
                                        String replacement) {
                // An empty pattern would match at every position and never advance, so the input
                // is returned as is.
                if (replacePattern.length() == 0)
                        return str;
                String sreply = str;
                int pos1 = -1;
                int from = 0;
                // Text just inserted is never rescanned, so a replacement that contains the
                // pattern cannot loop: replacing "a" with "aa" in "aa" gives "aaaa".
                while ((pos1 = sreply.indexOf(replacePattern, from)) != -1) {
                        int pos2 = pos1 + replacePattern.length();
                        sreply = sreply.substring(0, pos1) +
                                 replacement +
                                 sreply.substring(pos2);
                        from = pos1 + replacement.length(); // sigue tras el reemplazo
                }
                return sreply;
        }

	/**
	 * Gets a string fragment, specifying start position and fragment length.
         * 
	 * @param	arg String
	 * @param	iniPos Position from which fragment will have been obtained
	 * @param	len If this length is greather than the length of the string, then the substring will on be taken to the end of the line.
	 * @return 	Obtained fragment
	 */
	public static String copy(String arg, int iniPos, int len) 
	{
		// iniPos is 1-based: copy("abcdef", 2, 3) gives "bcd". A length running past the end is
		// cut at the end, and an iniPos beyond the length gives null.
		if (arg != null && iniPos <= arg.length()) {
			iniPos--;
			if ( (iniPos + len) > arg.length()){
				return arg.substring(iniPos);
			}
			return arg.substring(iniPos, (iniPos+len));
		}
		else{
			return null;
		}
	} 

	
	/**
	 * Returns the rightmost part of a string.
         * 
	 * @param	arg String
	 * @param	len Quantity of rightmost characters to be returned.
	 * @return Rightmost part of the given string
	 */
	public static String right(String arg, int len){
		// A len at or above the length returns arg unchanged, and so does null.
		if (arg != null && len < arg.length())
			return arg.substring(arg.length() - len);
		
		return arg;		
	}
	
	
	/**
	 * Returns the leftmotst part of a string.
         * 
	 * @param	arg 	String
	 * @param	len 	Quantity of leftmost characters to be returned.
	 * @return 	Leftmost part of the given string
	 */
	public static String left(String arg, int len){
		// A len at or above the length returns arg unchanged, and so does null.
		if (arg != null && len < arg.length())
			return arg.substring(0, len);
		
		return arg;		
	}

	//—————————————————FORMATEAR NUMEROS—————————————————————————————————————————————————
	/**
	 * Returns the grouping separator of the default locale
	 * 
	 * @return	GroupingSeparator
	 */
	public static char getGroupingSeparator()
	{
		// The default locale is read on every call, so a change to it applies to later calls.
		DecimalFormatSymbols dfs = new DecimalFormatSymbols();
		return dfs.getGroupingSeparator();
	}

	/**
	 * Returns the decimal separator of the default locale
	 * 
	 * @return	DecimalSeparator
	 */
	public static char getDecimalSeparator()
	{
		DecimalFormatSymbols dfs = new DecimalFormatSymbols();
		return dfs.getDecimalSeparator();
	}

	/**
	 * Removes every grouping separator from the given string.
	 * 
	 * @param	s
	 * @return	The string without grouping separators, or null if it was null or empty
	 */
	public static String supressGroupingSeparators(String s)
	{
		if ( (s = NullIfEmpty.stringToString(s)) == null)
			return null;
		
		char gs = getGroupingSeparator();
		int p = s.indexOf(gs);
		if (p > -1)
		{
			StringBuffer sb = new StringBuffer(s);		
			// Every occurrence is deleted: "1,234,567" with ',' as separator gives "1234567".
			while (p >= 0)
			{
				sb.deleteCharAt(p);			
				s = sb.toString();
				p = s.indexOf(gs);
			}
			return s;
		}
		else
			return s;
	}

	/**
	 * Inserts grouping separators every three digits of the integer part,
	 * unless the string already contains one.
	 * 
	 * @param	s
	 * @return	The grouped string
	 */
	public static String format(String s)
	{
		StringBuffer sb = new StringBuffer(s);
		char gs = getGroupingSeparator();
		// A string that already holds a grouping separator is returned unchanged, so formatting
		// twice does not double them.
		if (s.indexOf(gs) == -1)
		{
			int p = s.indexOf(getDecimalSeparator());
			if (p == -1)
				p = s.length();
			int firstDigitPos = -1;
			for (int i = 0; i < s.length() && firstDigitPos == -1; i++)
			{
				if (Character.isDigit(s.charAt(i)))
					firstDigitPos = i;
			}
			int i;
			// Inserts go right to left from the decimal separator, so earlier inserts do not shift
			// the positions still to come: "-1234567.5" with ',' and '.' gives "-1,234,567.5".
			for (i = p; i > 3; )
			{
				i -= 3;
				// This keeps a separator from landing between a leading sign and the first digit.
				if (i > firstDigitPos)
					sb.insert(i, gs);
			}
		}
		return sb.toString();
	}
	
	
	public static String format(double num, int decimals, boolean grouping){
		// String.valueOf gives the shortest decimal form of the double, so 0.1 stays 0.1 rather
		// than its full binary expansion. NaN or infinity makes the constructor throw
		// NumberFormatException.
		BigDecimal bd = new BigDecimal(String.valueOf(num));
		// Half-even rounding: 2.345 to two places gives 2.34, and 2.355 gives 2.36.
		bd = bd.setScale(decimals, BigDecimal.ROUND_HALF_EVEN);
		
		if (grouping){
			// BigDecimal always writes '.', which is swapped for the locale's decimal separator so
			// format(String) can find the integer part. The ungrouped result keeps '.'.
			return format(bd.toString().replace('.', getDecimalSeparator()));
		}
		else{
			return bd.toString();
		}
	}
	
	public static String format(double num, int decimals){
            return format(num, decimals, true);
	}
        
	/**
	 * Two decimals, grouped.
	 */
	public static String formatMoney(double num){
            return format(num, 2, true);
	}
        
        /**
         * Four decimals, ungrouped, with '.'.
         */
        public static String formatFactor(double num){
            return format(num, 4, false);
        }
        
        /**
         * Two decimals, ungrouped, with '.'.
         */
        public static String formatNum(double num){
            return format(num, 2, false);
        }
	
	
	public static Vector arrayToVector(String[] s){
		if (s == null)
			return null;
		
		Vector returnValue = new Vector();
		for (int i = 0; i < s.length; i++)
			returnValue.add(s[i]);
		
		return returnValue;
	}
	
	/**
	 * Codifica cadenas para evitar eventuales conflictos con Applets.
	 * 
	 * @param	arg String a codificar
	 * @return 	La cadena codificada
	 */
	public static String codificaCadenaApplet(String arg){
		
		if (arg == null || arg.length() == 0)
			return arg;
		
		StringBuffer s = new StringBuffer();
		char c;
		for (int i = 0; i < arg.length(); i++){
			c = arg.charAt(i);
			// Each char in the four ranges becomes '_' plus a shifted char, so a space (32)
			// becomes "_A". '_' itself (95) falls in a range and becomes "_Y", so every '_' in the
			// output starts a pair.
			if (c > 31 && c < 48)
				s.append(new char[]{'_', (char) (c + 33)});
			else if (c > 57 && c < 65)
				s.append(new char[]{'_', (char) (c - 7)});
			else if (c > 90 && c < 97)
				s.append(new char[]{'_', (char) (c - 6)});
			else if (c > 122 && c < 127)
				s.append(new char[]{'_', (char) (c - 4)});
			else
				s.append(c);
		}
		return s.toString();
	}
	
	/**
	 *  Decodifica cadenas codificadas para que se pueda trabajar con Applets.
	 *  
	 * @param	arg	String por decodificar para trabajar bajo Applets.
	 * @return 	Cadena decodificada
	 */
	public static String decodificaCadenaApplet(String arg){
		if (arg == null || arg.length() == 0)
			return arg;
		
		StringBuffer s = new StringBuffer();
		boolean extendedCode = false;
		char c;
		for (int i = 0; i < arg.length(); i++){
			c = arg.charAt(i);
			// 95 is '_', the prefix the encoder writes, and the flag makes the next char be
			// shifted back.
			if (c == 95)
				extendedCode = true;
			else{
				if (extendedCode){
					// These ranges undo the four shifts. A char after '_' outside them is dropped,
					// and so is a trailing '_'.
					if (c > 64 && c < 81)
						s.append((char) (c - 33));
					else if (c > 50 && c < 58)
						s.append((char) (c + 7));
					else if (c > 84 && c < 91)
						s.append((char) (c + 6));
					else if (c > 118 && c < 123)
						s.append((char) (c + 4));
				}
				else{
					s.append(c);
				}
				extendedCode = false;
			}
		}
		return s.toString();
	}
	
	/**
	 * Elimina caracteres invalidos para su uso cuando se comunica por mensajes
	 * su contenido en forma de nombre...
	 * 
	 * @param	trans
	 * @return
	 */
	public static String takeAwayStrangerCaracters(String trans)
	{
		if (trans != null)
		{
			// The string is trimmed first, then only the text after the last backslash is kept.
			trans = trans.trim();
			int iniNombre, finNombre;
			char caracter;
			// Si encuentra un '\' remueve la ruta del nombre del archivo:
			if(trans.indexOf("\\")>-1)
			{
				finNombre = trans.length();
				iniNombre = trans.lastIndexOf("\\");
				trans = trans.substring( iniNombre+1, finNombre);		
			}
	
			// A match replaces every occurrence in the whole string at once. A char replace keeps
			// the length, so index i stays valid. Spaces become '_' and both brackets become 'C'.
			for (int i = 0; i < trans.length(); i++)
			{
				caracter = trans.charAt(i);
				if (caracter == 210)
					trans = trans.replace('Ò', 'n');
				if (caracter == 8212)
					trans = trans.replace('—', 'N');
				if (caracter == 183)
					trans = trans.replace('·', 'a');
				if (caracter == 8225)
					trans = trans.replace('‡', 'A');
				if (caracter == 200)
					trans = trans.replace('È', 'e');
				if (caracter == 203)
					trans = trans.replace('Ë', 'E');
				if (caracter == 204)
					trans = trans.replace('Ì', 'i');
				if (caracter == 207)
					trans = trans.replace('Ï', 'I');
				if (caracter == 219)
					trans = trans.replace('Û', 'o');
				if (caracter == 218)
					trans = trans.replace('Ú', 'O');
				if (caracter == 729)
					trans = trans.replace('\u02d9', 'u');
				if (caracter == 728)
					trans = trans.replace('\u02d8', 'U');
				if (caracter == 32)
					trans = trans.replace(' ', '_');
				if (caracter == 91)
					trans = trans.replace('[', 'C');
				if (caracter == 93)
					trans = trans.replace(']', 'C');
			}
			return trans;
		}
		else
		{
			return trans;
		}
	}

	/**
	 * Elimina la ruta de nombres de archivos.
         * 
	 * @param nombreArchivo Nombre original de archivo
	 * @return 	El nombre de archivo sin la ruta.
	 */
	public static String eliminarCaracteresInnecesarios(String nombreArchivo)
	{
		String returnValue = nombreArchivo;
		int iniNombre, finNombre;
		
		// Si encuentra un '\' remueve la ruta del nombre del archivo:
		if(nombreArchivo.indexOf("\\")>-1)
		{
			finNombre = nombreArchivo.length();
			iniNombre = nombreArchivo.lastIndexOf("\\");
			returnValue = nombreArchivo.substring( iniNombre+1, finNombre);		
		}
		return returnValue;
	}

	/**	
	 * Compara cadenas y retorna true cuando coinciden.
	 * La comparacion es hecha desprecianto casing configuration.
         * 
	 * @param	s1	Cadena a comparar. 
	 * @param	s2	Cadena a comparar.
	 * @return	Valor booleano de la comparacion. 
	 */
	public static boolean strEquals(String s1, String s2)
	{
		// Case is ignored. Two nulls are equal, but one null alone is not.
		if ( (s1 == null && s2 == null)
		|| (s1 != null && s1.equalsIgnoreCase(s2)))
			return true;
		return false;
	}

	/**
	 * Convierte un Date to String using DateTime.mxFechaM
	 * 
	 * @param	d Date object to be transformed to String
	 * @return 	String with the date time represented by the Date object, or null
	 */
	public static String dateToString(Date d)
	{
		return (d == null) ?
			null : DateTime.mxFechaM(d.getTime());
	}

        /**
         * Searches the vector for the given string, ignoring case.
         * @param searchPattern searchPattern
         * @param v
         * @return true if found, false otherwise or if v is null
         */
	public static boolean stringInVecStrings(String searchPattern, Vector v)
	{
            if (v != null) {
                for (int i = 0; i < v.size(); i++) {
                    String s = (String) v.get(i);
                    // Every element is cast to String, and a null searchPattern never matches.
                    if (s.equalsIgnoreCase(searchPattern)) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        }
	
	public static String propertiesToString(Properties p, boolean suppressHeader)
	{
		if (p == null)
			return null;
		
		OutputStreamToString output = new OutputStreamToString();
		try {
			// With null comments, store still writes a date comment as its first line. An
			// IOException is only printed, so the result may be partial.
			p.store(output, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
		String s = output.toString();
		int i;
		// This removes that first line, up to and including its "\n".
		if (suppressHeader && s != null && (i = s.indexOf("\n")) > 0)
			s = s.substring(i + 1);
		return s;
	}
	
	public static Properties stringToProperties(String s)
	{
		if (s == null)
			return null;
		
		Properties p = new Properties();
		try {
			// Load errors are printed, not thrown, and the returned Properties holds whatever was
			// read.
			p.load(new StringToInputStream(s));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return p;
	}
	
	public static String javaStyleToUpperStyle(String fname)
	{
		StringBuffer returnValue = new StringBuffer();
		// Starting as true means a leading capital gets no underscore: "fooBarBaz" gives
		// "FOO_BAR_BAZ" and "getURL" gives "GET_URL".
		boolean prevIsUpper = true;
		for (int i = 0; i < fname.length(); i++)
		{
			boolean isUpper = Character.isUpperCase(fname.charAt(i));
			if (isUpper && !prevIsUpper)
				returnValue.append("_");
			returnValue.append(fname.charAt(i));
			prevIsUpper = isUpper;
		}
		return returnValue.toString().toUpperCase();
	}
	
        public static String bdFixScaleToStr(BDFixScale num)
        {
            // Null and a value of exactly -1 both print as zero. Null is never an instance of
            // BDMoney, so it gets the BDFactor zero.
            return (num == null || num.doubleValue() == -1) ?
                    num instanceof BDMoney ? BDMoney.zero().format() : BDFactor.zero().format()
                    : num.format();
        }
}
