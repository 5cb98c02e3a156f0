/*
 * Collects the named field values of one object in a separate map per value type, for single
 * values and for lists, alongside an _id, and renders them as a brace-enclosed text of key : value
 * pairs. Subclasses fill the maps through the protected typed setters, which store nothing while
 * _setChangedFlags is false. toString then walks the maps in a fixed type order: it quotes and
 * escapes strings, quotes date and time values, and writes numbers and booleans bare. After all
 * maps it appends whatever objectsToString returns, which is empty here, so nested object text
 * comes only from an overriding subclass.
 */
package com.valsaro.java.client;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GraphObjectUpdate{

    /**
     * Supplies the nested-object text that toString places after every field; this version returns
     * an empty string, and toString skips both the text and its separating comma when it is empty.
     */
    public String objectsToString()
    {
        return "";
    }
    // Identifiers.

    private String _id = "";

    /**
     * Returns the identifier that toString always writes first; it is the empty string until
     * set_id is called.
     */
    public String get_id() {
        return _id;
    }

    /**
     * Stores the identifier directly, without checking _setChangedFlags, so it takes effect even
     * while every typed setter is a no-op; a null identifier is later written as _id : "null",
     * because the escape helper passes null through and concatenation turns it into that text.
     */
    public void set_id(String value) {
        _id = value;
    }



    /**
     * Gate checked first by every typed setter and by setChangedObject; it starts true and nothing
     * in this class changes it, so only subclasses or code in the same package can switch storing
     * off.
     */
    protected boolean _setChangedFlags = true;

    // By default, any set operation will mark that value as modified, regardless of whether it was changed.
    // If this flag is unset, ALL field set operations will be treated as a no-op.

    protected Map<String,String> stringValues = new HashMap<String,String>();
    /**
     * Like stringValues above, each scalar map is keyed by field name; toString emits every entry,
     * a null value included as key : null, and HashMap fixes no order among the keys of one map.
     */
    protected Map<String,Integer> intValues = new HashMap<String,Integer>();
    protected Map<String,Boolean> booleanValues = new HashMap<String,Boolean>();
    protected Map<String,Long> longValues = new HashMap<String,Long>();
    protected Map<String,Double> doubleValues = new HashMap<String,Double>();
    protected Map<String,Float> floatValues = new HashMap<String,Float>();
    protected Map<String,LocalDateTime> localDateTimeValues = new HashMap<String,LocalDateTime>();
    protected Map<String,LocalDate> localDateValues = new HashMap<String,LocalDate>();
    protected Map<String,LocalTime> localTimeValues = new HashMap<String,LocalTime>();
    protected Map<String,Instant> instantValues = new HashMap<String,Instant>();


    /**
     * Each list map keeps the very List object the caller passed, so later changes to that list
     * show up in the next toString; a null list is written as null and an empty one as [].
     */
    protected Map<String,List<String>> stringListValues = new HashMap<String,List<String>>();
    protected Map<String,List<Integer>> intListValues = new HashMap<String,List<Integer>>();
    protected Map<String,List<Boolean>> booleanListValues = new HashMap<String,List<Boolean>>();
    protected Map<String,List<Long>> longListValues = new HashMap<String,List<Long>>();
    protected Map<String,List<Double>> doubleListValues = new HashMap<String,List<Double>>();
    protected Map<String,List<Float>> floatListValues = new HashMap<String,List<Float>>();
    protected Map<String,List<LocalDateTime>> localDateTimeListValues = new HashMap<String,List<LocalDateTime>>();
    protected Map<String,List<LocalDate>> localDateListValues = new HashMap<String,List<LocalDate>>();
    protected Map<String,List<LocalTime>> localTimeListValues = new HashMap<String,List<LocalTime>>();
    protected Map<String,List<Instant>> instantListValues = new HashMap<String,List<Instant>>();

    /**
     * Names recorded through setChangedObject; being a set, it holds each name once however often
     * it is marked.
     */
    protected Set<String> changedObjects = new HashSet<String>();

    /**
     * Records a name only while _setChangedFlags is true; it touches no value map, and the typed
     * setters do not call it, so a name and its value are recorded separately.
     */
    protected void setChangedObject(String name)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!changedObjects.contains(name))
        {
            changedObjects.add(name);
        }
    }

    /**
     * Stores value under name and overwrites any earlier one, so only the last call per name
     * survives; the containsKey check picks put or replace, which end in the same mapping. A null
     * value is kept and later written as name : null, while a non-null value is escaped and quoted
     * by toString. It does not add name to changedObjects.
     */
    protected void setStringValue(String name, String value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!stringValues.containsKey(name))
        {
            stringValues.put(name, value);
        }
        else
        {
            stringValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule as setStringValue, null included; toString writes the number
     * bare, so 42 under age gives age : 42.
     */
    protected void setIntegerValue(String name, Integer value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!intValues.containsKey(name))
        {
            intValues.put(name, value);
        }
        else
        {
            intValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule; toString writes the value unquoted as true or false.
     */
    protected void setBooleanValue(String name, Boolean value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!booleanValues.containsKey(name))
        {
            booleanValues.put(name, value);
        }
        else
        {
            booleanValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule; longs are written bare in full decimal, so 9000000000 stays
     * 9000000000 with no suffix.
     */
    protected void setLongValue(String name, Long value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!longValues.containsKey(name))
        {
            longValues.put(name, value);
        }
        else
        {
            longValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule; toString lowercases the Double text, so 1.5E-7 is written
     * 1.5e-7, NaN as nan and Infinity as infinity.
     */
    protected void setDoubleValue(String name, Double value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!doubleValues.containsKey(name))
        {
            doubleValues.put(name, value);
        }
        else
        {
            doubleValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule; Float text is lowercased like doubles, so 2.5f is written 2.5
     * and 1.0E10f is written 1.0e10.
     */
    protected void setFloatValue(String name, Float value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!floatValues.containsKey(name))
        {
            floatValues.put(name, value);
        }
        else
        {
            floatValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule; the value's ISO-8601 toString text is written in double quotes
     * without passing through the escape helper.
     */
    protected void setLocalDateTimeValue(String name, LocalDateTime value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!localDateTimeValues.containsKey(name))
        {
            localDateTimeValues.put(name, value);
        }
        else
        {
            localDateTimeValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule; LocalDate values are written quoted, and toString places them
     * after Instant values rather than next to LocalDateTime values.
     */
    protected void setLocalDateValue(String name, LocalDate value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!localDateValues.containsKey(name))
        {
            localDateValues.put(name, value);
        }
        else
        {
            localDateValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule; LocalTime text is quoted and comes after the LocalDateTime
     * values in the output.
     */
    protected void setLocalTimeValue(String name, LocalTime value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!localTimeValues.containsKey(name))
        {
            localTimeValues.put(name, value);
        }
        else
        {
            localTimeValues.replace(name,value);
        }
    }

    /**
     * Same store-or-overwrite rule; Instant text is quoted and, as Instant.toString gives it, is
     * in UTC ending in Z.
     */
    protected void setInstantValue(String name, Instant value)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!instantValues.containsKey(name))
        {
            instantValues.put(name, value);
        }
        else
        {
            instantValues.replace(name,value);
        }
    }


    /**
     * Stores the caller's list itself under name, with the last call winning; toString escapes and
     * quotes each string element, and a null element is written as "null" in quotes.
     */
    protected void setStringListValue(String name, List<String> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!stringListValues.containsKey(name))
        {
            stringListValues.put(name, list);
        }
        else
        {
            stringListValues.replace(name,list);
        }
    }

    /**
     * Integer elements are joined with commas and no spaces, so a list holding 1 and 2 becomes
     * [1,2]; a null element appears as bare null through String.valueOf.
     */
    protected void setIntegerListValue(String name, List<Integer> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!intListValues.containsKey(name))
        {
            intListValues.put(name, list);
        }
        else
        {
            intListValues.replace(name,list);
        }
    }

    /**
     * Boolean elements are written lowercase and unquoted, for example [true,false].
     */
    protected void setBooleanListValue(String name, List<Boolean> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!booleanListValues.containsKey(name))
        {
            booleanListValues.put(name, list);
        }
        else
        {
            booleanListValues.replace(name,list);
        }
    }

    /**
     * Long elements are written bare and comma-joined, just like integer lists.
     */
    protected void setLongListValue(String name, List<Long> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!longListValues.containsKey(name))
        {
            longListValues.put(name, list);
        }
        else
        {
            longListValues.replace(name,list);
        }
    }

    /**
     * Double elements go through String.valueOf without lowercasing, so unlike single doubles an
     * exponent keeps its capital E, as in [1.5E-7].
     */
    protected void setDoubleListValue(String name, List<Double> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!doubleListValues.containsKey(name))
        {
            doubleListValues.put(name, list);
        }
        else
        {
            doubleListValues.replace(name,list);
        }
    }

    /**
     * Float elements follow the double-list rule and also keep a capital E in exponents.
     */
    protected void setFloatListValue(String name, List<Float> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!floatListValues.containsKey(name))
        {
            floatListValues.put(name, list);
        }
        else
        {
            floatListValues.replace(name,list);
        }
    }

    /**
     * LocalDateTime elements are each quoted but not escaped; a null element becomes "null" in
     * quotes.
     */
    protected void setLocalDateTimeListValue(String name, List<LocalDateTime> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!localDateTimeListValues.containsKey(name))
        {
            localDateTimeListValues.put(name, list);
        }
        else
        {
            localDateTimeListValues.replace(name,list);
        }
    }

    /**
     * LocalDate elements are quoted; this list type is written right after the LocalDateTime
     * lists.
     */
    protected void setLocalDateListValue(String name, List<LocalDate> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!localDateListValues.containsKey(name))
        {
            localDateListValues.put(name, list);
        }
        else
        {
            localDateListValues.replace(name,list);
        }
    }

    /**
     * LocalTime elements are quoted and written after the LocalDate lists.
     */
    protected void setLocalTimeListValue(String name, List<LocalTime> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!localTimeListValues.containsKey(name))
        {
            localTimeListValues.put(name, list);
        }
        else
        {
            localTimeListValues.replace(name,list);
        }
    }

    /**
     * Instant elements are quoted; this is the last map written before the nested object text.
     */
    protected void setInstantListValue(String name, List<Instant> list)
    {
        if(!_setChangedFlags)
        {
            return;
        }
        // Try to find a key with the given string name.
        if(!instantListValues.containsKey(name))
        {
            instantListValues.put(name, list);
        }
        else
        {
            instantListValues.replace(name,list);
        }
    }

    /*
	Escapes double quotes and backslashes so the value can be embedded in a quoted query string.
    */
    protected String getEscapedStringByTraversingCharArray(String s){
        // Returns null unchanged when given null, so string concatenation in toString turns it
        // into the text null.
        if(s== null){
            return s;
        }
        // The capacity is only a starting size; each escaped character adds one more output
        // character, and the builder grows as needed.
        StringBuilder sb = new StringBuilder(s.length());

        for(int i=0;i<s.length(); i++){
            char ch = s.charAt(i);

            // Each quote, backslash, tab, newline or carriage return is replaced by two
            // characters, so a"b\c becomes a\"b\\c.
            if(ch == '\"'){
                sb.append("\\\"");
            }
            else{
                if(ch=='\\'){
                    sb.append( "\\\\");
                }
                else{
                    // Tab, newline and carriage return become the escape sequences \t, \n, \r.
                    if(ch=='\t'){
                        sb.append("\\t");
                    }
                    else{
                        if(ch=='\n'){
                            sb.append("\\n");
                        }
                        else{
                            if(ch=='\r'){
                                sb.append("\\r");
                            }
                            else{
                                // Every other character, including other control characters and
                                // non-ASCII text, is copied as it is.
                                sb.append(ch);
                            }
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    /*
	A null list is written as null. An empty list is written as an empty list.
    */
    @Override
    public String toString()
    {
        // The output is built by repeated string concatenation, one pair per entry, and is wrapped
        // in braces only at the end.
        String result = "";
        // count becomes 1 before _id is written, and only the list loops raise it further, so
        // every entry after _id is preceded by ", ".
        int count = 0;
        // Flatten all the dictionaries into a single output, by iterating each and writing it to a string.
        // We need to keep track of position to perform a comma in the correct place.
        count++;
        // _id goes through the same escaping as string values, so a quote inside it is written as
        // \".
        String formatted = getEscapedStringByTraversingCharArray(_id);
        result += "_id : \"" + formatted + "\"";
        for (Map.Entry<String,String> entry : stringValues.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            // An entry stored under the key _id is written as _id : null, whatever its stored
            // value, after the _id pair that was already written first.
            if (value == null || key.equals("_id"))
            {
                result += key + " : null";
            }
            else
            {
                // Non-null strings are escaped and quoted, so name set to Bo "Jr" is written name
                // : "Bo \"Jr\"".
                String formattedValue = getEscapedStringByTraversingCharArray(value.toString());
                result += key + " : \"" + formattedValue + "\"";
            }
        }

        for (Map.Entry<String,Integer> entry : intValues.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                // Integers use their toString text and go out unquoted.
                String formattedValue = value.toString();
                result += key + " : " + formattedValue;
            }
        }

        for (Map.Entry<String,Long> entry : longValues.entrySet()) {
            String key = entry.getKey();
            Long value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                String formattedValue = value.toString();
                result += key + " : " + formattedValue;
            }
        }

        for (Map.Entry<String,Boolean> entry : booleanValues.entrySet()) {
            String key = entry.getKey();
            Boolean value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                // The Boolean text is lowercased and written bare.
                String formattedValue = value.toString().toLowerCase();
                result += key + " : " + formattedValue;
            }

        }

        for (Map.Entry<String,Double> entry : doubleValues.entrySet()) {
            String key = entry.getKey();
            Double value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }

            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                // The Double text is lowercased, so 2.0E8 appears as 2.0e8.
                String formattedValue = value.toString().toLowerCase().replace(',', '.');
                result += key + " : " + formattedValue;
            }
        }

        for (Map.Entry<String,Float> entry : floatValues.entrySet()) {
            String key = entry.getKey();
            Float value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                String formattedValue = value.toString().toLowerCase().replace(',', '.');
                result += key + " : " + formattedValue;
            }
        }

        // Date and time values use their ISO-8601 toString text in quotes and are not escaped.
        for (Map.Entry<String,LocalDateTime> entry : localDateTimeValues.entrySet()) {
            String key = entry.getKey();
            LocalDateTime value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                String formattedValue = value.toString();
                result += key + " : \"" + formattedValue + "\"";
            }
        }

        for (Map.Entry<String,LocalTime> entry : localTimeValues.entrySet()) {
            String key = entry.getKey();
            LocalTime value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                String formattedValue = value.toString();
                result += key + " : \"" + formattedValue + "\"";
            }
        }

        for (Map.Entry<String,Instant> entry : instantValues.entrySet()) {
            String key = entry.getKey();
            Instant value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                String formattedValue = value.toString();
                result += key + " : \"" + formattedValue + "\"";
            }
        }

        // LocalDate entries come after the Instant entries and close the group of single values.
        for (Map.Entry<String,LocalDate> entry : localDateValues.entrySet()) {
            String key = entry.getKey();
            LocalDate value = entry.getValue();
            if(count>0)
            {
                result += ", ";
            }
            if (value == null)
            {
                result += key + " : null";
            }
            else
            {
                String formattedValue = value.toString();
                result += key + " : \"" + formattedValue + "\"";
            }
        }

        // The list maps follow the single-value maps in the order string, integer, long, double,
        // float, boolean, LocalDateTime, LocalDate, LocalTime, Instant.
        for (Map.Entry<String,List<String>> entry : stringListValues.entrySet()) {
            String key = entry.getKey();
            List<String> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                // Elements are joined with a bare comma, so an empty list gives [] and a list of a
                // and b gives ["a","b"].
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    String element = list.get(i);
                    // A null element makes the helper return null, which concatenation writes as
                    // "null" inside the quotes.
                    String formattedElement = getEscapedStringByTraversingCharArray(element != null ? element.toString() : null);
                    listStr = listStr + "\"" + formattedElement + "\"";
                }
                listStr = listStr + "]";

                // count is at least 1 by now, so a comma always separates this pair from what came
                // before.
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                // Append comma if required
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<Integer>> entry : intListValues.entrySet()) {
            String key = entry.getKey();
            List<Integer> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    // String.valueOf writes a null element as bare null.
                    listStr = listStr + String.valueOf(list.get(i));
                }
                listStr = listStr + "]";

                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<Long>> entry : longListValues.entrySet()) {
            String key = entry.getKey();
            List<Long> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "["; // Open square brackets
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    listStr = listStr + String.valueOf(list.get(i));
                }
                listStr = listStr + "]"; // Close square brackets
                // Append comma if required
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                // Append comma if required
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<Double>> entry : doubleListValues.entrySet()) {
            String key = entry.getKey();
            List<Double> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    // Unlike single doubles, the element text is not lowercased, so 1.5E-7 keeps
                    // its capital E.
                    listStr = listStr + String.valueOf(list.get(i)).replace(',', '.');
                }
                listStr = listStr + "]";
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<Float>> entry : floatListValues.entrySet()) {
            String key = entry.getKey();
            List<Float> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    listStr = listStr + String.valueOf(list.get(i)).replace(',', '.');
                }
                listStr = listStr + "]";

                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<Boolean>> entry : booleanListValues.entrySet()) {
            String key = entry.getKey();
            List<Boolean> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    // Boolean elements are lowercased, giving [true,false].
                    listStr = listStr + String.valueOf(list.get(i)).toLowerCase();
                }
                listStr = listStr + "]";
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                // Append comma if required
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<LocalDateTime>> entry : localDateTimeListValues.entrySet()) {
            String key = entry.getKey();
            List<LocalDateTime> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    // Date and time elements are quoted and not escaped; a null element becomes
                    // "null" in quotes.
                    listStr = listStr + "\"" + String.valueOf(list.get(i)) + "\"";
                }
                listStr = listStr + "]";
                // Append comma if required
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                // Append comma if required
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<LocalDate>> entry : localDateListValues.entrySet()) {
            String key = entry.getKey();
            List<LocalDate> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    listStr = listStr + "\"" + String.valueOf(list.get(i)) + "\"";
                }
                listStr = listStr + "]";

                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<LocalTime>> entry : localTimeListValues.entrySet()) {
            String key = entry.getKey();
            List<LocalTime> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    listStr = listStr + "\"" + String.valueOf(list.get(i)) + "\"";
                }
                listStr = listStr + "]";

                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        for (Map.Entry<String,List<Instant>> entry : instantListValues.entrySet()) {
            String key = entry.getKey();
            List<Instant> list = entry.getValue();
            String listStr = "";
            if (list != null)
            {
                listStr += "[";
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        listStr = listStr + ",";
                    }
                    listStr = listStr + "\"" + String.valueOf(list.get(i)) + "\"";
                }
                listStr = listStr + "]";

                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : " + listStr;
            }
            else
            {
                if (count > 0) {
                    result = result + ", ";
                }
                count++;
                result = result + key + " : null";
            }
        }

        //
        // **Handle inner nested objects**
        //
        String subStr = objectsToString();
        //Append comma if required
        if(!subStr.isEmpty())
        {
            // count is always positive here, so nested object text is always joined with ", "
            // after the last field.
            if(count>0)
            {
                result += ", ";
            }
            result += subStr;
        }

        // The whole output is wrapped as { ... }; for example, _id a1 with one string name Bo and
        // one integer age 3 gives { _id : "a1", name : "Bo", age : 3 }.
        return "{ " + result + " }";
    }
}
