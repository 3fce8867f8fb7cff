/*
 * Holds a monetary amount as a BigDecimal rounded to two decimals with half-even rounding, and
 * offers arithmetic, comparison, formatting and conversion around it. Values enter through the
 * constructors or the static factories, and each of them goes through init or scaled. The stored
 * scale is therefore two unless a scaled overload with an explicit decimal count was used. Static
 * add, sub, mult and div compute at full precision and round once into a new object. The instance
 * forms either overwrite bd in place or, with the Result suffix, return a new object. Comparisons
 * use compareTo, so scale does not affect equality.
 */
package com.zenritec.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class BDMoney implements BDFixScale, Serializable, Cloneable {
    /**
     * Número de decimales a los que se redondearan los valores
     */
    private static final int NUM_DECIMALS = 2;

    /**
     * Tipo de redondeo usado
     */
    private static final int ROUNDING_MODE = java.math.BigDecimal.ROUND_HALF_EVEN;

    /**
     * Número que contiene el importe monetario con redondeo automático a NUM_DECIMALS decimales
     * */

    protected BigDecimal bd;


    // IMPORT AND EXPORT METHODS
    /**
     * Método estático que devuelve un nuevo BDMoney con valor cero
     * @return nuevo BDMoney con valor cero
     * */
    public static final BDMoney zero() {
        return new BDMoney();
    }

    /**
     * Método estático que devuelve un objeto BDMoney
     * creado con el valor del parámetro.
     * Devuelve NULL si el parámetro es null
     * @return nuevo BDMoney con el valor del parámetro
     * */
    public static BDMoney getBDMoneyInstance(BigDecimal bd) {
        if (bd == null) {
            return null;
        } else {
            return new BDMoney(bd);
        }
    }

    /**
     * Método estático que devuelve un objeto BigDecimal
     * con el valor numérico del parámetro.
     * Devuelve NULL si el parámetro es NULL.
     * @return BigDecimal con el valor del parámetro
     * */
    public static BigDecimal getBigDecimal(BDMoney bd) {
        if (bd == null) {
            return null;
        } else {
            // Returns the stored BigDecimal as is, at whatever scale it holds, without rounding it
            // again.
            return bd.bd;
        }
    }

    /**
     * Inicializa el objeto con el BigDecimal indicado aplicándole un redondeo a
     * NUM_DECIMALS decimales
     * */
    private void init(BigDecimal _bd) {
        // A null _bd raises NullPointerException here, so no constructor turns a missing value
        // into zero.
        bd = _bd.setScale(NUM_DECIMALS, ROUNDING_MODE);
    }

    /**
     * Inicializa el número con el importe marcado por el parámetro aplicándole un
     * redondeo a NUM_DECIMALS decimales
     * */
    public BDMoney(BigDecimal bd) {
        init(bd);
    }

    /**
     * Inicializa el número con el importe marcado por el parámetro aplicándole un
     * redondeo a NUM_DECIMALS decimales
     * */
    public BDMoney(double d) {
        // String.valueOf gives the shortest decimal text of the double, so 0.1 enters as exactly
        // 0.1 rather than its binary expansion. NaN or an infinite value makes the BigDecimal
        // constructor throw NumberFormatException.
        init(new BigDecimal(String.valueOf(d)));
    }

    /**
     * Inicializa el número con el importe marcado por el parámetro aplicándole un
     * redondeo a NUM_DECIMALS decimales
     * */
    public BDMoney(String s) {
        // The text passes through StrUtil.supressGroupingSeparators and then has
        // StrUtil.getDecimalSeparator() replaced by '.', so that BigDecimal can parse it. Text
        // that is still not a plain number throws NumberFormatException.
        init(new BigDecimal(StrUtil.supressGroupingSeparators(s).replace(StrUtil.getDecimalSeparator(), '.')));
    }

    /**
     * Inicializa el número con el mismo valor que el objeto de tipo BDFactor contenido
     * en el parámetro
     * */
    public BDMoney(BDFactor bd) {
        // Reads the bd field of the BDFactor directly and rounds it to two decimals; a null
        // argument throws NullPointerException.
        init(bd.bd);
    }

    /**
     * Inicializa el número con el valor 0
     * */
    public BDMoney() {
        // Stores 0.00, since init rescales the literal 0 to two decimals.
        init(new BigDecimal("0"));
    }

    // METODOS DE CLASE (STATICS)
    // Constructores Estáticos, escalados a NUM_DECIMALS o a los decimales indicados, según el redondeo
    public static BDMoney scaled(BigDecimal bd) {
        return new BDMoney(bd);
    }

    public static BDMoney scaled(BigDecimal bd, int decimals) {
        return scaled(bd, decimals, ROUNDING_MODE);
    }

    /**
     * Starts from zero and then overwrites bd with the requested scale, so the result can hold
     * more or fewer than two decimals. For example, 1.005 at 3 decimals stays 1.005, while 2.5 at
     * 0 decimals becomes 2. Members that rebuild through the constructor (copy, clone, negResult)
     * round such a value back to two decimals.
     */
    public static BDMoney scaled(BigDecimal bd, int decimals, int roundingMode) {
        BDMoney returnValue = new BDMoney();
        returnValue.bd = bd.setScale(decimals, roundingMode);
        return returnValue;
    }

    /**
     * Returns a new BDMoney typed as BDFixScale; this object is not changed.
     */
    public BDFixScale scaled(int decimals, int roundingMode) {
        return scaled(this.bd, decimals, roundingMode);
    }

    public BDFixScale scaled(int decimals) {
        return scaled(this.bd, decimals, ROUNDING_MODE);
    }

    /**
     * Each static add, sub and mult overload turns a double operand into a BigDecimal through
     * String.valueOf, combines the operands at full precision and rounds only the final result:
     * mult(2.345, 3) gives 7.035 and then 7.04.
     */
    public static BDMoney add(BigDecimal op1, BigDecimal op2) {
        return scaled(op1.add(op2));
    }

    public static BDMoney add(BigDecimal op1, BDFixScale op2) {
        return scaled(op1.add(op2.toBigDecimal()));
    }

    public static BDMoney add(BigDecimal op1, double op2) {
        return scaled(op1.add(new BigDecimal(String.valueOf(op2))));
    }

    public static BDMoney add(BDFixScale op1, BigDecimal op2) {
        return scaled(op1.toBigDecimal().add(op2));
    }

    public static BDMoney add(BDFixScale op1, BDFixScale op2) {
        return scaled(op1.toBigDecimal().add(op2.toBigDecimal()));
    }

    public static BDMoney add(BDFixScale op1, double op2) {
        return scaled(op1.toBigDecimal().add(new BigDecimal(String.valueOf(op2))));
    }

    public static BDMoney add(double op1, BigDecimal op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).add(op2));
    }

    public static BDMoney add(double op1, BDFixScale op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).add(op2.toBigDecimal()));
    }

    public static BDMoney add(double op1, double op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).add(new BigDecimal(String.valueOf(op2))));
    }

    public static BDMoney sub(BigDecimal op1, BigDecimal op2) {
        return scaled(op1.subtract(op2));
    }

    public static BDMoney sub(BigDecimal op1, BDFixScale op2) {
        return scaled(op1.subtract(op2.toBigDecimal()));
    }

    public static BDMoney sub(BigDecimal op1, double op2) {
        return scaled(op1.subtract(new BigDecimal(String.valueOf(op2))));
    }

    public static BDMoney sub(BDFixScale op1, BigDecimal op2) {
        return scaled(op1.toBigDecimal().subtract(op2));
    }

    public static BDMoney sub(BDFixScale op1, BDFixScale op2) {
        return scaled(op1.toBigDecimal().subtract(op2.toBigDecimal()));
    }

    public static BDMoney sub(BDFixScale op1, double op2) {
        return scaled(op1.toBigDecimal().subtract(new BigDecimal(String.valueOf(op2))));
    }


    public static BDMoney sub(double op1, BigDecimal op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).subtract(op2));
    }

    public static BDMoney sub(double op1, BDFixScale op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).subtract(op2.toBigDecimal()));
    }

    public static BDMoney sub(double op1, double op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).subtract(new BigDecimal(String.valueOf(op2))));
    }

    /**
     * Each static div overload divides straight to two decimals with half-even, so div(10, 3)
     * gives 3.33. A zero divisor throws ArithmeticException, and the outer scaled call leaves the
     * quotient, already at two decimals, unchanged.
     */
    public static BDMoney div(BigDecimal op1, BigDecimal op2) {
        return scaled(op1.divide(op2, NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney div(BigDecimal op1, BDFixScale op2) {
        return scaled(op1.divide(op2.toBigDecimal(), NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney div(BigDecimal op1, double op2) {
        return scaled(op1.divide(new BigDecimal(String.valueOf(op2)), NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney div(BDFixScale op1, BigDecimal op2) {
        return scaled(op1.toBigDecimal().divide(op2, NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney div(BDFixScale op1, BDFixScale op2) {
        return scaled(op1.toBigDecimal().divide(op2.toBigDecimal(), NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney div(BDFixScale op1, double op2) {
        return scaled(op1.toBigDecimal().divide(new BigDecimal(String.valueOf(op2)), NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney div(double op1, BigDecimal op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).divide(op2, NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney div(double op1, BDFixScale op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).divide(op2.toBigDecimal(), NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney div(double op1, double op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).divide(new BigDecimal(String.valueOf(op2)), NUM_DECIMALS, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public static BDMoney mult(BigDecimal op1, BigDecimal op2) {
        return scaled(op1.multiply(op2));
    }

    public static BDMoney mult(BigDecimal op1, BDFixScale op2) {
        return scaled(op1.multiply(op2.toBigDecimal()));
    }

    public static BDMoney mult(BigDecimal op1, double op2) {
        return scaled(op1.multiply(new BigDecimal(String.valueOf(op2))));
    }

    public static BDMoney mult(BDFixScale op1, BigDecimal op2) {
        return scaled(op1.toBigDecimal().multiply(op2));
    }

    public static BDMoney mult(BDFixScale op1, BDFixScale op2) {
        return scaled(op1.toBigDecimal().multiply(op2.toBigDecimal()));
    }

    public static BDMoney mult(BDFixScale op1, double op2) {
        return scaled(op1.toBigDecimal().multiply(new BigDecimal(String.valueOf(op2))));
    }

    public static BDMoney mult(double op1, BigDecimal op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).multiply(op2));
    }

    public static BDMoney mult(double op1, BDFixScale op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).multiply(op2.toBigDecimal()));
    }

    public static BDMoney mult(double op1, double op2) {
        return scaled(new BigDecimal(String.valueOf(op1)).multiply(new BigDecimal(String.valueOf(op2))));
    }

    // METODOS DE INSTANCIA
    // Metodos para operaciones
    private BigDecimal scaledBD(BigDecimal bd) {
        // Used by the in-place operations to bring every result back to two decimals.
        return bd.setScale(NUM_DECIMALS, ROUNDING_MODE);
    }

    /* Operaciones Destructivas (Adiciona, Resta, Divide o Multiplica y deja en el objeto instanciado el resultado)*/

    public void add(BigDecimal op2) {
        // Replaces bd with a new rounded value. A caller that kept an earlier toBigDecimal()
        // result still sees the old amount, since BigDecimal is immutable.
        this.bd = scaledBD(this.bd.add(op2));
    }

    public void add(BDFixScale op2) {
        add(op2.toBigDecimal());
    }

    public void add(double op2) {
        add(new BigDecimal(String.valueOf(op2)));
    }

    public void sub(BigDecimal op2) {
        this.bd = scaledBD(this.bd.subtract(op2));
    }

    public void sub(BDFixScale op2) {
        sub(op2.toBigDecimal());
    }

    public void sub(double op2) {
        sub(new BigDecimal(String.valueOf(op2)));
    }

    public void div(BigDecimal op2) {
        // The quotient takes the scale of this.bd before scaledBD rounds it to two decimals. For a
        // normal two-decimal value, 10.00 / 3 gives 3.33. A value built with scaled(x, 0) divides
        // to a whole number first: 10 / 4 gives 2 (half-even of 2.5) and then 2.00. A zero divisor
        // throws ArithmeticException.
        this.bd = scaledBD(this.bd.divide(op2, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public void div(BDFixScale op2) {
        div(op2.toBigDecimal());
    }

    public void div(double op2) {
        div(new BigDecimal(String.valueOf(op2)));
    }

    public void mult(BigDecimal op2) {
        this.bd = scaledBD(this.bd.multiply(op2));
    }

    public void mult(BDFixScale op2) {
        mult(op2.toBigDecimal());
    }

    public void mult(double op2) {
        mult(new BigDecimal(String.valueOf(op2)));
    }

    /* Operaciones No Destructivas (Adiciona, Resta, Divide o Multiplica y devuelve en un nuevo objeto el resultado)*/

    public BDMoney addResult(BigDecimal op2) {
        // The Result variants leave this object untouched and build the answer through scaled, so
        // it always has two decimals.
        return scaled(this.bd.add(op2));
    }

    public BDMoney addResult(BDFixScale op2) {
        return addResult(op2.toBigDecimal());
    }

    public BDMoney addResult(double op2) {
        return addResult(new BigDecimal(String.valueOf(op2)));
    }

    public BDMoney subResult(BigDecimal op2) {
        return scaled(this.bd.subtract(op2));
    }

    public BDMoney subResult(BDFixScale op2) {
        return subResult(op2.toBigDecimal());
    }

    public BDMoney subResult(double op2) {
        return subResult(new BigDecimal(String.valueOf(op2)));
    }

    public BDMoney divResult(BigDecimal op2) {
        // As in div, the quotient first takes the scale of this.bd and is then rounded to two
        // decimals by the constructor.
        return scaled(this.bd.divide(op2, java.math.BigDecimal.ROUND_HALF_EVEN));
    }

    public BDMoney divResult(BDFixScale op2) {
        return divResult(op2.toBigDecimal());
    }

    public BDMoney divResult(double op2) {
        return divResult(new BigDecimal(String.valueOf(op2)));
    }

    public BDMoney multResult(BigDecimal op2) {
        return scaled(this.bd.multiply(op2));
    }

    public BDMoney multResult(BDFixScale op2) {
        return multResult(op2.toBigDecimal());
    }

    public BDMoney multResult(double op2) {
        return multResult(new BigDecimal(String.valueOf(op2)));
    }

    // Manipulación de Valores
    public BDFixScale getIntPart() {
        // Cuts the text of bd at '.', keeping the sign: -12.34 yields -12, returned with scale 0.
        int p = this.toString().indexOf('.');
        String s = p == -1 ? this.toString() : this.toString().substring(0, p);
        return this.scaled(new BigDecimal(s), 0);
    }

    public BDFixScale getFracPart() {
        int p = this.toString().indexOf('.');
        // The digits after '.' are read as a whole number with scale 0, so 12.05 yields 5 and
        // -12.34 yields 34 without its sign. A value with no '.' yields 0.
        String s = p == -1 ? "0" : this.toString().substring(p + 1);
        return this.scaled(new BigDecimal(s), 0);
    }

    // Conversiones especiales
    @Override
    public String toString() {
        // Plain BigDecimal text with '.' as separator, at the current scale, for example 12.50.
        return this.bd.toString();
    }

    // decimals: 0 o 1 reescala; -1 quita ceros finales; 3 a 10 rellena con ceros
    public String toString(int decimals) {
        // 0 or 1 round with half-even through scaled: 12.45 gives "12" or "12.4".
        if (decimals == 0 || decimals == 1) {
            return this.scaled(decimals).toString();
        } else {
            String returnValue = this.bd.toString();
            if (decimals == -1) {
                boolean decimalSeparatorErased = false;
                char decimalSeparator = '.';
                // Removes trailing '0' characters and stops once it has removed the '.', or at the
                // first other digit: "12.50" becomes "12.5" and "12.00" becomes "12".
                while (!decimalSeparatorErased) {
                    char c = returnValue.charAt(returnValue.length() - 1);
                    if (c == '0' || c == decimalSeparator) {
                        decimalSeparatorErased = (c == decimalSeparator);
                        returnValue = returnValue.substring(0, returnValue.length() - 1);
                    } else {
                        break;
                    }
                }
            } else if (decimals > NUM_DECIMALS && decimals < 11) {
                // Pads by the difference from two decimals, taken from an eight-character string,
                // which is why the upper limit is 10: 5 turns "12.50" into "12.50000". Any other
                // value of decimals returns the text unchanged.
                returnValue += "00000000".substring(0, decimals - NUM_DECIMALS);
            }
            return returnValue;
        }
    }

    public BigDecimal toBigDecimal() {
        // Returns the held BigDecimal itself, at its current scale.
        return this.bd;
    }

    public BDFactor toBDFactor() {
        return new BDFactor(this.bd);
    }

    public double doubleValue() {
        return this.bd.doubleValue();
    }

    public long longValue() {
        // Drops the fraction, so 12.99 gives 12 and -12.99 gives -12.
        return this.bd.longValue();
    }

    public String format() {
        // Swaps '.' for the decimal separator from StrUtil before handing the text to
        // StrUtil.format.
        return StrUtil.format(this.toString().replace('.', StrUtil.getDecimalSeparator()));
    }

    public String format(int decimals) {
        return StrUtil.format(this.toString(decimals).replace('.', StrUtil.getDecimalSeparator()));
    }

    /* Comparaciones entre Objeto Instanciado y Parametro */
    public boolean lessThan(BDFixScale op2) {
        // compareTo ignores scale, so 1.5 and 1.50 compare as equal in this and every comparison
        // below.
        return this.bd.compareTo(op2.toBigDecimal()) < 0 ? true : false;
    }

    public boolean lessOrEqualThan(BDFixScale op2) {
        return this.bd.compareTo(op2.toBigDecimal()) <= 0 ? true : false;
    }

    public boolean greaterThan(BDFixScale op2) {
        return this.bd.compareTo(op2.toBigDecimal()) > 0 ? true : false;
    }

    public boolean greaterOrEqualThan(BDFixScale op2) {
        return this.bd.compareTo(op2.toBigDecimal()) >= 0 ? true : false;
    }

    public boolean equals(BDFixScale op2) {
        if ((op2 != null) && (this.bd.compareTo(op2.toBigDecimal()) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean lessThan(double op2) {
        // The double goes through String.valueOf, so 0.1 compares as exactly 0.1.
        return this.bd.compareTo(new BigDecimal(String.valueOf(op2))) < 0 ? true : false;
    }

    public boolean lessOrEqualThan(double op2) {
        return this.bd.compareTo(new BigDecimal(String.valueOf(op2))) <= 0 ? true : false;
    }

    public boolean greaterThan(double op2) {
        return this.bd.compareTo(new BigDecimal(String.valueOf(op2))) > 0 ? true : false;
    }

    public boolean greaterOrEqualThan(double op2) {
        return this.bd.compareTo(new BigDecimal(String.valueOf(op2))) >= 0 ? true : false;
    }

    public boolean equals(double op2) {
        if (this.bd.compareTo(new BigDecimal(String.valueOf(op2))) == 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean lessThan(Object op2) {
        // Parses op2.toString() as a number, so a String such as "12.5" or another BigDecimal
        // works. A null op2 throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        return this.bd.compareTo(new BigDecimal(op2.toString())) < 0 ? true : false;
    }

    public boolean lessOrEqualThan(Object op2) {
        return this.bd.compareTo(new BigDecimal(op2.toString())) <= 0 ? true : false;
    }

    public boolean greaterThan(Object op2) {
        return this.bd.compareTo(new BigDecimal(op2.toString())) > 0 ? true : false;
    }

    public boolean greaterOrEqualThan(Object op2) {
        return this.bd.compareTo(new BigDecimal(op2.toString())) >= 0 ? true : false;
    }

    @Override
    public boolean equals(Object op2) {
        try {
            // Unlike the Object comparisons above, this one returns false for null, and catches
            // non-numeric text below to return false as well. A String "1.50" counts as equal to
            // 1.50.
            if ((op2 != null) && (this.bd.compareTo(new BigDecimal(op2.toString())) == 0)) {
                return true;
            } else {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // igual valor, igual hash, sea cual sea la escala
    @Override
    public int hashCode() {
        // stripTrailingZeros turns 1.50 into 1.5 before hashing, which keeps hashCode in step with
        // the compareTo-based equals.
        return this.bd.stripTrailingZeros().hashCode();
    }

    /* Negación numérica: neg() modifica el objeto, negResult() devuelve un nuevo BDMoney. */
    public void neg() {
        // negate keeps the current scale, so no rounding happens here.
        this.bd = this.bd.negate();
    }

    public BDMoney negResult() {
        // Goes through the constructor, so the result is rounded to two decimals even if this
        // value holds another scale.
        return new BDMoney(this.bd.negate());
    }

    // Clonacion y Duplicacion de Objetos
    @Override
    public Object clone() {
        // Rebuilds through the constructor, so a value holding another scale is rounded to two
        // decimals: 1.005 becomes 1.00.
        return new BDMoney(this.bd);
    }

    public BDMoney copy() {
        return new BDMoney(this.bd);
    }

}
