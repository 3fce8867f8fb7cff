package com.zenritec.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * <p>OutputStream cuyo toString() regresa el texto escrito (ISO-8859-1, la codificación de Properties.store).</p>
 */
public class OutputStreamToString extends ByteArrayOutputStream {
	
	public String toString() {
		return toString(StandardCharsets.ISO_8859_1);
	}
}
