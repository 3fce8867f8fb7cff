/*
 * Builds a Mensaje tree from an XML configuration that is read into a DOM document when the object
 * is constructed. parseXML starts at the root, which must be a MsgConfiguration element whose
 * first element child is a Mensaje, and descends recursively from there. Each Mensaje first gets
 * its attributes, and then its element children become nested Mensajes, Campos, simple arrays,
 * arrays and compound arrays. Alongside the tree, the parseAtts methods append fields and arrays
 * to a shared flat list in document order. Callers must call parseXML before getMensaje or
 * getOrderObjOfMensaje return anything parsed.
 */
package com.torveria.simbmx.simulador.formatting.readerxmldom;

import java.io.InputStream;
import java.util.LinkedList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ParserMensajeDom implements ParserMensaje {
	
	/**
	 * Filled once by the constructor, and every parse pass reads from it.
	 */
	private Document document;
	
	/**
	 * Top-level message; it stays null until parseXML finds a Mensaje under a MsgConfiguration
	 * root.
	 */
	private Mensaje mensaje;
	
	/**
	 * Flat record of each Campo, ArregloSimple and ArregloCompuesto in the order they are met,
	 * including Campos inside arrays and sub-messages; it is never cleared, so a second parseXML
	 * call appends the same items again.
	 */
	private LinkedList<Object> orderObjOfMensaje = new LinkedList<Object>();
	
	/**
	 * The stream is parsed into a DOM immediately, so XML read errors surface here rather than in
	 * parseXML.
	 */
	public ParserMensajeDom(InputStream in) throws Exception {
		InputStream2Document(in);
	}
	
	private void InputStream2Document(InputStream is) throws Exception {
		
		DocumentFactory fact = DocumentFactory.getInstance();
        this.document = fact.createDocument(is);

	}
	
	@Override
	public void parseXML() {

		
		Node node = document.getDocumentElement();

		parseXML(node);
		
		
	}
	

	
	/**
	 * Only the first element child of the root is examined, so any later sibling Mensaje elements
	 * are not parsed; a root with another name leaves mensaje null.
	 */
	private void parseXML(Node node) {
		if(node.getNodeName() == "MsgConfiguration"){
			node = getNextChild(node);
			if(node.getNodeName() == "Mensaje"){
				parseMensaje(node);

			}
		}	
	}
	
	/**
	 * Creates the top-level message and stores it in the field; nested messages go through the
	 * two-argument overload, which fills a given instance instead.
	 */
	private void parseMensaje(Node node) {
		mensaje = new Mensaje();
		parseAttsMensaje(mensaje,node);
		
		// getNextChild skips whitespace text and comments, so null here means the message has no
		// element children.
		node = getNextChild(node);//Node hijo if
		
		if(node!= null) {
			parseContentMensaje(mensaje,node);
		}
		
	}
	

	
	private void parseMensaje(Mensaje mensaje,Node node) {
		parseAttsMensaje(mensaje,node);
		
		node = getNextChild(node);//Node hijo if
		
		if(node!= null) {
			parseContentMensaje(mensaje,node);
		}
		
	}
	
	/**
	 * node is the first element child; the loop walks the live siblings through nodeGuide while
	 * dispatching on a deep copy of each, so the handlers read a detached subtree. Elements with
	 * unknown names are skipped.
	 */
	private void parseContentMensaje(Mensaje mensaje,Node node) {
				
		Node nodeGuide = node;
		
		while(nodeGuide !=  null) {
			
			node = nodeGuide.cloneNode(true);
			
			if(node.getLocalName() == "Mensaje"){
				Mensaje m = new Mensaje();
				// Recursion handles Mensaje elements nested to any depth.
				parseMensaje(m,node);
				mensaje.getMensajes().add(m);
			}else
			if(node.getLocalName() == "Campo") {
				Campo campo = parseAttsCampo(node);
				mensaje.getCampos().add(campo);
			} else
			if(node.getLocalName() == "ArregloSimple") {
				ArregloSimple as = parseAttsArregloSimple(node);
				mensaje.getArreglosSimples().add(as);
			}else 
			if(node.getLocalName() == "Arreglo") {
				Arreglo a = parseAttsArreglo(node);
				parseContentArreglo(node,a);
				mensaje.getArreglos().add(a);
			}else
			if(node.getLocalName() == "ArregloCompuesto") {
				// Attributes are read before children, so the ArregloCompuesto enters
				// orderObjOfMensaje ahead of its own Campos.
				ArregloCompuesto ac = parseAttsArregloCompuesto(node);
				parseContentArregloCompuesto(node,ac);
				mensaje.getArreglosCompuesto().add(ac);
			}
			
			nodeGuide = getNextSibling(nodeGuide);

		}	
	}


	/**
	 * Only Campo children are collected and other elements are ignored; an element with no element
	 * children yields an empty field list.
	 */
	private void parseContentArregloCompuesto(Node node, ArregloCompuesto ac) {

		node = getNextChild(node);
		Node nodeGuide = node;
		
		while(nodeGuide !=  null) {
			
			node = nodeGuide.cloneNode(true);
			
			if(node.getLocalName() == "Campo") {
				Campo campo = parseAttsCampo(node);
				ac.getCampos().add(campo);
			}
			
			nodeGuide = getNextSibling(nodeGuide);
	
		}
	}

	
	private void parseContentArreglo(Node node, Arreglo a) {
		
		node = getNextChild(node);
		Node nodeGuide = node;
		
		while(nodeGuide !=  null) {
			
			node = nodeGuide.cloneNode(true);
			
			if(node.getLocalName() == "Campo") {
				Campo campo = parseAttsCampo(node);
				a.getCampos().add(campo);
			}
			
			nodeGuide = getNextSibling(nodeGuide);
	
		}
	}

	/**
	 * Missing numeric attributes become 0 through getIntValue, and missing text attributes become
	 * null.
	 */
	private void parseAttsMensaje(Mensaje m, Node node) {
		
		NamedNodeMap map = node.getAttributes();
		
		m.setId(getStringValue(map, "id"));
		m.setNombre(getStringValue(map, "nombre"));
		m.setBean(getStringValue(map, "bean"));
		m.setAcuse(getIntValue(map, "acuse"));
		m.setFirmado(getIntValue(map, "firmado"));
		m.setPartido(getIntValue(map, "partido"));
		m.setRecibido(getIntValue(map, "recibido"));
		m.setSumaBytes(getIntValue(map, "sumaBytes"));
		
	}
	
	private Campo parseAttsCampo(Node node) {
		
		NamedNodeMap map = node.getAttributes();
		Campo campo = new Campo();
		
		campo.setId(getStringValue(map, "id"));
		campo.setMapeo(getStringValue(map, "mapeo"));
		campo.setOrden(getIntValue(map, "orden"));
		campo.setTipoDato(getStringValue(map, "tipoDato"));
		campo.setTamano(getStringValue(map, "tamano"));
		campo.setRequerido(getIntValue(map, "requerido"));
		campo.setFormatoRed(getStringValue(map,"formato"));
		
		
		// Records the field in the shared order list, whichever container it belongs to.
		orderObjOfMensaje.add(campo);
		return campo;
	}

	private ArregloSimple parseAttsArregloSimple(Node node) {
		
		NamedNodeMap map = node.getAttributes();
		ArregloSimple as = new ArregloSimple();
				
		as.setId(getStringValue(map, "id"));
		as.setOrden(getIntValue(map, "orden"));
		as.setTipoDato(getStringValue(map, "tipoDato"));
		as.setSubtipo(getStringValue(map, "subtipo"));
		as.setTamanoArreglo(getStringValue(map, "tamanoArreglo"));
		as.setMapeo(getStringValue(map, "mapeo"));
		as.setTamano(getIntValue(map, "tamano"));
		as.setRequerido(getIntValue(map, "requerido"));
		
		orderObjOfMensaje.add(as);
				
		return as;
		
	}
	
	private ArregloCompuesto parseAttsArregloCompuesto(Node node) {
		
		NamedNodeMap map = node.getAttributes();
		ArregloCompuesto ac = new ArregloCompuesto();
				
		ac.setId(getStringValue(map, "id"));
		ac.setOrden(getIntValue(map, "orden"));
		ac.setTipoDato(getStringValue(map, "tipoDato"));
		ac.setTamanoArreglo(getStringValue(map, "tamanoArreglo"));
		ac.setMapeo(getStringValue(map, "mapeo"));
		ac.setSubtipo(getStringValue(map, "subtipo"));
		
		orderObjOfMensaje.add(ac);

		
		return ac;
		
	}
	
	private Arreglo parseAttsArreglo(Node node) {
		
		NamedNodeMap map = node.getAttributes();
		Arreglo a = new Arreglo();
				
		a.setId(getStringValue(map, "id"));
		a.setOrden(getIntValue(map, "orden"));
		a.setTipoDato(getStringValue(map, "tipoDato"));
		a.setTamanoArreglo(getStringValue(map, "tamanoArreglo"));
		a.setMapeo(getStringValue(map, "mapeo"));
		
		return a;
		
	}
	
	/**
	 * Returns null when the attribute is absent, and getIntValue turns that into 0.
	 */
	private String getStringValue(NamedNodeMap nodeMap, String key){
		
		Node nodeAttr = nodeMap.getNamedItem(key);
		return nodeAttr != null? nodeAttr.getNodeValue(): null;
		
	}
	
	/**
	 * For example, acuse="1" gives 1, while acuse="si" or a missing attribute both give 0, so a
	 * stored 0 cannot be told apart from absence.
	 */
	private int getIntValue(NamedNodeMap nodeMap, String key){
		
		int number = 0;
		
		try {
			
			number = Integer.parseInt(getStringValue(nodeMap, key));
			
		} catch (NumberFormatException e) {
			// atributo ausente o no numerico: se queda en 0
		}
		
		return number;
		
	}
	
	/**
	 * Returns the first child that is an Element, skipping text such as indentation; delegating to
	 * getNextSibling keeps that skipping in one place.
	 */
	private Node getNextChild(Node node){
		
		Node next = node.getFirstChild();

		if(next == null) return null;
		
		return next instanceof Element? next : getNextSibling(next);
		
	}
	
	/**
	 * Recurses past each non-element sibling, so a node followed only by text yields null.
	 */
	private Node getNextSibling(Node node){
		
		Node next = node.getNextSibling();
		
		if(next == null) return null;
		
		return next instanceof Element? next : getNextSibling(next);
		
	}
	
	@Override
	public Mensaje getMensaje() {
		return mensaje;
	}

	@Override
	public LinkedList<Object> getOrderObjOfMensaje() {
		return orderObjOfMensaje;
	}
	
}
