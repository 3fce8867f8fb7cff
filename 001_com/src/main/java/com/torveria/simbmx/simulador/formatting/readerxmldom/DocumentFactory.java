package com.torveria.simbmx.simulador.formatting.readerxmldom;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Crea los documentos DOM de las definiciones XML de los mensajes. El parser compara getLocalName(), que
 * solo tiene valor con un builder namespace-aware.
 */
public class DocumentFactory {

	private static final DocumentFactory instance = new DocumentFactory();

	private final DocumentBuilderFactory builderFactory;

	private DocumentFactory() {
		builderFactory = DocumentBuilderFactory.newInstance();
		builderFactory.setNamespaceAware(true);
	}

	public static DocumentFactory getInstance() {
		return instance;
	}

	public Document createDocument(InputStream in) throws Exception {
		return builderFactory.newDocumentBuilder().parse(in);
	}
}
