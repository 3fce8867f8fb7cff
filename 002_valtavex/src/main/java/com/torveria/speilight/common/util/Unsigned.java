package com.torveria.speilight.common.util;

import java.nio.ByteBuffer;

/**
 * Lectura de valores sin signo de un buffer.
 */
public class Unsigned {

	/**
	 * @param buffer Buffer a leer.
	 * @param position Posicion del byte.
	 * @return El byte en la posicion dada como valor sin signo (0..255).
	 */
	public static int getUnsignedByte(ByteBuffer buffer, int position) {
		return buffer.get(position) & 0xFF;
	}
}
