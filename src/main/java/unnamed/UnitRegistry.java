/*
 * Parses a JSON document into unit definitions, one quantity per dimension, cited sources and tool
 * definitions, and then validates and evaluates tool inputs against them. The constructor works in
 * a fixed order: units first, then a quantity for each dimension that has a unit (from
 * "quantity_dimensions" when present, otherwise from a built-in table), then a scale and offset
 * check of each unit against its quantity, then sources and tools, and last a pass of
 * IxrolixFunctions.parseUnitDefinitions over each tool with the finished registry. At run time
 * computeTool turns raw scalar inputs and table rows into base units through parseValue and
 * toBase, with range and whole-number checks. It then evaluates each output formula on those base
 * values. Any failure, checked exceptions included, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UnitRegistry {
   /**
    * The parsed document is kept so that computeTool can read the raw "tools" array again after
    * construction.
    */
   public final JSONObject root;
   /**
    * Keyed "dimension|unit", the same form findUnit builds for lookups. The value holds the
    * dimension name, the scale and the offset.
    */
   public final LinkedHashMap<String, UnitDef> unitsByKey;
   /**
    * For each dimension, its unit names in the order the dimension object's keys() iterator gave
    * them.
    */
   public final LinkedHashMap<String, List<String>> unitNamesByDimension;
   /**
    * Holds one Quantity for each distinct dimension that at least one unit belongs to. A dimension
    * whose unit object is empty gets no entry.
    */
   public final LinkedHashMap<String, Quantity> dimensions;
   public final LinkedHashMap<String, SourceDef> sources;
   /**
    * Holds one ToolDef per entry of the "tools" array, at the same index. The constructor's last
    * loop pairs tools.get(i) with toolsJson.getJSONObject(i) and depends on that alignment.
    */
   public final ArrayList<ToolDef> tools;

   /**
    * Any missing required key, wrong JSON type or failed Checks.fail aborts construction, so a
    * registry that exists has passed every check below.
    */
   public UnitRegistry(String json) {
      try {
         this.root = new JSONObject(json);
         JSONObject units = this.root.getJSONObject("units");
         LinkedHashMap unitMap = new LinkedHashMap();
         LinkedHashMap unitNames = new LinkedHashMap();
         Iterator<String> dimensionKeys = units.keys();

         while (dimensionKeys.hasNext()) {
            String dimensionName = dimensionKeys.next();
            JSONObject dim = units.getJSONObject(dimensionName);
            Iterator<String> unitKeys = dim.keys();
            // toList consumes this iterator, so the loop below asks dim.keys() for a fresh one.
            unitNames.put(dimensionName, IteratorUtils.toList(IteratorUtils.asRowSequence(unitKeys)));
            Iterator<String> unitKeysAgain = dim.keys();

            while (unitKeysAgain.hasNext()) {
               String unitName = unitKeysAgain.next();
               Object def = dim.get(unitName);
               String key = Strings.joinKey(dimensionName, "|", unitName);
               UnitDef unitDef;
               // A unit is either [scale, offset] or a bare number, which means offset 0. For
               // example [2.0, 5.0] gives toBase(3) = 3*2 + 5 = 11.
               if (def instanceof JSONArray) {
                  // [scale, offset]
                  JSONArray scaleAndOffset = (JSONArray) def;
                  double scale = scaleAndOffset.getDouble(0);
                  double offset = scaleAndOffset.getDouble(1);
                  unitDef = new UnitDef(dimensionName, scale, offset);
               } else {
                  // Any value that is neither an array nor a number fails this cast with a
                  // ClassCastException.
                  unitDef = new UnitDef(dimensionName, ((Number) def).doubleValue(), 0.0);
               }

               unitMap.put(key, unitDef);
            }
         }

         this.unitsByKey = unitMap;
         this.unitNamesByDimension = unitNames;
         JSONObject rootObject = this.root;
         // optJSONObject returns null both when the key is absent and when its value isn't an
         // object. The has() check separates those cases, so only a present but non-object value
         // fails.
         JSONObject qd = rootObject.optJSONObject("quantity_dimensions");
         if (rootObject.has("quantity_dimensions") && qd == null) {
            Checks.fail("Invalid dimension definitions.");
            // Checks.fail is meant to throw, and throw null ends the branch either way. If fail
            // returned, this would raise a NullPointerException.
            throw null;
         }

         Iterable<UnitDef> allUnits = this.unitsByKey.values();
         // The list holds the dimension of every unit and is de-duplicated next, so each dimension
         // is processed once, in first-seen order.
         ArrayList dimensionNames = new ArrayList(CollectionCounts.count(allUnits));
         for (UnitDef unit : allUnits) {
            dimensionNames.add(unit.dimension);
         }

         Iterable distinctNames = CollectionUtilsKt.distinct(dimensionNames);
         int capacity = CapacityUtils.capacityFor(CollectionCounts.count(distinctNames));
         // The capacity never drops below 16.
         LinkedHashMap dimensionMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
         List empty = EmptyLists.INSTANCE;

         for (Object nameObject : distinctNames) {
            String name = (String) nameObject;
            Quantity dimension;
            // Without a "quantity_dimensions" object, only the names in this table are accepted,
            // and any other dimension fails. The table gives exponents over the base symbols L, M,
            // T, I, Θ and C.
            if (qd == null) {
               // Built-in base powers for the known dimensions
               BasePowers powers;
               switch (name) {
                  case "fraction":
                  case "count":
                     powers = Powers.of();
                     break;
                  case "charge":
                     powers = Powers.of(new Pair("I", 1), new Pair("T", 1));
                     break;
                  case "energy":
                     powers = Powers.of(new Pair("M", 1), new Pair("L", 2), new Pair("T", -2));
                     break;
                  case "pressure":
                     powers = Powers.of(new Pair("M", 1), new Pair("L", -1), new Pair("T", -2));
                     break;
                  case "volume_per_day":
                  case "flow":
                  case "volume_per_hour":
                     powers = Powers.of(new Pair("L", 3), new Pair("T", -1));
                     break;
                  case "planning_days":
                  case "time":
                  case "calendar_days":
                     powers = Powers.of(new Pair("T", 1));
                     break;
                  case "length":
                     powers = Powers.of(new Pair("L", 1));
                     break;
                  case "temperature_delta":
                  case "temperature":
                     powers = Powers.of(new Pair("\u0398", 1));
                     break;
                  case "volume":
                     powers = Powers.of(new Pair("L", 3));
                     break;
                  case "area":
                     powers = Powers.of(new Pair("L", 2));
                     break;
                  case "mass":
                     powers = Powers.of(new Pair("M", 1));
                     break;
                  case "power":
                     powers = Powers.of(new Pair("M", 1), new Pair("L", 2), new Pair("T", -3));
                     break;
                  case "speed":
                     powers = Powers.of(new Pair("L", 1), new Pair("T", -1));
                     break;
                  case "currency":
                  case "currency_per_item":
                     powers = Powers.of(new Pair("C", 1));
                     break;
                  case "voltage":
                     powers = Powers.of(new Pair("M", 1), new Pair("L", 2), new Pair("T", -3), new Pair("I", -1));
                     break;
                  case "currency_per_volume":
                     powers = Powers.of(new Pair("C", 1), new Pair("L", -3));
                     break;
                  case "currency_per_mass":
                     powers = Powers.of(new Pair("C", 1), new Pair("M", -1));
                     break;
                  default:
                     Checks.fail("Unknown dimension " + name + "; a bounded dimension definition is required.");
                     throw null;
               }

               // Conventional units with their SI factors; the first one defined fixes the base scale
               Iterable conventions = empty;
               switch (name) {
                  case "charge":
                     conventions = ListUtils.listOf(new Pair("Ah", 3600.0));
                     break;
                  case "energy":
                     conventions = ListUtils.listOfAll(new Pair[]{new Pair("J", 1.0), new Pair("Wh", 3600.0)});
                     break;
                  case "volume_per_day":
                     conventions = ListUtils.listOf(new Pair("L/day", 1.1574074074074074e-08));
                     break;
                  case "planning_days":
                     conventions = ListUtils.listOf(new Pair("planning day", 86400.0));
                     break;
                  case "length":
                     conventions = ListUtils.listOfAll(new Pair[]{new Pair("m", 1.0), new Pair("ft", 0.3048)});
                     break;
                  case "volume":
                     conventions = ListUtils.listOfAll(new Pair[]{new Pair("m\u00b3", 1.0), new Pair("L", 0.001)});
                     break;
                  case "area":
                     conventions = ListUtils.listOf(new Pair("m\u00b2", 1.0));
                     break;
                  case "flow":
                     conventions = ListUtils.listOf(new Pair("m\u00b3/h", 0.0002777777777777778));
                     break;
                  case "mass":
                     conventions = ListUtils.listOfAll(new Pair[]{new Pair("kg", 1.0), new Pair("g", 0.001)});
                     break;
                  case "time":
                     conventions = ListUtils.listOfAll(new Pair[]{new Pair("s", 1.0), new Pair("h", 3600.0), new Pair("day", 86400.0)});
                     break;
                  case "volume_per_hour":
                     conventions = ListUtils.listOf(new Pair("L/h", 2.7777777777777776e-07));
                     break;
                  case "calendar_days":
                     conventions = ListUtils.listOf(new Pair("day", 86400.0));
                     break;
                  default:
                     break;
               }

               Double scale = null;
               Iterator conventionIterator = conventions.iterator();
               // Only the first candidate that the JSON actually defines is used. For length, if
               // "m" is defined with scale 1.0, then baseToSi = 1.0/1.0 = 1. If only "ft" is
               // defined with scale 1.0, then baseToSi = 0.3048/1.0 = 0.3048.
               while (conventionIterator.hasNext()) {
                  Pair convention = (Pair) conventionIterator.next();
                  String unitName = (String) convention.getFirst();
                  double siFactor = ((Number) convention.getSecond()).doubleValue();
                  UnitDef unit = (UnitDef) unitMap.get(name + "|" + unitName);
                  if (unit != null) {
                     scale = siFactor / unit.scale;
                     break;
                  }
               }

               double baseToSi = scale != null ? scale : 1.0;
               // Only "temperature" is marked absolute; "temperature_delta" shares its powers but
               // stays linear, so only units of "temperature" may carry an offset.
               dimension = new Quantity(powers, baseToSi, name.equals("temperature"));
               dimension.validate();
            } else {
               JSONObject definition = qd.optJSONObject(name);
               // When the object exists, every dimension that a unit uses must have its own entry;
               // no fallback to the built-in table happens.
               if (definition == null) {
                  Checks.fail("Missing dimension definition for " + name + ".");
                  throw null;
               }

               JSONObject powersJson = definition.getJSONObject("powers");
               Sequence powerKeys = IteratorUtils.asRowSequence(powersJson.keys());
               LinkedHashMap powerMap = new LinkedHashMap();
               for (Iterator it = ((Sequence) powerKeys).iterator(); it.hasNext();) {
                  Object baseObject = it.next();
                  String base = (String) baseObject;
                  // A power is accepted only if its base is one of these eight symbols, its value
                  // is a JSON number, the number is integral (getDouble equals getInt, so 2.5
                  // fails against 2), and it lies in -16..16.
                  if (ArrayUtils.collectionOf(new String[]{"L", "M", "T", "I", "\u0398", "N", "J", "C"}).contains(base)
                        && powersJson.get(base) instanceof Number
                        && powersJson.getDouble(base) == powersJson.getInt(base)) {
                     int power = powersJson.getInt(base);
                     if (-16 <= power && power < 17) {
                        powerMap.put(baseObject, powersJson.getInt(base));
                        continue;
                     }
                  }

                  Checks.fail("Invalid base power.");
                  throw null;
               }

               // Zero exponents are dropped. An entry like {"Θ":1,"L":0} therefore reduces to the
               // same map as {"Θ":1} before the absolute-temperature comparison below.
               AbstractMap nonZeroPowers = new LinkedHashMap();
               for (Map.Entry entry : (Set<Map.Entry>) powerMap.entrySet()) {
                  if (((Number) entry.getValue()).intValue() != 0) {
                     nonZeroPowers.put(entry.getKey(), entry.getValue());
                  }
               }

               BasePowers powers = new BasePowers(nonZeroPowers);
               // The kind defaults to "linear". It is compared before the check below, which
               // rejects any kind other than "linear" or "absolute_temperature".
               boolean absolute = BaselineProfileParser.equalsValue(definition.optString("kind", "linear"), "absolute_temperature");
               if (!ArrayUtils.collectionOf(new String[]{"linear", "absolute_temperature"})
                     .contains(definition.optString("kind", "linear"))) {
                  Checks.fail("Invalid affine dimension.");
                  throw null;
               }

               // An absolute dimension must have exactly Θ to the power 1 and nothing else.
               if (absolute) {
                  Map temperatureOnly = Collections.singletonMap("\u0398", 1);
                  if (!powers.equals(new BasePowers(temperatureOnly))) {
                     Checks.fail("Invalid affine dimension.");
                     throw null;
                  }
               }

               // opt returns null for a missing key, so an absent base_to_si fails here just as a
               // string would.
               if (!(definition.opt("base_to_si") instanceof Number)) {
                  Checks.fail("A quantity base must be numeric.");
                  throw null;
               }

               double baseToSi = definition.getDouble("base_to_si");
               dimension = new Quantity(powers, baseToSi, absolute);
               dimension.validate();
            }

            dimensionMap.put(nameObject, dimension);
         }

         for (UnitDef unit : (Collection<UnitDef>) unitMap.values()) {
            double scale = unit.scale;
            double offset = unit.offset;
            // The check runs for each unit. A NaN or infinite scale or offset fails the Math.abs
            // comparison, a scale must be positive, and a non-zero offset is allowed only when the
            // unit's quantity is absolute. Every case reports the same message. The lookup cannot
            // miss, because dimensionMap was built from these same units.
            if (!(Math.abs(scale) <= Double.MAX_VALUE) || unit.scale <= 0.0 || !(Math.abs(offset) <= Double.MAX_VALUE)
                  || offset != 0.0 && !((Quantity) MapUtils.getValue(unit.dimension, dimensionMap)).absolute) {
               Checks.fail("Only absolute temperature units can have affine offsets.");
               throw null;
            }
         }

         this.dimensions = dimensionMap;
         JSONObject sourcesJson = this.root.getJSONObject("sources");
         Sequence sourceKeys = IteratorUtils.asRowSequence(sourcesJson.keys());
         LinkedHashMap sourceMap = new LinkedHashMap();
         for (Iterator it = ((Sequence) sourceKeys).iterator(); it.hasNext();) {
            Object keyObject = it.next();
            String sourceId = (String) keyObject;
            JSONObject sourceJson = sourcesJson.getJSONObject(sourceId);
            // The title and status are required, since getString throws when they are missing. The
            // url, quote and checked fields are optional; optString gives "" when a key is
            // missing, and that is stored as null.
            String title = sourceJson.getString("title");
            String url = sourceJson.optString("url");
            String urlOrNull = url.length() == 0 ? null : url;
            String status = sourceJson.getString("status");
            String quote = sourceJson.optString("quote");
            String quoteOrNull = quote.length() == 0 ? null : quote;
            String checked = sourceJson.optString("checked");
            String checkedOrNull = checked.length() == 0 ? null : checked;
            sourceMap.put(keyObject, new SourceDef(sourceId, title, urlOrNull, status, quoteOrNull, checkedOrNull));
         }

         this.sources = sourceMap;
         // The "tools" array and each tool's inputs, outputs, id, version and family are required.
         // The summary becomes "" when missing, and safety defaults to "general".
         JSONArray toolsJson = this.root.getJSONArray("tools");
         IntRange toolRange = AppUtilsKt.until(0, toolsJson.length());
         ArrayList toolList = new ArrayList(CollectionCounts.count(toolRange));
         IntIterator toolIndices = (IntIterator) toolRange.iterator();

         while (toolIndices.hasNext()) {
            JSONObject toolJson = toolsJson.getJSONObject(toolIndices.nextInt());
            JSONArray inputsJson = toolJson.getJSONArray("inputs");
            JSONArray outputsJson = toolJson.getJSONArray("outputs");
            String toolId = toolJson.getString("id");
            int version = toolJson.getInt("version");
            String family = toolJson.getString("family");
            String title = Strings.fieldOrDefault(family, "title", toolJson);
            String summary = toolJson.optString("summary");
            String safety = toolJson.optString("safety", "general");

            IntRange inputRange = AppUtilsKt.until(0, inputsJson.length());
            ArrayList inputs = new ArrayList(CollectionCounts.count(inputRange));
            IntIterator inputIndices = (IntIterator) inputRange.iterator();
            while (inputIndices.hasNext()) {
               JSONObject inputJson = inputsJson.getJSONObject(inputIndices.nextInt());
               // Each input goes through parseField, which also parses any nested table columns.
               inputs.add(parseField(inputJson));
            }

            IntRange outputRange = AppUtilsKt.until(0, outputsJson.length());
            ArrayList outputObjects = new ArrayList(CollectionCounts.count(outputRange));
            IntIterator outputIndices = (IntIterator) outputRange.iterator();
            while (outputIndices.hasNext()) {
               // The first loop only collects the output objects; the second builds each
               // FormulaOutput from them.
               Strings.addNextObject(outputIndices, outputsJson, outputObjects);
            }

            ArrayList outputs = new ArrayList(CollectionCounts.count(outputObjects));
            int outputCount = outputObjects.size();
            for (int outputIndex = 0; outputIndex < outputCount; outputIndex++) {
               JSONObject outputJson = (JSONObject) outputObjects.get(outputIndex);
               // When "units" is absent, the output gets a one-element list holding the empty
               // string instead of an empty list.
               JSONArray unitsJson = outputJson.optJSONArray("units");
               String outputId = outputJson.getString("id");
               String label = Strings.fieldOrDefault(outputId, "label", outputJson);
               String dimensionName = outputJson.getString("dimension");
               List unitList;
               if (unitsJson != null) {
                  IntRange unitRange = AppUtilsKt.until(0, unitsJson.length());
                  ArrayList names = new ArrayList(CollectionCounts.count(unitRange));
                  unitList = names;
                  IntIterator unitIndices = (IntIterator) unitRange.iterator();
                  while (unitIndices.hasNext()) {
                     names.add(unitsJson.getString(unitIndices.nextInt()));
                  }
               } else {
                  unitList = ListUtils.listOf("");
               }

               String suffix = outputJson.optString("suffix");
               String suffixOrNull = suffix.length() == 0 ? null : suffix;
               String formulaText = outputJson.getString("formula");
               ExpressionParser parser = new ExpressionParser(formulaText);
               // The whole formula must parse. After parseSum and trailing whitespace, a parser
               // stopped short of the end means an unparsed character remains, and the message
               // names that character and its index.
               Expression formula = parser.parseSum();
               parser.skipWhitespace();
               if (parser.pos != formulaText.length()) {
                  throw new InputException("Unexpected '" + formulaText.charAt(parser.pos) + "' at " + parser.pos);
               }

               // The raw formula text is stored next to the parsed expression.
               String formulaSource = outputJson.getString("formula");
               // The format is "plain" only for that exact value; a missing or other format gives
               // false.
               boolean plain = BaselineProfileParser.equalsValue(outputJson.optString("format"), "plain");
               outputs.add(new FormulaOutput(outputId, label, dimensionName, unitList, suffixOrNull, formula, formulaSource, plain));
            }

            JSONArray sourceIds = toolJson.optJSONArray("sources");
            ArrayList sourceIdList;
            if (sourceIds != null) {
               IntRange sourceRange = AppUtilsKt.until(0, sourceIds.length());
               sourceIdList = new ArrayList(CollectionCounts.count(sourceRange));
               IntIterator sourceIndices = (IntIterator) sourceRange.iterator();
               while (sourceIndices.hasNext()) {
                  sourceIdList.add(sourceIds.getString(sourceIndices.nextInt()));
               }
            } else {
               sourceIdList = null;
            }

            // A tool without "sources" gets the shared empty list. The ids here are not checked
            // against the sources map.
            List toolSources = sourceIdList == null ? empty : sourceIdList;
            String caution = toolJson.optString("caution");
            String cautionOrNull = caution.length() == 0 ? null : caution;
            toolList.add(new ToolDef(toolId, version, family, title, summary, safety, inputs, outputs, toolSources, cautionOrNull));
         }

         this.tools = toolList;
         // This pass runs only after every tool exists and this.tools is set, because it receives
         // the registry itself. Index i of tools matches index i of the raw array.
         int size = this.tools.size();
         for (int index = 0; index < size; index++) {
            IxrolixFunctions.parseUnitDefinitions(this, this.tools.get(index), toolsJson.getJSONObject(index));
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown as it is, so a JSONException or InputException
         // reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds one FieldSpec, calling itself for each entry of "columns". Absent "default", "min" and
    * "max" become null, "note" and "source" become null when empty, min_rows and max_rows default
    * to 0 and 100, and "integer" and "optional" default to false.
    */
   public static FieldSpec parseField(JSONObject jo) {
      try {
         JSONArray colsArray = jo.optJSONArray("columns");
         JSONArray defaultRowsArray = jo.optJSONArray("default_rows");
         String id = jo.getString("id");
         String label = Strings.fieldOrDefault(id, "label", jo);
         // A field typed "text" defaults to the "text" dimension and any other field to "count".
         // This reads the raw "type", not the "number" default applied below.
         String dimension = jo.optString("dimension", BaselineProfileParser.equalsValue(jo.optString("type"), "text") ? "text" : "count");
         // These getClass calls act only as null checks and throw a NullPointerException on null.
         dimension.getClass();
         String unit = jo.optString("unit", "");
         unit.getClass();
         Double defaultValue = jo.has("default") ? Double.valueOf(jo.getDouble("default")) : null;
         String note = jo.optString("note");
         if (note.length() == 0) {
            note = null;
         }

         String source = jo.optString("source");
         if (source.length() == 0) {
            source = null;
         }

         Double min = jo.has("min") ? Double.valueOf(jo.getDouble("min")) : null;
         Double max = jo.has("max") ? Double.valueOf(jo.getDouble("max")) : null;
         String type = jo.optString("type", "number");
         type.getClass();
         ArrayList columns;
         if (colsArray != null) {
            IntRange range = AppUtilsKt.until(0, colsArray.length());
            columns = new ArrayList(CollectionCounts.count(range));
            IntIterator indices = (IntIterator) range.iterator();

            while (indices.hasNext()) {
               JSONObject columnJson = colsArray.getJSONObject(indices.nextInt());
               columnJson.getClass();
               columns.add(parseField(columnJson));
            }
         } else {
            columns = null;
         }

         List empty = EmptyLists.INSTANCE;
         List columnList = columns == null ? empty : columns;
         int minRows = jo.optInt("min_rows", 0);
         int maxRows = jo.optInt("max_rows", 100);
         ArrayList defaultRows;
         if (defaultRowsArray != null) {
            IntRange range = AppUtilsKt.until(0, defaultRowsArray.length());
            defaultRows = new ArrayList(CollectionCounts.count(range));
            IntIterator indices = (IntIterator) range.iterator();

            while (indices.hasNext()) {
               JSONObject rowObj = defaultRowsArray.getJSONObject(indices.nextInt());
               Sequence keys = IteratorUtils.asRowSequence(rowObj.keys());
               Map row = new LinkedHashMap();
               for (Iterator keyIterator = ((Sequence) keys).iterator(); keyIterator.hasNext();) {
                  Object key = keyIterator.next();
                  // Default rows keep the raw JSON values under their keys, with no unit
                  // conversion.
                  row.put(key, rowObj.get((String) key));
               }

               defaultRows.add(row);
            }
         } else {
            defaultRows = null;
         }

         List defaultRowList = defaultRows != null ? defaultRows : empty;
         boolean integer = jo.optBoolean("integer", false);
         boolean optional = jo.optBoolean("optional", false);
         return new FieldSpec(id, label, dimension, unit, defaultValue, note, source, min, max, type, columnList, minRows, maxRows, defaultRowList, integer, optional);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Converts to base units as value * scale + offset. With scale 2 and offset 5, 3 becomes 11. An
    * unknown unit throws through findUnit.
    */
   public final double toBase(double value, String dimension, String unitKey) {
      dimension.getClass();
      unitKey.getClass();
      UnitDef u = this.findUnit(dimension, unitKey);
      return value * u.scale + u.offset;
   }

   /**
    * This is the inverse of toBase: (11 - 5) / 2 = 3. It divides by the scale, which the
    * constructor ensured is positive.
    */
   public final double fromBase(double value, String dimension, String unitKey) {
      dimension.getClass();
      unitKey.getClass();
      UnitDef u = this.findUnit(dimension, unitKey);
      return (value - u.offset) / u.scale;
   }

   /**
    * Rejects NaN and infinite values, converts the value to base units, and then checks
    * whole-number status and the bounds, both in base units. A failure message turns the bounds
    * back into the caller's unit.
    */
   public final double parseValue(FieldSpec field, double value, String unitKey) throws InputException {
      String label = field.label;
      String dimension = field.dimension;
      if (!(Math.abs(value) <= Double.MAX_VALUE)) {
         String lowerLabel = label.toLowerCase(Locale.ROOT);
         throw new InputException("Enter " + lowerLabel);
      } else {
         Double min = field.min;
         Double max = field.max;
         double base = this.toBase(value, dimension, unitKey);
         // The check applies to the base value, not the typed one. With scale 2, typing 1.5 gives
         // base 3 and passes.
         if (field.integer && base % 1.0 != 0.0) {
            throw new InputException(label + " must be a whole number");
         } else {
            if ((min == null || base >= min) && (max == null || base <= max)) {
               return base;
            } else {
               // The unit key is appended only when it is non-empty, so a unitless field's message
               // ends at the number.
               String suffix;
               if (unitKey.length() == 0) {
                  suffix = "";
               } else {
                  suffix = " " + unitKey;
               }

               String msg;
               if (min != null && max != null) {
                  // As an example, take a base bound of min 0.3048 and the unit "ft" with scale
                  // 0.3048. Entering 0.5 gives base 0.1524, which is too small, and the message
                  // shows fromBase(0.3048) = 1 through Defaults2.formatDouble, followed by " ft".
                  msg = label + " must be between " + Defaults2.formatDouble(this.fromBase(min, dimension, unitKey)) + " and " + Defaults2.formatDouble(this.fromBase(max, dimension, unitKey)) + suffix;
               } else if (min != null) {
                  msg = label + " can't be less than " + Defaults2.formatDouble(this.fromBase(min, dimension, unitKey)) + suffix;
               } else {
                  // This branch means min is null and the range check still failed, so max must be
                  // the violated bound and cannot be null.
                  max.getClass();
                  msg = label + " can't be more than " + Defaults2.formatDouble(this.fromBase(max, dimension, unitKey)) + suffix;
               }

               throw new InputException(msg);
            }
         }
      }
   }

   public final LinkedHashMap<String, SourceDef> getSources() {
      return this.sources;
   }

   public final ArrayList<ToolDef> getTools() {
      return this.tools;
   }

   /**
    * An unknown key throws InputException instead of returning null.
    */
   public final Quantity getDimension(String key) {
      try {
         key.getClass();
         Quantity dimension = (Quantity) this.dimensions.get(key);
         if (dimension == null) {
            throw new InputException("Unknown quantity dimension " + key);
         } else {
            return dimension;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Validates every input of the tool, converts it to base units, and evaluates each output
    * formula in order. Returns output id to base value, or null when any output is not finite.
    */
   public final LinkedHashMap<String, Double> computeTool(ToolDef tool, Map rawInputs, LinkedHashMap rawTables) {
      try {
         // The raw JSON object for the tool is found by matching its "id" against tool.id, and
         // parseUnitDefinitions is run again with it before any input is read.
         JSONArray toolsJson = this.root.getJSONArray("tools");
         IntRange range = AppUtilsKt.until(0, toolsJson.length());
         ArrayList toolObjects = new ArrayList(CollectionCounts.count(range));
         IntIterator indices = (IntIterator) range.iterator();

         while (indices.hasNext()) {
            Strings.addNextObject(indices, toolsJson, toolObjects);
         }

         JSONObject toolJson = null;
         int toolCount = toolObjects.size();
         for (int index = 0; index < toolCount; index++) {
            JSONObject candidate = (JSONObject) toolObjects.get(index);
            if (BaselineProfileParser.equalsValue(candidate.getString("id"), tool.id)) {
               toolJson = candidate;
               break;
            }
         }

         IxrolixFunctions.parseUnitDefinitions(this, tool, toolJson);
         HashMap baseVals = new HashMap();
         HashMap baseTables = new HashMap();
         ArrayList inputs = tool.inputs;
         int inputCount = inputs.size();

         for (int inputIndex = 0; inputIndex < inputCount; inputIndex++) {
            FieldSpec input = (FieldSpec) inputs.get(inputIndex);
            String type = input.type;
            int maxRows = input.maxRows;
            int optional = input.optional ? 1 : 0;
            String inputId = input.id;
            String label = input.label;
            // Table inputs come from rawTables as lists of rows. Each row is a positional list of
            // (value, unit) pairs, one per non-text column.
            if (type.equals("table")) {
               List rows = (List) rawTables.get(inputId);
               if (rows == null) {
                  rows = EmptyLists.INSTANCE;
               }

               // A required table needs at least one row
               if (rows.size() < Math.max(optional ^ 1, input.minRows)) {
                  String lowerLabel = label.toLowerCase(Locale.ROOT);
                  throw new InputException("Add at least one row to " + lowerLabel);
               }

               if (rows.size() > maxRows) {
                  throw new InputException(label + " can have at most " + maxRows + " rows");
               }

               ArrayList result = new ArrayList(CollectionCounts.count(rows));

               for (List row : (List<List>) rows) {
                  ArrayList cols = input.getNonTextColumns();
                  // A row may be shorter than the column list but never longer.
                  if (row.size() > cols.size()) {
                     String lowerLabel = label.toLowerCase(Locale.ROOT);
                     throw new InputException("Use the declared columns of " + lowerLabel);
                  }

                  ArrayList cells = new ArrayList(CollectionCounts.count(cols));
                  int columnCount = cols.size();

                  for (int cellIdx = 0; cellIdx < columnCount; cellIdx++) {
                     FieldSpec column = (FieldSpec) cols.get(cellIdx);
                     // Positions past the end of a short row come back null. Such a cell is filled
                     // only when the column is optional and has a default, which is taken in the
                     // column's own unit.
                     Pair cell = (Pair) CollectionUtilsKt.getOrNull(cellIdx, row);
                     if (cell == null) {
                        Double columnDefault;
                        if (!column.optional || (columnDefault = column.defaultValue) == null) {
                           String lowerLabel = label.toLowerCase(Locale.ROOT);
                           throw new InputException("Fill in every column of " + lowerLabel);
                        }

                        cell = new Pair(columnDefault, column.unit);
                     }

                     Double parsed = this.parseValue(column, ((Number) cell.getFirst()).doubleValue(), (String) cell.getSecond());
                     cells.add(new Pair(column.id, parsed));
                  }

                  // Each row becomes a map from column id to base value, and the table's list of
                  // these maps is stored under the input id.
                  result.add(MapUtils.toMap(cells));
               }

               baseTables.put(inputId, result);
               continue;
            }

            // Scalar inputs are (value, unit) pairs. A missing one is replaced by the field
            // default in the field's unit, but only when the input is optional and has a default.
            Pair raw = (Pair) rawInputs.get(inputId);
            if (raw == null) {
               Double inputDefault;
               if (optional == 0 || (inputDefault = input.defaultValue) == null) {
                  String lowerLabel = label.toLowerCase(Locale.ROOT);
                  throw new InputException("Enter " + lowerLabel);
               }

               raw = new Pair(inputDefault, input.unit);
            }

            double value = ((Number) raw.getFirst()).doubleValue();
            String unit = (String) raw.getSecond();
            if (!(Math.abs(value) <= Double.MAX_VALUE)) {
               String lowerLabel = label.toLowerCase(Locale.ROOT);
               throw new InputException("Enter " + lowerLabel);
            }

            baseVals.put(inputId, this.parseValue(input, value, unit));
         }

         // Formulas see only base-unit values, so the results are in base units too. Callers turn
         // them into display units with fromBase, or convert.
         EvaluationContext context = new EvaluationContext(baseVals, baseTables);
         ArrayList outputs = tool.outputs;
         int capacity = CapacityUtils.capacityFor(CollectionCounts.count(outputs));
         LinkedHashMap results = new LinkedHashMap(capacity < 16 ? 16 : capacity);
         int outputCount = outputs.size();

         for (int outputIndex = 0; outputIndex < outputCount; outputIndex++) {
            FormulaOutput output = (FormulaOutput) outputs.get(outputIndex);
            double value = output.formula.evaluate(context);
            // One non-finite output, which the warning attributes to a zero input, discards all
            // results. The method then returns null, not a partial map.
            if (!(Math.abs(value) <= Double.MAX_VALUE)) {
               Logger.warn("No result: an input is zero where it can't be");
               return null;
            }

            results.put(output.id, value);
         }

         return results;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final UnitDef findUnit(String dimension, String unitKey) {
      try {
         dimension.getClass();
         unitKey.getClass();
         // The key must match the "dimension|unit" form stored by the constructor. For example,
         // "length" and "ft" look up "length|ft".
         String k = dimension + "|" + unitKey;
         UnitDef unit = (UnitDef) this.unitsByKey.get(k);
         if (unit == null) {
            throw new InputException("“" + unitKey + "” isn't a unit of " + dimension);
         } else {
            return unit;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this unchecked cast does nothing at run time and the original throwable
      // propagates unchanged. The RuntimeException return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }

   /** The quantity of a dimension, as the formula check names it: see {@link #getDimension}. */
   public final Quantity quantityFor(String dimension) {
      return getDimension(dimension);
   }

   /** A unit of a dimension, as the formula check names it: see {@link #findUnit}. */
   public final UnitDef unitFor(String dimension, String unitKey) {
      return findUnit(dimension, unitKey);
   }

   /** computeTool under the name the tool screen calls: the outputs (base units) by id. */
   public final LinkedHashMap<String, Double> evaluate(ToolDef tool, Map rawInputs, LinkedHashMap rawTables) {
      // Like computeTool, this returns null when any output is not finite.
      return computeTool(tool, rawInputs, rawTables);
   }

   /** fromBase under the name the tool screen calls: a base value in the given unit. */
   public final double convert(double value, String dimension, String unitKey) {
      // The value must already be in base units; a unit key not defined for the dimension throws
      // an InputException through findUnit.
      return fromBase(value, dimension, unitKey);
   }

   /** The sources by id (getSources under the name the tool screen calls). */
   public final LinkedHashMap<String, SourceDef> sourcesById() {
      return getSources();
   }
}
