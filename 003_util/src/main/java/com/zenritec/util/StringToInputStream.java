package com.zenritec.util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * <p>InputStream sobre los bytes ISO-8859-1 de un String (la codificación de Properties.load).</p>
 */
public class StringToInputStream extends ByteArrayInputStream {
	
	/** @param s Texto a leer. */
	public StringToInputStream(String s) {
		super(s.getBytes(StandardCharsets.ISO_8859_1));
	}
}
