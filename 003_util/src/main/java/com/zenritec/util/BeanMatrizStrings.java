package com.zenritec.util;

import java.io.Serializable;
import java.util.Vector;

/**
 * String matrix stored as one vector in row order, with a name for each column and each row.
 */
public class BeanMatrizStrings implements Serializable {
	/**
	 * Nombre de cada columna de la matriz (columnNames) y nombre de cada renglón de la matriz (rowNames).
	 */
	private Vector columnNames;
	private Vector rowNames;
	/**
	 * Contiene todas las celdas de la matriz, ordenadas como yendo por todas las celdas del primer renglón,
	 * luego del segundo renglón, tercer renglón... y así (representación en renglones).
	 * Las celdas se pueden obtener con "getCellValue(...)".
	 */
	private Vector cellValues;
	/**
	 * Indica un "bean" ya listo, con valores significativos, a partir de donde se puede obtener las
	 * celdas de la matriz, el número de columnas y de renglones deseados.
	 */
	private boolean ready = false;
	private int columns = 0; // Número de columnas del "bean".
	private int rows = 0; // Número de renglones del "bean".

	public BeanMatrizStrings() { }
	public BeanMatrizStrings(Vector columnNames, Vector rowNames, Vector cellValues) {
		build(columnNames, rowNames, cellValues);
	}

	private Vector newVector() {
		Vector returnValue = new Vector();
		returnValue.add("Valores");
		return returnValue;
	}

	public void build(Vector columnNames, Vector rowNames, Vector cellValues) {
		// When only one list of names is given, the other gets the single name "Valores". A lone
		// row list therefore builds an n×1 matrix, and a lone column list a 1×n one.
		if (columnNames == null && rowNames != null) columnNames = newVector();
		else if (rowNames == null && columnNames != null) rowNames = newVector();

		columns = (columnNames == null) ? 0 : columnNames.size();
		rows = (rowNames == null) ? 0 : rowNames.size();
		// The cell count must equal columns × rows; 3 columns and 2 rows need 6 cells. Otherwise
		// the bean is not ready: cell reads return null and writes do nothing.
		ready = (cellValues != null && columns > 0 && rows > 0 && cellValues.size() == (columns * rows));

		// The vectors are kept as given, not copied. Later size changes in them do not update
		// columns, rows or ready.
		this.columnNames = columnNames;
		this.rowNames = rowNames;
		this.cellValues = cellValues;
	}

	public Vector getColumnNames() { return columnNames; }
	public Vector getRowNames() { return rowNames; }
	public String getCellValue(int idxColumna, int idxRenglon) {
		// Only upper bounds are checked; a negative index reaches Vector and throws
		// ArrayIndexOutOfBoundsException.
		if (ready && idxColumna < columns && idxRenglon < rows) {
			// Row-order index: column 1 of row 2 in a 3-column matrix is cell 1 + 2 × 3 = 7.
			return (String)cellValues.get(idxColumna + idxRenglon * columns);
		} else return null;
	}
	public void setCellValue(int idxColumna, int idxRenglon, String cellValue) {
		if (ready && idxColumna < columns && idxRenglon < rows) {
			cellValues.set(idxColumna + idxRenglon * columns, cellValue);
		}
	}

}
