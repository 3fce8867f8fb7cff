package com.torveria.simbmx.simulador.syncreanim.business;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * ObjectOutputStream que agrega objetos a un archivo ya escrito: no repite el header del stream, de modo que
 * un solo ObjectInputStream lee todos los objetos del archivo.
 */
public class AppendableObjectOutputStream extends ObjectOutputStream {

	public AppendableObjectOutputStream(OutputStream out) throws IOException {
		super(out);
	}

	@Override
	protected void writeStreamHeader() throws IOException {
		reset();
	}
}
