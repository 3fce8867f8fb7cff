/*
 * Sorts a Vector by building a new Vector through insertion. It orders either the elements
 * themselves or a named property that reflection reads from a public field or, failing that, a
 * public no-argument getter. Every sort and sortDesc overload passes its arguments to the
 * five-argument sort. That method resolves the property once from the first element's class and
 * checks that the compared type is Comparable. It then inserts each element before the first
 * sorted entry it should precede. String values can be compared as timestamps, as numbers or as
 * accent-folded uppercase text, nulls order before non-null values, and duplicates can be dropped
 * during the sort or afterwards with discardDuplicates.
 */
package com.zenritec.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

public class VectorSorter{
    /**
     * sort tests these codes as bits, so STRING_TYPE (0) sets neither bit. A value of 3 sets both
     * bits, and date conversion wins because it is checked first.
     */
    public static final int STRING_TYPE  = 0;
    public static final int DATE_TYPE    = 1;
    public static final int NUMERIC_TYPE = 2;

    /**
     * Sentinel from compareForNull meaning neither argument is null, which tells compare to fall
     * back to compareTo. It lies outside the -1..1 range that compareForNull otherwise returns.
     */
    private static final int BOTH_NOT_NULL = 5000;

    /**
     * Walks the superclass chain and checks each class's directly declared interfaces.
     * isAssignableFrom also accepts an interface that extends Comparable. Primitive classes have
     * no interfaces and no superclass, so they give false.
     */
    private static boolean implementsComparable(Class elementsClass){
        Class[] interfaces = elementsClass.getInterfaces();

        for(int i=0; i < interfaces.length; i++){
            if(Comparable.class.isAssignableFrom(interfaces[i]))
                return true; 
        }

        return elementsClass.getSuperclass() != null && implementsComparable(elementsClass.getSuperclass());

    }

    /**
     * Searches the class, then each superclass up to Object, for a field of any visibility. It
     * returns null when none declares the field, so sort can fall back to a getter. A
     * SecurityException is wrapped in a RuntimeException instead of continuing the search.
     */
    private static Field getDeclaredField(Class srcClass, String fieldName){
        try{
            return srcClass.getDeclaredField(fieldName);
        }catch(SecurityException e){
            throw new RuntimeException("Ocurri\u00db una excepci\u00dbn tratando de accesar el atributo ("+e.getMessage()+")");
        }catch(NoSuchFieldException e){
            //No se encontro en esta clase, se busca en la superclase
            if(!srcClass.equals(Object.class)){
                return getDeclaredField(srcClass.getSuperclass(), fieldName);
            }
            return null;
        }
    }

    /**
     * Same upward search as getDeclaredField, but for a no-argument method. A method found nowhere
     * up to Object ends in a RuntimeException rather than null, so sort never receives a null
     * method here.
     */
    private static Method getDeclaredMethod(Class srcClass, String methodName){
        try{
            return srcClass.getDeclaredMethod(methodName, null);
        }catch(SecurityException e1){
            throw new RuntimeException("El atributo especificado no es p\u02d9blico. Ocurri\u00db una excepci\u00dbn tratando de accesar em m\u00c8todo " + methodName + " (" + e1.getMessage()+")");
        }catch(NoSuchMethodException e1){
            //No se encontro en esta clase, se busca en la superclase
            if(!srcClass.equals(Object.class)){
                return getDeclaredMethod(srcClass.getSuperclass(), methodName);
            }
            throw new RuntimeException("El atributo especificado no es p\u02d9blico. Ocurri\u00db una excepci\u00dbn tratando de accesar em m\u00c8todo "+ methodName + " (" + e1.getMessage()+")"); 
        }
    }

    /**
     * Nulls order first: (null, x) gives -1, (x, null) gives 1 and two nulls give 0.
     */
    private static int compareForNull(Object obj1, Object obj2){
        //Para obtener el valor de retorno propio de nulls...
        if(obj1==null){
            if(obj2==null){
                return 0;
            }else{
                return -1;
            }
        }else if(obj2==null){
            return 1;
        }
        return BOTH_NOT_NULL;
    }

    private static int compare(Comparable item1, Comparable item2){
        int returnValue = compareForNull(item1, item2);

        if(returnValue==BOTH_NOT_NULL){
            returnValue = item1.compareTo(item2);
        }

        return returnValue;
    }

    /**
     * Keeps the first occurrence of each element, judged by equals through contains, in the
     * original order. A null or one-element vector is returned itself, not copied.
     */
    public static Vector discardDuplicates(Vector v){
        if(v == null || v.size()<2){
            return v;
        }
        Vector returnValue = new Vector();
        Object obj;
        for(int i=0; i < v.size(); i++){
            obj = v.get(i);
            if(!returnValue.contains(obj)){
                returnValue.add(obj);
            }
        }
        return returnValue;
    }

    /**
     * Overloads without a field name compare the elements themselves. A boolean strIsDate maps to
     * DATE_TYPE or STRING_TYPE, and only the five-argument forms can drop duplicates.
     */
    public static Vector sort(Vector v){
        return sort(v, null, STRING_TYPE, true, false);
    }

    public static Vector sortDesc(Vector v){
        return sort(v, null, STRING_TYPE, false, false);
    }

    public static Vector sort(Vector v, String fieldName){
        return sort(v, fieldName, STRING_TYPE, true, false);
    }

    public static Vector sortDesc(Vector v, String fieldName){
        return sort(v, fieldName, STRING_TYPE, false, false);
    }

    public static Vector sort(Vector v, int realType){
        return sort(v, null, realType, true, false);
    }

    public static Vector sortDesc(Vector v, int realType){
        return sort(v, null, realType, false, false);
    }

    public static Vector sort(Vector v, boolean strIsDate){
        return sort(v, null, strIsDate?DATE_TYPE:STRING_TYPE, true, false);
    }

    public static Vector sortDesc(Vector v, boolean strIsDate){
        return sort(v, null, strIsDate?DATE_TYPE:STRING_TYPE, false, false);
    }

    public static Vector sort(Vector v, String fieldName, int realType){
        return sort(v, fieldName, realType, true, false);
    }

    public static Vector sortDesc(Vector v, String fieldName, int realType){
        return sort(v, fieldName, realType, false, false);
    }

    public static Vector sort(Vector v, String fieldName, boolean strIsDate){
        return sort(v, fieldName, strIsDate?DATE_TYPE:STRING_TYPE, true, false);
    }

    public static Vector sortDesc(Vector v, String fieldName, boolean strIsDate){
        return sort(v, fieldName, strIsDate?DATE_TYPE:STRING_TYPE, false, false);
    }

    public static Vector sort(Vector v, String fieldName, boolean strIsDate, boolean ascendant, boolean discardDuplicates){
        return sort(v, fieldName, strIsDate?DATE_TYPE:STRING_TYPE, ascendant, discardDuplicates);
    }

    /**
     * For each element in iteration order, scans the sorted result from the start and inserts
     * before the first entry whose compare result is <=0 when ascending, or >0 when descending; if
     * none qualifies, it appends. Example, ascending on 3,1,2: [3], then 1 goes before 3 giving
     * [1,3], then 2 passes 1 and goes before 3 giving [1,2,3]. With equal keys, ascending puts a
     * later element before earlier equals, while descending puts it after them. The input vector
     * is left unmodified.
     */
    public static Vector sort(Vector v, String fieldName, int realType, boolean ascendant, boolean discardDuplicates){
        if(v == null || v.size()<2){
            return v;
        }

        boolean byField = fieldName != null;

        boolean classItemsIsPrimitive = false;

        Field  declaredField  = null;
        Method declaredMethod = null;

        // For fieldName "price" the getter is "getPrice". An empty fieldName makes substring
        // throw, so the name needs at least one character.
        String getterName = byField?"get"+fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1):null;

        // The field or getter is resolved from the first element's class only, then applied to
        // every element. An element of an unrelated class makes Field.get or invoke throw
        // IllegalArgumentException, which the catch below rethrows unchanged.
        Class elementsClass = v.elementAt(0).getClass(); //Clase del primer elemento

        if(byField){
            declaredField = getDeclaredField(elementsClass, fieldName);

            // A public field is read directly. A field that is absent or not public requires the
            // getter, and the getter must be public.
            if(declaredField != null && Modifier.isPublic(declaredField.getModifiers())){
                //Se usarÂ el atributo
            }else{
                declaredMethod = getDeclaredMethod(elementsClass, getterName);
                if(!Modifier.isPublic(declaredMethod.getModifiers())){
                    throw new RuntimeException("Ni el atributo "+fieldName+" ni el  m\u00c8todo "+getterName+"() son p\u02d9blicos");
                }
            }
        }

        // When the field or getter type is primitive, such as int, Field.get and invoke return
        // boxed values, which can still be cast to Comparable. That is why primitive types pass
        // the Comparable check below.
        Class classItems = byField?(declaredMethod==null?declaredField.getType():declaredMethod.getReturnType()):elementsClass;

        classItemsIsPrimitive = classItems.isPrimitive();

        if(!implementsComparable(classItems) && !classItemsIsPrimitive){
            throw new RuntimeException("La clase usada para la clasificaci\u00dbn debe implementar la interface Comparable");
        }

        if(classItemsIsPrimitive && !byField){
            throw new RuntimeException("Vector de primitivos no soportado");
        }

        boolean classItemsIsString = classItems == String.class;

        // These conversions apply only when the compared property is declared as String. For any
        // other type, realType is ignored.
        boolean               strIsDate = ((realType & DATE_TYPE) != 0     && classItemsIsString);
        boolean             strIsNumber = ((realType & NUMERIC_TYPE) != 0  && classItemsIsString);
        boolean             strIsString = classItemsIsString && !strIsDate && !strIsNumber;

        int i, pos, compareResult;

        Iterator iter = v.iterator();

        Vector sortedElements = new Vector();

        Comparable item1, item2, saveItem1, saveItem2;

        Object element1, element2;

        try{
            while(iter.hasNext()){
                element1 = iter.next();

                if(classItemsIsPrimitive){
                    item1 = (Comparable)(declaredMethod==null?declaredField.get(element1):declaredMethod.invoke(element1, null));
                }else{
                    item1 = (Comparable)(byField?(declaredMethod==null?declaredField.get(element1):declaredMethod.invoke(element1, null)):element1);
                }

                // The raw value is kept because the duplicate check below compares the unconverted
                // strings.
                saveItem1 = item1;

                if(strIsDate){
                    item1 = stringToTimestamp((String)item1);
                }else if(strIsNumber){
                    item1 = StrToNum.asDouble((String)item1);
                }else if(classItemsIsString){
                    item1 = upperCase((String)item1);
                }

                // pos -1 means no insertion point has been found (append), and -2 means the
                // element is a duplicate and is dropped. Any other value stops the scan.
                pos = -1;

                // Each sorted element's value is read and converted again on every comparison, so
                // getters run and strings are parsed repeatedly. A malformed date from
                // Timestamp.valueOf surfaces as IllegalArgumentException.
                for(i = 0; pos == -1 && i< sortedElements.size(); i++){
                    element2 = sortedElements.elementAt(i);

                    if(classItemsIsPrimitive){
                        item2 = (Comparable)(declaredMethod==null?declaredField.get(element2):declaredMethod.invoke(element2, null));
                    }else{
                        item2 = (Comparable)(byField?(declaredMethod==null?declaredField.get(element2):declaredMethod.invoke(element2, null)):element2);
                    }

                    saveItem2 = item2;

                    if(strIsDate){
                        item2 = stringToTimestamp((String)item2);
                    }else if(strIsNumber){
                        item2 = StrToNum.asDouble((String)item2);
                    }else if(classItemsIsString){
                        item2 = upperCase((String)item2);
                    }

                    compareResult = compare(item1, item2);

                    // Accent folding in upperCase can make different strings compare equal. For
                    // plain strings, a second comparison on the trimmed, uppercased raw values
                    // without folding decides. If it is nonzero, its result is used for ordering
                    // instead.
                    if(compareResult == 0 && discardDuplicates){
                        //Los valores alfanumÈricos son iguales pero pueden no serlo los datos reales, por ejemplo: "ALC¡ZAR" = "ALCAZAR"...
                        if(classItemsIsString && strIsString){
                            compareResult = compare(objToUpperString(saveItem1), objToUpperString(saveItem2));
                        }

                        if(compareResult == 0){
                            // Setting -2 ends the loop through its pos == -1 condition, and
                            // continue skips the ordering test.
                            pos = -2;
                            continue;
                        }
                    }

                    // && binds tighter than ||, so this reads (result <= 0 and ascending) or
                    // (result > 0 and descending).
                    if(compareResult<= 0 && ascendant || compareResult> 0 && !ascendant){
                        pos = i;
                    }
                }

                if(pos != -2){
                    if(pos != -1 && pos < sortedElements.size()){
                        // Inserting at pos shifts that entry and all later ones one place to the
                        // right.
                        sortedElements.add(pos, element1);
                    }else{
                        sortedElements.add(element1);
                    }
                }
            }
        
            return sortedElements;
        }catch(IllegalArgumentException e){
            throw e;
        }catch(IllegalAccessException   e){
            throw new RuntimeException(e);
        }catch(InvocationTargetException  e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A string containing ':' is parsed by Timestamp.valueOf, which throws
     * IllegalArgumentException if the text is not in its date-time form. Strings without ':', null
     * included, go to NullIfEmpty.stringToTimestamp.
     */
    private static Timestamp stringToTimestamp(String string){
        Timestamp ret = null;
        if(string != null && string.indexOf(":") != -1){
            ret=Timestamp.valueOf(string);
        }else{
            ret=NullIfEmpty.stringToTimestamp(string);
        }
        return ret;
    }

    /**
     * Used only for the duplicate tie-break, so the value must be a String or the cast fails. Null
     * stays null so compareForNull handles it.
     */
    private static Comparable objToUpperString(Comparable obj){
        if(obj == null){
            return null;
        }
        return ((String)obj).trim().toUpperCase();
    }

    /**
     * Lowercases each char before the switch, so both cases of acute and grave vowels map to plain
     * uppercase vowels. Other chars go through Character.toUpperCase, and null or empty input is
     * returned as is. The trim comes last, so surrounding blanks do not affect order: "  Café "
     * becomes "CAFE".
     */
    private static String upperCase(String s){
        if(s == null || s.length() == 0){
            return s;
        }
        char[] c = s.toCharArray();
        for(int i=0; i < c.length; i++){
            switch(Character.toLowerCase(c[i])){
                case '\u00e1':
                case '\u00e0':
                    c[i] = 'A';
                    break;
                case '\u00e9':
                case '\u00e8':
                    c[i] = 'E';
                    break;
                case '\u00ed':
                case '\u00ec':
                    c[i] = 'I';
                    break;
                case '\u00f3':
                case '\u00f2':
                    c[i] = 'O';
                    break;
                case '\u00fa':
                case '\u00f9':
                    c[i] = 'U';
                    break;
                default:
                    c[i] = Character.toUpperCase(c[i]);
            }
        }
        return (new String(c)).trim();
    }
}
