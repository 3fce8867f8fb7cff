package com.zenritec.util;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

/**
   Clase que permite convertir cadenas de texto con valores numéricos a los diversos
   formatos de números.
<ol>
<li>Pueden tener espacios a la izquierda del primer dígito.</li>
<li>Pueden empezar con el símbolo de pesos.</li>
<li>Números flotantes pueden empezar con el punto decimal.</li>
<li>El separador de miles y el punto decimal son los de la configuración regional.</li>
<li>Se admite notación con exponente cuando el número tiene parte decimal.</li>
<li>Se reporta con precisión cualquier error de sintáxis.</li>
</ol>

<p>El formato puede estar acompañado de un signo a la izquierda del primer
dígito (el signo '+' es redundante).<br><br>
</p>
*/


public class StrToNum
   {
		// La clase no se instancia directamente
		protected StrToNum() {}
		
		/**
		 * Error positions are reported one-based over the trimmed string.
		 */
		private static String numberFormatErrorMsg(int typeError, String inputString, int position)
		{
			String s = "Par\u00b7metro \"" + inputString + "\", posici\u00dbn " + (position + 1) + " : ";
			switch (typeError)
			{
				case 1: return s + "El s\u00ccmbolo \"$\" s\u00dblo se admite en la primera posici\u00dbn";
				case 2: return s + "Signo en posici\u00dbn no permitida";
				case 3: return s + "Formato inv\u00b7lido";
				case 4: return s + "Caracteres inv\u00b7lidos";
				case 5: return s + "Separador en posici\u00dbn no permitida";
				case 6: return s + "Punto decimal en posici\u00dbn no permitida";
				case 7: return s + "M\u02d9ltiple punto decimal";
				case 8: return s + "Se esperaba un separador o el punto decimal";
				default: return "Error desconocido";
			}
		}
		
		/**
			Retorna una cadena numérica sin separadores de miles, con punto
			decimal (la entrada usa los separadores de la configuración regional),
			con las siguientes particularidades:
			
			<br><br>1. No contiene ceros a la izquierda, salvo que la parte entera
			sea cero.
			
			<br><br>2. Si el número es <i>entero</i> (o <i>flotante</i>, pero con el valor
			en su parte decimal a cero) no se tiene indicador decimal (coma ni punto).
			
			<br><br>3. No tiene el símbolo '$'.
			
			<br><br>4. Si el número es negativo su primer símbolo es el signo menos.
			
			<br><br>5. No contiene ceros a la derecha en su parte decimal, salvo que
			sea el único decimal.
			
			<br>
			@return una cadena numérica formateada.
			@param sNum cadena numérica a convertir.
			@param decimalsAllowed <i>true</i> si se conserva la parte decimal.
		*/
		public static String unformatedNumericString(String sNum, boolean decimalsAllowed)
			{
				// Null or blank input reads as zero, so the single-argument parsers return 0
				// instead of throwing.
				if (sNum == null || sNum.trim().length() == 0) return "0";
				// Separators come from the default locale at call time, so the same text can parse
				// differently under other locale settings.
				DecimalFormatSymbols dfs = new DecimalFormatSymbols();
				StringBuffer intPart  = new StringBuffer();
				StringBuffer fracPart = new StringBuffer();
				StringBuffer expPart  = new StringBuffer();
				boolean hayPunto = false, signoPermitido = true, hayExponente = false;
				int    posicionDelSeparadorDeMiles = -1;
				char   signo = ' ';
				char   signoExp = ' ';
				// Because the text is trimmed first, '$' must be the very first character of the
				// trimmed text.
				String s = sNum.trim();
				for (int i = 0; i < s.length(); i++)
					{
						char c = s.charAt(i);
						// An exponent is accepted only after a decimal point with at least one
						// fraction digit: "1.5E3" passes, while "1E3" and "1.E3" fail. Reading 'E'
						// allows one more sign for the exponent.
						if ((c == 'E') || (c == 'e'))
							{
								if (hayExponente) throw new NumberFormatException(numberFormatErrorMsg(4, s, i));
								if (!hayPunto || fracPart.length() == 0) throw new NumberFormatException(numberFormatErrorMsg(3, s, i));
								hayExponente = true; // A partir de ahora sólo aceptará dígitos y signo
								signoPermitido = true;
							}
						else if (c == '$')
							{
								if (i != 0) throw new NumberFormatException(numberFormatErrorMsg(1, s, i));
							}
						else if (c == '+' || c == '-')
							{
								// One sign is allowed before the first digit and one more right
								// after 'E'. '+' is accepted but not kept.
								if (!signoPermitido) throw new NumberFormatException(numberFormatErrorMsg(2, s, i));
								if (hayExponente)
									{
										if (expPart.length() > 0) throw new NumberFormatException(numberFormatErrorMsg(2, s, i));
										signoExp = c;
									}
								else
									signo = c;
								signoPermitido = false;
							}
						else if (c == ' ')
							{
								// Spaces are allowed only before the first digit and before any
								// decimal point, that is, between a leading '$' or sign and the
								// number, so "$ -12" parses.
								if (intPart.length() != 0 || hayPunto) throw new NumberFormatException(numberFormatErrorMsg(3, s, i));
							}
						else if (c == dfs.getGroupingSeparator())
							{
								// Grouping rules: one to three digits before the first separator
								// and exactly three between separators. With ',' as separator,
								// "1,234,567" passes and "1234,567" fails here.
								if (hayExponente || hayPunto || intPart.length() == 0) throw new NumberFormatException(numberFormatErrorMsg(5, s, i));
								if (posicionDelSeparadorDeMiles == -1 && intPart.length() > 3) throw new NumberFormatException(numberFormatErrorMsg(5, s, i));
								if (posicionDelSeparadorDeMiles != -1 && intPart.length() - posicionDelSeparadorDeMiles != 3) throw new NumberFormatException(numberFormatErrorMsg(5, s, i));
								posicionDelSeparadorDeMiles = intPart.length();
							}
						else if (c == dfs.getDecimalSeparator())
							{
								if (hayPunto) throw new NumberFormatException(numberFormatErrorMsg(7, s, i));
								if (hayExponente) throw new NumberFormatException(numberFormatErrorMsg(6, s, i));
								// The last group before the decimal point must also have exactly
								// three digits.
								if (posicionDelSeparadorDeMiles != -1 && intPart.length() - posicionDelSeparadorDeMiles != 3) throw new NumberFormatException(numberFormatErrorMsg(6, s, i));
								// A leading decimal point gets a zero integer part, so ".5"
								// becomes "0.5".
								if (intPart.length() == 0) intPart.append('0');
								hayPunto = true;
							}
						else if (c > '/' && c < ':')
							{
								// Within grouped digits, a fourth digit without a separator fails
								// at that digit: "1,2345" fails at the '5'.
								if (!hayPunto && posicionDelSeparadorDeMiles != -1 && intPart.length() - posicionDelSeparadorDeMiles >= 3) throw new NumberFormatException(numberFormatErrorMsg(8, s, i));
								if (hayExponente)
									expPart.append(c);
								else if (hayPunto)
									fracPart.append(c);
								else
									intPart.append(c);
								signoPermitido = false; // A partir de ahora no permitirá otro signo
							}
						else
							{
								throw new NumberFormatException(numberFormatErrorMsg(4, s, i));
							}
					}
				// A grouped number without a decimal point needs a full last group, so "12,34"
				// fails here.
				if (!hayPunto && posicionDelSeparadorDeMiles != -1 && intPart.length() - posicionDelSeparadorDeMiles != 3) throw new NumberFormatException(numberFormatErrorMsg(3, s, s.length() - 1));
				if (hayExponente && expPart.length() == 0) throw new NumberFormatException(numberFormatErrorMsg(3, s, s.length() - 1));
				// Correcciones y aseguramiento de datos minimos
				while ((expPart.length() > 0) && (expPart.charAt(0) == '0')) expPart.deleteCharAt(0);
				// An exponent made only of zeros is dropped entirely, so "1.50E00" gives "1.5".
				// Only a '-' exponent sign is kept.
				hayExponente = expPart.length() > 0;
				if (hayExponente && signoExp == '-') expPart.insert(0, signoExp);
				while ((fracPart.length() > 1) && (fracPart.charAt(fracPart.length() - 1) == '0')) fracPart.setLength(fracPart.length() - 1);
				// A lone zero fraction is removed unless an exponent follows: "3.000" gives "3",
				// while "1.0E5" stays "1.0E5".
				if (!hayExponente && fracPart.length() == 1 && fracPart.charAt(0) == '0') { hayPunto = false; fracPart.setLength(0); }
				// Input with no digits, such as "$" or "-", becomes "0" or "-0".
				if (intPart.length() == 0) intPart.append('0');
				while (intPart.length() > 1 && intPart.charAt(0) == '0') intPart.deleteCharAt(0);
				// The sign is added after leading zeros are stripped, so "-007" gives "-7".
				if (signo == '-') intPart.insert(0, signo);
				String returnValue = intPart.toString();
				// The exponent form is returned even when decimalsAllowed is false, so the integer
				// parsers throw NumberFormatException for "1.5E3". Without an exponent and with
				// decimalsAllowed false, the fraction is cut off, not rounded: "12.99" gives "12".
				if (hayExponente)
					returnValue = intPart.toString() + '.' + fracPart.toString() + "E" + expPart.toString();
				else
				if (decimalsAllowed && hayPunto)
					returnValue = intPart.toString() + '.' + fracPart.toString();
				else
					returnValue = intPart.toString();
				return returnValue;
			}

		// ---------------------------------------------------------------------
		// ------- Métodos que construyen valores de tipo primitivo (escalares):
		// ---------------------------------------------------------------------
		
		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static double asdouble(String sNum)
			{
				// Double.valueOf returns infinity instead of throwing when the value is beyond the
				// double range, as with "1.0E400".
				return Double.valueOf(unformatedNumericString(sNum, true)).doubleValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static double asdouble(String sNum, double defaultValue)
			{
				// The default replaces only null or blank input; malformed text still throws.
				return
					(sNum == null || sNum.trim().length() == 0)
						? defaultValue
						: Double.valueOf(unformatedNumericString(sNum, true)).doubleValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static float asfloat(String sNum)
			{
				// Float.valueOf returns infinity instead of throwing when the value is beyond the
				// float range.
				return Float.valueOf(unformatedNumericString(sNum, true)).floatValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static float asfloat(String sNum, float defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? defaultValue
						: Float.valueOf(unformatedNumericString(sNum, true)).floatValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static long aslong(String sNum)
			{
				// Values outside the long range throw NumberFormatException from Long.valueOf.
				return Long.valueOf(unformatedNumericString(sNum, false)).longValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static long aslong(String sNum, long defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? defaultValue
						: Long.valueOf(unformatedNumericString(sNum, false)).longValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static byte asbyte(String sNum)
			{
				// Only -128 to 127 fits, so "200" throws NumberFormatException.
				return Byte.valueOf(unformatedNumericString(sNum, false)).byteValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static byte asbyte(String sNum, byte defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? defaultValue
						: Byte.valueOf(unformatedNumericString(sNum, false)).byteValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static int asint(String sNum)
			{
				// Values outside the int range throw NumberFormatException from Integer.valueOf.
				return Integer.valueOf(unformatedNumericString(sNum, false)).intValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static int asint(String sNum, int defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? defaultValue
						: Integer.valueOf(unformatedNumericString(sNum, false)).intValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static short asshort(String sNum)
			{
				// Only -32768 to 32767 fits; anything else throws NumberFormatException.
				return Short.valueOf(unformatedNumericString(sNum, false)).shortValue();
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static short asshort(String sNum, short defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? defaultValue
						: Short.valueOf(unformatedNumericString(sNum, false)).shortValue();
			}

		// ---------------------------------------------------------------------
		// ------- Métodos que construyen objetos wrapper:
		// ---------------------------------------------------------------------
		
		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Double asDouble(String sNum)
			{
				return Double.valueOf(unformatedNumericString(sNum, true));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Double asDouble(String sNum, double defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? new Double(defaultValue)
						: Double.valueOf(unformatedNumericString(sNum, true));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Float asFloat(String sNum)
			{
				return Float.valueOf(unformatedNumericString(sNum, true));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Float asFloat(String sNum, float defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? new Float(defaultValue)
						: Float.valueOf(unformatedNumericString(sNum, true));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Long asLong(String sNum)
			{
				return Long.valueOf(unformatedNumericString(sNum, false));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Long asLong(String sNum, long defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? new Long(defaultValue)
						: Long.valueOf(unformatedNumericString(sNum, false));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Byte asByte(String sNum)
			{
				return Byte.valueOf(unformatedNumericString(sNum, false));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Byte asByte(String sNum, byte defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? new Byte(defaultValue)
						: Byte.valueOf(unformatedNumericString(sNum, false));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Integer asInteger(String sNum)
			{
				return Integer.valueOf(unformatedNumericString(sNum, false));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Integer asInteger(String sNum, int defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? new Integer(defaultValue)
						: Integer.valueOf(unformatedNumericString(sNum, false));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Short asShort(String sNum)
			{
				return Short.valueOf(unformatedNumericString(sNum, false));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static Short asShort(String sNum, short defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? new Short(defaultValue)
						: Short.valueOf(unformatedNumericString(sNum, false));
			}

		// ----------------------------------------------------------------------------
		// ------- Métodos que construyen objetos especiales:
		// ----------------------------------------------------------------------------
		
		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static BigDecimal asBigDecimal(String sNum)
			{
				return new BigDecimal(unformatedNumericString(sNum, true));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static BigDecimal asBigDecimal(String sNum, double defaultValue)
			{
				// new BigDecimal(double) keeps the exact binary value of the default, so a default
				// of 0.1 does not become exactly 0.1.
				return
					(sNum == null || sNum.trim().length() == 0)
						? new BigDecimal(defaultValue)
						: new BigDecimal(unformatedNumericString(sNum, true));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static BDMoney asBDMoney(String sNum)
			{
				return new BDMoney(new BigDecimal(unformatedNumericString(sNum, true)));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static BDMoney asBDMoney(String sNum, double defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? new BDMoney(defaultValue)
						: new BDMoney(new BigDecimal(unformatedNumericString(sNum, true)));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static BDFactor asBDFactor(String sNum)
			{
				return new BDFactor(new BigDecimal(unformatedNumericString(sNum, true)));
			}

		/**
			@returns el número almacenado en su codificaciòn ASCII en la cadena argumento.
			@param sNum : Literal del número que puede ir precedido de '$' o de un signo.
			@exception NumberFormatException sacudido cuando el formato es invólido.
		*/
		public static BDFactor asBDFactor(String sNum, double defaultValue)
			{
				return
					(sNum == null || sNum.trim().length() == 0)
						? new BDFactor(defaultValue)
						: new BDFactor(new BigDecimal(unformatedNumericString(sNum, true)));
			}


   }
