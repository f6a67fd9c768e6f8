package unnamed;

import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToolCalculator implements ModelFactory, StartPolicy, TypedModelFactory {
    public final int kind;

    public static ToolCalculator secondaryInstance;
    public static ToolCalculator primaryInstance;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    public ToolCalculator(Context context, Preconditions preconditions) {
        this.kind = 25;
        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new TouchGestureListener(this));
    }

    public static final NamedInsets systemInsets(String name, int type) {
        WeakHashMap views = ViewCache.views;
        return new NamedInsets(name, type);
    }

    /** Reads one of the four 15-bit fields packed by {@link #packFields}. */
    public static final int unpackField(int index, long value) {
        int initToken = PackedInts.initToken;
        return (int) (value >> (index * 15)) & 32767;
    }

    public static final FixedInsets valueInsets(String name, int type) {
        WeakHashMap views = ViewCache.views;
        return new FixedInsets(new EdgeValues(0, 0, 0, 0), name);
    }

    public static ToolRunSnapshot runTool(
            UnitRegistry unitRegistry,
            String toolId,
            Map textInputs,
            Map unitInputs,
            Map tableInputs,
            Map outputUnits)
            throws InputException {
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        unitRegistry.getClass();
        textInputs.getClass();
        unitInputs.getClass();
        tableInputs.getClass();
        outputUnits.getClass();

        Object selectedTool = null;
        for (Object candidate : unitRegistry.tools) {
            if (((ToolDef) candidate).id.equals(toolId)) {
                selectedTool = candidate;
                break;
            }
        }
        ToolDef tool = (ToolDef) selectedTool;
        if (tool != null) {
            List fields = tool.fields;
            List scalarFields = new ArrayList();
            for (Object field : fields) {
                if (!((FieldSpec) field).type.equals("table")) {
                    scalarFields.add(field);
                }
            }
            int scalarCapacity =
                    CapacityUtils.mapCapacity(
                            CollectionSize.sizeOrDefault(scalarFields));
            if (scalarCapacity < 16) scalarCapacity = 16;
            LinkedHashMap scalarInputs = new LinkedHashMap(scalarCapacity);
            for (Object item : scalarFields) {
                FieldSpec scalarField = (FieldSpec) item;
                String fieldId = scalarField.id;
                String defaultUnit = scalarField.unit;
                CharSequence textValue = (String) textInputs.get(fieldId);
                if (textValue == null) textValue = "";
                String dimension = scalarField.dimension;
                String selectedUnit = (String) unitInputs.get(fieldId);
                Double numericValue =
                        AppState.parseNumber(
                                (String) textValue,
                                dimension,
                                selectedUnit != null ? selectedUnit : defaultUnit,
                                unitRegistry,
                                defaultLocale);
                if (numericValue == null) {
                    String label = scalarField.label.toLowerCase(Locale.ROOT);
                    label.getClass();
                    throw new InputException("Enter " + label + " before saving.");
                }
                String resultUnit = (String) unitInputs.get(fieldId);
                scalarInputs.put(
                        fieldId, new Pair(numericValue, resultUnit != null ? resultUnit : defaultUnit));
            }

            List tableFields = new ArrayList();
            for (Object item : fields) {
                if (((FieldSpec) item).type.equals("table")) tableFields.add(item);
            }
            int tableCapacity =
                    CapacityUtils.mapCapacity(
                            CollectionSize.sizeOrDefault(tableFields));
            if (tableCapacity < 16) tableCapacity = 16;
            LinkedHashMap tableData = new LinkedHashMap(tableCapacity);
            for (Object tableObject : tableFields) {
                FieldSpec tableField = (FieldSpec) tableObject;
                String tableId = tableField.id;
                Iterable rows = (List) tableInputs.get(tableId);
                if (rows == null) rows = EmptyLists.EMPTY;

                List preparedRows = new ArrayList(CollectionSize.sizeOrDefault(rows));
                for (Object rowObject : rows) {
                    Map rowValues = (Map) rowObject;
                    List nonTextColumns = tableField.getNonTextColumns();
                    int rowCapacity =
                            CapacityUtils.mapCapacity(
                                    CollectionSize.sizeOrDefault(nonTextColumns));
                    if (rowCapacity < 16) rowCapacity = 16;
                    Map convertedRow = new LinkedHashMap(rowCapacity);
                    for (Object columnObject : nonTextColumns) {
                        FieldSpec column = (FieldSpec) columnObject;
                        String columnId = column.id;
                        String defaultUnit = column.unit;
                        CharSequence text = (String) rowValues.get(columnId);
                        if (text == null) text = "";
                        String dimension = column.dimension;
                        String selectedUnit = (String) unitInputs.get(tableId + '.' + columnId);
                        Double numericValue =
                                AppState.parseNumber(
                                        (String) text,
                                        dimension,
                                        selectedUnit != null ? selectedUnit : defaultUnit,
                                        unitRegistry,
                                        defaultLocale);
                        if (numericValue == null) {
                            String label = column.label.toLowerCase(Locale.ROOT);
                            label.getClass();
                            throw new InputException("Enter " + label + " in each row.");
                        }
                        String resultUnit = (String) unitInputs.get(tableId + '.' + columnId);
                        convertedRow.put(
                                columnId, new Pair(numericValue, resultUnit != null ? resultUnit : defaultUnit));
                    }
                    preparedRows.add(convertedRow);
                }
                tableData.put(tableId, preparedRows);
            }
            return buildOutput(unitRegistry, tool, scalarInputs, tableData, tableInputs, outputUnits);
        }
        Checks.failWithMessage("This tool is no longer available in this app.");
        return null;
    }

    public static ToolRunSnapshot buildOutput(
            UnitRegistry unitRegistry,
            ToolDef tool,
            LinkedHashMap scalarInputs,
            LinkedHashMap tableData,
            Map originalTableInputs,
            Map outputUnits) {
        try {
            List fields = tool.fields;
            List outputFormulas = tool.outputs;
            String toolId = tool.id;

            List tableFields = new ArrayList();
            for (Object field : fields) {
                if (((FieldSpec) field).type.equals("table")) tableFields.add(field);
            }
            int tableCapacity =
                    CapacityUtils.mapCapacity(
                            CollectionSize.sizeOrDefault(tableFields));
            if (tableCapacity < 16) tableCapacity = 16;
            LinkedHashMap tableValues = new LinkedHashMap(tableCapacity);
            for (Object fieldObject : tableFields) {
                FieldSpec tableField = (FieldSpec) fieldObject;
                String tableId = tableField.id;
                Iterable rows = (List) tableData.get(tableId);
                if (rows == null) rows = EmptyLists.EMPTY;

                List preparedRows = new ArrayList(CollectionSize.sizeOrDefault(rows));
                for (Object rowObject : rows) {
                    List columns = tableField.getNonTextColumns();
                    List convertedRow = new ArrayList(CollectionSize.sizeOrDefault(columns));
                    for (Object columnObject : columns) {
                        convertedRow.add(
                                (Pair) MapUtils.getValue(((FieldSpec) columnObject).id, (Map) rowObject));
                    }
                    preparedRows.add(convertedRow);
                }
                tableValues.put(tableId, preparedRows);
            }

            LinkedHashMap computedOutputs = unitRegistry.computeTool(tool, scalarInputs, tableValues);
            JSONObject rootJson = unitRegistry.root;

            IntRange range = Delays.until(0, rootJson.getJSONArray("tools").length());
            List toolsList = new ArrayList(CollectionSize.sizeOrDefault(range));
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                toolsList.add(rootJson.getJSONArray("tools").getJSONObject(index));
            }
            for (Object toolObject : toolsList) {
                JSONObject jsonToolDef = (JSONObject) toolObject;
                if (ValueUtils.areEqual(jsonToolDef.getString("id"), toolId)) {
                    JSONObject compactToolDef = new JSONObject(jsonToolDef.toString());
                    compactToolDef.remove("vectors");

                    List scalarFieldList = new ArrayList();
                    for (Object field : fields) {
                        if (!((FieldSpec) field).type.equals("table")) scalarFieldList.add(field);
                    }
                    List columnFields = new ArrayList();
                    for (Object field : fields) {
                        ListAppender.addAll(((FieldSpec) field).getNonTextColumns(), columnFields);
                    }
                    List allFields = CollectionUtilsKt.plus(scalarFieldList, columnFields);

                    List dimensionFields = new ArrayList(CollectionSize.sizeOrDefault(allFields));
                    for (Object field : allFields) {
                        dimensionFields.add(((FieldSpec) field).dimension);
                    }
                    Set fieldDimensions = CollectionUtilsKt.toSet(dimensionFields);

                    List outputDimensions = new ArrayList(CollectionSize.sizeOrDefault(outputFormulas));
                    for (Object output : outputFormulas) {
                        outputDimensions.add(((FormulaOutput) output).dimension);
                    }
                    LinkedHashSet allDimensions = SetOps.plus(fieldDimensions, outputDimensions);

                    JSONArray formulaArray = compactToolDef.getJSONArray("outputs");
                    formulaArray.getClass();
                    IntRange formulaRange = Delays.until(0, formulaArray.length());
                    ArrayList formulaObjects = new ArrayList(CollectionSize.sizeOrDefault(formulaRange));
                    Iterator formulaIterator = formulaRange.iterator();
                    while (((IntIterator) formulaIterator).hasNext()) {
                        Strings.addNextObject((IntIterator) formulaIterator, formulaArray, formulaObjects);
                    }

                    List formulaDimensions = new ArrayList();
                    for (Object formulaObject : formulaObjects) {
                        JSONObject formulaJson = (JSONObject) formulaObject;
                        JSONObject quantityJson = formulaJson.optJSONObject("formula_quantity");
                        String dimension = quantityJson != null ? quantityJson.getString("dimension") : null;
                        if (dimension != null) formulaDimensions.add(dimension);
                    }

                    LinkedHashSet usedDimensions = SetOps.plus(allDimensions, formulaDimensions);
                    JSONObject units = new JSONObject();
                    for (String dimension : (List<String>) CollectionUtilsKt.sorted(usedDimensions)) {
                        units.put(dimension, rootJson.getJSONObject("units").getJSONObject(dimension));
                    }

                    List unitSources = tool.sources;
                    List fieldSources = new ArrayList();
                    for (Object field : fields) {
                        String sourceName = ((FieldSpec) field).source;
                        if (sourceName != null) fieldSources.add(sourceName);
                    }
                    List allUnitSources = CollectionUtilsKt.plus(unitSources, fieldSources);

                    List columnUnitSources = new ArrayList();
                    for (Object field : fields) {
                        Iterable columns = ((FieldSpec) field).columns;
                        List sources = new ArrayList();
                        for (Object column : columns) {
                            String sourceName = ((FieldSpec) column).source;
                            if (sourceName != null) sources.add(sourceName);
                        }
                        ListAppender.addAll(sources, columnUnitSources);
                    }
                    List allSources = CollectionUtilsKt.plus(allUnitSources, columnUnitSources);
                    JSONObject sources = new JSONObject();
                    for (String sourceId :
                            (List<String>) CollectionUtilsKt.sorted(CollectionUtilsKt.distinct(allSources))) {
                        JSONObject sourceDef = rootJson.getJSONObject("sources").optJSONObject(sourceId);
                        if (sourceDef != null) sources.put(sourceId, sourceDef);
                    }

                    JSONObject exportSpec =
                            new JSONObject()
                                    .put("version", 1)
                                    .put("tools", new JSONArray().put(compactToolDef))
                                    .put("units", units)
                                    .put("sources", sources);
                    String exportJson = AppState.canonicalJson(0, exportSpec);

                    LinkedHashMap exportedScalarInputs =
                            new LinkedHashMap(CapacityUtils.mapCapacity(scalarInputs.size()));
                    for (Object entryObject : scalarInputs.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        Object key = entry.getKey();
                        String fieldId = (String) entry.getKey();
                        Pair valueWithUnit = (Pair) entry.getValue();
                        double numericValue = ((Number) valueWithUnit.getFirst()).doubleValue();
                        FieldSpec fieldSpec = null;
                        for (Object candidateField : fields) {
                            FieldSpec candidate = (FieldSpec) candidateField;
                            if (candidate.id.equals(fieldId)) {
                                fieldSpec = candidate;
                                break;
                            }
                        }
                        if (fieldSpec == null) {
                            Checks.failNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        exportedScalarInputs.put(
                                key,
                                unitRegistry.toBase(
                                        numericValue, fieldSpec.dimension, (String) valueWithUnit.getSecond()));
                    }

                    List tableFieldSpecs = new ArrayList();
                    for (Object field : fields) {
                        if (((FieldSpec) field).type.equals("table")) tableFieldSpecs.add(field);
                    }
                    int tableSpecCapacity =
                            CapacityUtils.mapCapacity(
                                    CollectionSize.sizeOrDefault(tableFieldSpecs));
                    if (tableSpecCapacity < 16) tableSpecCapacity = 16;
                    LinkedHashMap exportedTableData = new LinkedHashMap(tableSpecCapacity);
                    for (Object fieldObject : tableFieldSpecs) {
                        FieldSpec tableSpec = (FieldSpec) fieldObject;
                        String tableId = tableSpec.id;
                        Iterable rows = (List) tableData.get(tableId);
                        if (rows == null) rows = EmptyLists.EMPTY;

                        List convertedRows = new ArrayList(CollectionSize.sizeOrDefault(rows));
                        for (Object rowObject : rows) {
                            List columns = tableSpec.getNonTextColumns();
                            int rowCapacity =
                                    CapacityUtils.mapCapacity(
                                            CollectionSize.sizeOrDefault(columns));
                            if (rowCapacity < 16) rowCapacity = 16;
                            Map convertedRow = new LinkedHashMap(rowCapacity);
                            for (Object columnObject : columns) {
                                FieldSpec column = (FieldSpec) columnObject;
                                String columnId = column.id;
                                Pair valueWithUnit = (Pair) MapUtils.getValue(columnId, (Map) rowObject);
                                convertedRow.put(
                                        columnId,
                                        unitRegistry.toBase(
                                                ((Number) valueWithUnit.getFirst()).doubleValue(),
                                                column.dimension,
                                                (String) valueWithUnit.getSecond()));
                            }
                            convertedRows.add(convertedRow);
                        }
                        exportedTableData.put(tableId, convertedRows);
                    }

                    JSONArray inputsJson = new JSONArray();
                    List scalarFieldSpecs = new ArrayList();
                    for (Object field : fields) {
                        if (!((FieldSpec) field).type.equals("table")) scalarFieldSpecs.add(field);
                    }
                    for (Object fieldObject : scalarFieldSpecs) {
                        FieldSpec field = (FieldSpec) fieldObject;
                        Pair valueWithUnit = (Pair) MapUtils.getValue(field.id, scalarInputs);
                        inputsJson.put(toInputJson(unitRegistry, field, valueWithUnit));
                    }
                    JSONArray tablesJson = new JSONArray();
                    List tableFieldSpecList = new ArrayList();
                    for (Object field : fields) {
                        if (((FieldSpec) field).type.equals("table")) tableFieldSpecList.add(field);
                    }
                    for (Object fieldObject : tableFieldSpecList) {
                        FieldSpec tableSpec = (FieldSpec) fieldObject;
                        JSONArray rowsJson = new JSONArray();
                        String tableId = tableSpec.id;
                        Iterable rows = (List) tableData.get(tableId);
                        if (rows == null) rows = EmptyLists.EMPTY;

                        int rowIndex = 0;
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            Object rowObject = rowIterator.next();
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                ListUtils.indexOverflow();
                                throw null;
                            }
                            Map row = (Map) rowObject;
                            JSONObject labels = new JSONObject();
                            List textColumns = new ArrayList();
                            for (Object column : tableSpec.columns) {
                                if (((FieldSpec) column).type.equals("text")) textColumns.add(column);
                            }
                            for (Object columnObject : textColumns) {
                                FieldSpec textColumn = (FieldSpec) columnObject;
                                String label = null;
                                List originalRows = (List) originalTableInputs.get(tableId);
                                Map originalRow =
                                        originalRows == null
                                                ? null
                                                : (Map) CollectionUtilsKt.getOrNull(rowIndex, originalRows);
                                if (originalRow != null) {
                                    label = (String) originalRow.get(textColumn.id);
                                }
                                if (label == null) label = "";
                                labels.put(textColumn.id, label);
                            }
                            JSONArray values = new JSONArray();
                            List numericColumns = tableSpec.getNonTextColumns();
                            for (Object columnObject : numericColumns) {
                                FieldSpec column = (FieldSpec) columnObject;
                                Pair valueWithUnit = (Pair) MapUtils.getValue(column.id, row);
                                values.put(toInputJson(unitRegistry, column, valueWithUnit));
                            }
                            rowsJson.put(new JSONObject().put("labels", labels).put("values", values));
                            rowIndex = nextRowIndex;
                        }
                        tablesJson.put(
                                new JSONObject()
                                        .put("id", tableId)
                                        .put("label", tableSpec.label)
                                        .put("rows", rowsJson));
                    }
                    JSONArray outputsJson = new JSONArray();
                    for (Object outputObject : outputFormulas) {
                        FormulaOutput output = (FormulaOutput) outputObject;
                        String outputId = output.id;
                        String dimension = output.dimension;
                        String outputLabelId = output.id;
                        List allowedUnits = output.units;

                        String selectedUnit = (String) outputUnits.get(outputId);
                        if (selectedUnit != null) {
                            if (!allowedUnits.contains(selectedUnit)) selectedUnit = null;
                            if (selectedUnit == null) selectedUnit = (String) CollectionUtilsKt.first(allowedUnits);
                        } else {
                            selectedUnit = (String) CollectionUtilsKt.first(allowedUnits);
                        }

                        double baseValue = ((Number) MapUtils.getValue(outputLabelId, computedOutputs)).doubleValue();
                        double displayValue = unitRegistry.fromBase(baseValue, dimension, selectedUnit);
                        outputsJson.put(
                                new JSONObject()
                                        .put("id", outputLabelId)
                                        .put("label", output.label)
                                        .put("dimension", dimension)
                                        .put("unit", selectedUnit)
                                        .put("value", displayValue)
                                        .put("base", baseValue)
                                        .put("formula", output.formulaText)
                                        .put(
                                                "substituted",
                                                formatFormula(
                                                        exportedScalarInputs,
                                                        exportedTableData,
                                                        output.formula,
                                                        exportedScalarInputs)));
                    }
                    JSONArray notesJson = new JSONArray();
                    List noteSources = new ArrayList();
                    for (Object field : fields) {
                        ListAppender.addAll(((FieldSpec) field).columns, noteSources);
                    }
                    List allNoteFields = CollectionUtilsKt.plus(fields, noteSources);

                    List noteTexts = new ArrayList();
                    for (Object fieldObject : allNoteFields) {
                        FieldSpec field = (FieldSpec) fieldObject;
                        String note = field.note;
                        String noteText = note != null ? Strings.concat(field.label, ": ", note) : null;
                        if (noteText != null) noteTexts.add(noteText);
                    }
                    Iterator noteIterator = CollectionUtilsKt.distinct(noteTexts).iterator();
                    while (noteIterator.hasNext()) {
                        notesJson.put((String) noteIterator.next());
                    }

                    JSONObject output =
                            new JSONObject()
                                    .put("schema", 1)
                                    .put("toolId", toolId)
                                    .put("specVersion", tool.version)
                                    .put("specSha256", AppState.sha256Hex(exportJson))
                                    .put("specJson", exportJson)
                                    .put("inputs", inputsJson)
                                    .put("tables", tablesJson)
                                    .put("outputs", outputsJson)
                                    .put("notes", notesJson);
                    return parseSavedResult(AppState.canonicalJson(0, output));
                }
            }
            Checks.failNoSuchElement("Collection contains no element matching the predicate.");
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String formatFormula(
            LinkedHashMap scalarInputs,
            LinkedHashMap tableInputs,
            Expression expression,
            LinkedHashMap scalarDisplayInputs) {
        if (expression instanceof NumberValue) {
            double numberValue = ((NumberValue) expression).value;
            Locale numberLocale = Locale.ROOT;
            numberLocale.getClass();
            char decimalSeparator =
                    DecimalFormatSymbols.getInstance(numberLocale).getDecimalSeparator();
            BigDecimal bigDecimal = BigDecimal.valueOf(numberValue);
            if (bigDecimal.signum() == 0) {
                BigInteger ZERO = BigInteger.ZERO;
                bigDecimal = new BigDecimal(ZERO, 0);
            } else {
                bigDecimal = bigDecimal.stripTrailingZeros();
            }
            return NumberText.plainString(bigDecimal, '.', decimalSeparator);
        } else if (expression instanceof VariableExpression) {
            String variableName = ((VariableExpression) expression).name;
            Double inputValue = (Double) scalarDisplayInputs.get(variableName);
            if (inputValue != null) {
                double inputNumber = inputValue.doubleValue();
                Locale inputLocale = Locale.ROOT;
                inputLocale.getClass();
                char decimalSeparator =
                        DecimalFormatSymbols.getInstance(inputLocale).getDecimalSeparator();
                BigDecimal bigDecimal = BigDecimal.valueOf(inputNumber);
                if (bigDecimal.signum() == 0) {
                    BigInteger ZERO = BigInteger.ZERO;
                    bigDecimal = new BigDecimal(ZERO, 0);
                } else {
                    bigDecimal = bigDecimal.stripTrailingZeros();
                }
                variableName = NumberText.plainString(bigDecimal, '.', decimalSeparator);
            }
            return variableName;
        } else if (expression instanceof NegationExpression) {
            return Strings.surround(
                    "(-",
                    formatFormula(
                            scalarInputs,
                            tableInputs,
                            ((NegationExpression) expression).operand,
                            scalarDisplayInputs),
                    ")");
        } else if (expression instanceof BinaryExpression) {
            BinaryExpression binaryExpression = (BinaryExpression) expression;
            String left =
                    formatFormula(
                            scalarInputs,
                            tableInputs,
                            binaryExpression.left,
                            scalarDisplayInputs);
            char operator = binaryExpression.operator;
            String operatorText =
                    operator != '*'
                            ? operator != '/' ? String.valueOf(operator) : "÷"
                            : "×";
            String right =
                    formatFormula(
                            scalarInputs,
                            tableInputs,
                            binaryExpression.right,
                            scalarDisplayInputs);
            return Strings.finish(
                    Strings.builder("(", left, " ", operatorText, " "), right, ")");
        } else if (expression instanceof FunctionCall) {
            FunctionCall functionCall = (FunctionCall) expression;
            return functionCall.functionName
                    + "("
                    + CollectionUtilsKt.joinToString(
                            functionCall.arguments,
                            ", ",
                            null,
                            null,
                            new ActionRunnable(
                                    scalarDisplayInputs,
                                    scalarInputs,
                                    tableInputs,
                                    20),
                            30)
                    + ")";
        } else if (expression instanceof SumExpression) {
            List sumValues = (List) tableInputs.get(((SumExpression) expression).table);
            return Strings.surround(
                    "(",
                    CollectionUtilsKt.joinToString(
                            sumValues == null ? EmptyLists.EMPTY : sumValues,
                            " + ",
                            null,
                            null,
                            new ActionRunner(
                                    expression,
                                    scalarDisplayInputs,
                                    scalarInputs,
                                    tableInputs,
                                    12),
                            30),
                    ")");
        } else {
            Preconditions.failNoBranch();
            return null;
        }
    }

    public static final JSONObject toInputJson(UnitRegistry unitRegistry, FieldSpec field, Pair valueWithUnit)
            throws JSONException {
        JSONObject json =
                new JSONObject()
                        .put("id", field.id)
                        .put("label", field.label);
        String dimension = field.dimension;
        JSONObject value = json.put("dimension", dimension).put("unit", valueWithUnit.getSecond());
        Number numericValue = (Number) valueWithUnit.getFirst();
        return value.put("value", numericValue.doubleValue())
                .put("base", unitRegistry.toBase(numericValue.doubleValue(), dimension, (String) valueWithUnit.getSecond()));
    }

    public static ViewCache rememberViewCache(ComposeScope composer) {
        View hostView = (View) composer.read(CompositionLocals.dynamicLocalSixth);
        ViewCache viewCache = getViewCache(hostView);
        boolean shouldUpdateCache = composer.changed(viewCache) | composer.changed(hostView);
        Object currentCache = composer.rememberedValue();
        if (shouldUpdateCache || currentCache == ResourcePools.pool) {
            currentCache = new ViewCacheLambda(3, viewCache, hostView);
            composer.updateRememberedValue(currentCache);
        }
        CalculationPanels.rememberCachedLambda(viewCache, (EffectFunction) currentCache, composer);
        return viewCache;
    }

    public static ToolRunSnapshot parseSavedResult(String savedResultJson)
            throws IOException, NoSuchAlgorithmException, JSONException {
        savedResultJson.getClass();
        byte[] resultBytes = savedResultJson.getBytes(CharsetConstants.UTF_8);
        resultBytes.getClass();
        if (resultBytes.length <= 131072) {
            JSONObject savedResult = AppState.parseObject(savedResultJson);
            if (savedResult.get("schema") instanceof Number
                    && savedResult.getDouble("schema") == 1) {
                String embeddedSpecJson = savedResult.getString("specJson");
                embeddedSpecJson.getClass();
                JSONObject embeddedSpec = AppState.parseObject(embeddedSpecJson);
                if (ValueUtils.areEqual(AppState.canonicalJson(0, embeddedSpec), embeddedSpecJson)
                        && AppState.sha256Hex(embeddedSpecJson).equals(savedResult.getString("specSha256"))) {
                    JSONArray toolDefinitions = embeddedSpec.getJSONArray("tools");
                    if (toolDefinitions.length() == 1) {
                        JSONObject toolDefinition = toolDefinitions.getJSONObject(0);
                        String resultToolId = savedResult.getString("toolId");
                        resultToolId.getClass();
                        if (TextLayoutUtils.isValidId(resultToolId)
                                && ValueUtils.areEqual(
                                        toolDefinition.getString("id"), savedResult.getString("toolId"))) {
                            if (savedResult.get("specVersion") instanceof Number
                                    && toolDefinition.get("version") instanceof Number) {
                                double specVersion = savedResult.getDouble("specVersion");
                                if (1.0 <= specVersion
                                        && specVersion <= 2.147483647E9
                                        && savedResult.getDouble("specVersion") == savedResult.getInt("specVersion")
                                        && toolDefinition.getDouble("version")
                                                == savedResult.getDouble("specVersion")) {
                                    String toolTitle = toolDefinition.getString("title");
                                    toolTitle.getClass();
                                    if (TextLayoutUtils.isValidLabel(toolTitle)) {
                                        if (savedResult.has("title")) {
                                            String savedTitle = savedResult.getString("title");
                                            savedTitle.getClass();
                                            if (!TextLayoutUtils.isValidLabel(savedTitle)) {
                                                Preconditions.failRequirement("Failed requirement.");
                                                return null;
                                            }
                                        }

                                        JSONObject sourceDefinitions = embeddedSpec.getJSONObject("sources");
                                        if (sourceDefinitions.length() <= 50) {
                                            Iterator<String> sourceKeys = sourceDefinitions.keys();
                                            sourceKeys.getClass();
                                            while (sourceKeys.hasNext()) {
                                                String sourceId = sourceKeys.next();
                                                sourceId.getClass();
                                                if (TextLayoutUtils.isValidId(sourceId)) {
                                                    String sourceTitle =
                                                            sourceDefinitions.getJSONObject(sourceId).getString("title");
                                                    sourceTitle.getClass();
                                                    if (TextLayoutUtils.isValidLabel(sourceTitle)) continue;
                                                }
                                                Preconditions.failRequirement("Failed requirement.");
                                                return null;
                                            }

                                            JSONObject unitDefinitions = embeddedSpec.getJSONObject("units");
                                            JSONArray scalarInputs = savedResult.getJSONArray("inputs");
                                            if (scalarInputs.length() <= 50) {
                                                checkUniqueIds(scalarInputs);
                                                IntRange range = Delays.until(0, scalarInputs.length());
                                                ArrayList flattenedInputs =
                                                        new ArrayList(CollectionSize.sizeOrDefault(range));
                                                Iterator iterator = range.iterator();
                                                while (((IntIterator) iterator).hasNext()) {
                                                    Strings.addNextObject(
                                                            (IntIterator) iterator, scalarInputs, flattenedInputs);
                                                }
                                                for (Object item : flattenedInputs) {
                                                    checkInputValue(unitDefinitions, (JSONObject) item);
                                                }

                                                JSONArray tableInputs = savedResult.getJSONArray("tables");
                                                if (tableInputs.length() <= 20) {
                                                    checkUniqueIds(tableInputs);
                                                    IntRange tableRange = Delays.until(0, tableInputs.length());
                                                    ArrayList flattenedTables =
                                                            new ArrayList(CollectionSize.sizeOrDefault(tableRange));
                                                    Iterator tableIterator = tableRange.iterator();
                                                    while (((IntIterator) tableIterator).hasNext()) {
                                                        Strings.addNextObject(
                                                                (IntIterator) tableIterator,
                                                                tableInputs,
                                                                flattenedTables);
                                                    }
                                                    for (Object item : flattenedTables) {
                                                        JSONObject table = (JSONObject) item;
                                                        String tableId = table.getString("id");
                                                        tableId.getClass();
                                                        if (TextLayoutUtils.isValidId(tableId)) {
                                                            String tableTitle = table.getString("label");
                                                            tableTitle.getClass();
                                                            if (TextLayoutUtils.isValidLabel(tableTitle)) {
                                                                JSONArray tableRows = table.getJSONArray("rows");
                                                                if (tableRows.length() <= 100) {
                                                                    IntRange rowRange =
                                                                            Delays.until(0, tableRows.length());
                                                                    ArrayList flattenedRows =
                                                                            new ArrayList(
                                                                                    CollectionSize.sizeOrDefault(rowRange));
                                                                    Iterator rowIterator = rowRange.iterator();
                                                                    while (((IntIterator) rowIterator).hasNext()) {
                                                                        Strings.addNextObject(
                                                                                (IntIterator) rowIterator,
                                                                                tableRows,
                                                                                flattenedRows);
                                                                    }
                                                                    for (Object rowItem : flattenedRows) {
                                                                        JSONObject row = (JSONObject) rowItem;
                                                                        JSONObject labels = row.getJSONObject("labels");
                                                                        if (labels.length() <= 20) {
                                                                            Iterator<String> labelKeys = labels.keys();
                                                                            labelKeys.getClass();
                                                                            while (labelKeys.hasNext()) {
                                                                                String labelKey = labelKeys.next();
                                                                                labelKey.getClass();
                                                                                if (labelKey.length() > 0
                                                                                        && labelKey.length() <= 64) {
                                                                                    // Label keys may not contain control characters.
                                                                                    for (int character = 0;
                                                                                            character < labelKey.length();
                                                                                            character++) {
                                                                                        if (Character.getType(
                                                                                                        labelKey.charAt(character))
                                                                                                == 15) {
                                                                                            Preconditions.failRequirement(
                                                                                                    "Failed requirement.");
                                                                                            return null;
                                                                                        }
                                                                                    }
                                                                                    String labelValue =
                                                                                            labels.getString(labelKey);
                                                                                    labelValue.getClass();
                                                                                    if (labelValue.length() <= 200
                                                                                            && !StringUtils.contains(
                                                                                                    labelValue, '\u0000')) {
                                                                                        continue;
                                                                                    }
                                                                                }
                                                                                Preconditions.failRequirement(
                                                                                        "Failed requirement.");
                                                                                return null;
                                                                            }
                                                                            JSONArray rowValues = row.getJSONArray("values");
                                                                            if (rowValues.length() <= 20) {
                                                                                checkUniqueIds(rowValues);
                                                                                IntRange valueRange =
                                                                                        Delays.until(0, rowValues.length());
                                                                                ArrayList valueList =
                                                                                        new ArrayList(
                                                                                                CollectionSize.sizeOrDefault(
                                                                                                        valueRange));
                                                                                Iterator valueIterator =
                                                                                        valueRange.iterator();
                                                                                while (((IntIterator) valueIterator).hasNext()) {
                                                                                    Strings.addNextObject(
                                                                                            (IntIterator) valueIterator,
                                                                                            rowValues,
                                                                                            valueList);
                                                                                }
                                                                                for (Object value : valueList) {
                                                                                    checkInputValue(
                                                                                            unitDefinitions,
                                                                                            (JSONObject) value);
                                                                                }
                                                                                continue;
                                                                            }
                                                                            Preconditions.failRequirement(
                                                                                    "Failed requirement.");
                                                                            return null;
                                                                        }
                                                                        Preconditions.failRequirement(
                                                                                "Failed requirement.");
                                                                        return null;
                                                                    }
                                                                    continue;
                                                                }
                                                                Preconditions.failRequirement("Failed requirement.");
                                                                return null;
                                                            }
                                                        }
                                                        Preconditions.failRequirement("Failed requirement.");
                                                        return null;
                                                    }

                                                    JSONArray savedTextOutputs =
                                                            savedResult.optJSONArray("textOutputs");
                                                    if (savedTextOutputs == null) {
                                                        savedTextOutputs = new JSONArray();
                                                    }
                                                    JSONArray outputs = savedResult.getJSONArray("outputs");
                                                    if (outputs.length() >= 0
                                                            && outputs.length() < 51
                                                            && 1 <= outputs.length() + savedTextOutputs.length()
                                                            && outputs.length() + savedTextOutputs.length() < 51) {

                                                        IntRange outputRange = Delays.until(0, outputs.length());
                                                        ArrayList flattenedOutputs =
                                                                new ArrayList(CollectionSize.sizeOrDefault(outputRange));
                                                        Iterator outputIterator = outputRange.iterator();
                                                        while (((IntIterator) outputIterator).hasNext()) {
                                                            Strings.addNextObject(
                                                                    (IntIterator) outputIterator,
                                                                    outputs,
                                                                    flattenedOutputs);
                                                        }
                                                        List outputIds =
                                                                new ArrayList(CollectionSize.sizeOrDefault(flattenedOutputs));
                                                        for (Object item : flattenedOutputs) {
                                                            outputIds.add(((JSONObject) item).getString("id"));
                                                        }
                                                        if (CollectionUtilsKt.distinct(outputIds).size()
                                                                == outputs.length()) {

                                                            IntRange checkedOutputRange =
                                                                    Delays.until(0, outputs.length());
                                                            ArrayList checkedOutputs =
                                                                    new ArrayList(
                                                                            CollectionSize.sizeOrDefault(checkedOutputRange));
                                                            Iterator checkedOutputIterator =
                                                                    checkedOutputRange.iterator();
                                                            while (((IntIterator) checkedOutputIterator).hasNext()) {
                                                                Strings.addNextObject(
                                                                        (IntIterator) checkedOutputIterator,
                                                                        outputs,
                                                                        checkedOutputs);
                                                            }
                                                            for (Object item : checkedOutputs) {
                                                                JSONObject outputValue = (JSONObject) item;
                                                                checkInputValue(unitDefinitions, outputValue);
                                                                String formula = outputValue.getString("formula");
                                                                formula.getClass();
                                                                if (formula.length() <= 2000
                                                                        && !StringUtils.contains(formula, '\u0000')) {
                                                                    String substitution =
                                                                            outputValue.getString("substituted");
                                                                    substitution.getClass();
                                                                    if (substitution.length() <= 16000
                                                                            && !StringUtils.contains(
                                                                                    substitution, '\u0000')) {
                                                                        String substitutionUnits =
                                                                                outputValue.optString(
                                                                                        "substitutionUnits",
                                                                                        "base units");
                                                                        substitutionUnits.getClass();
                                                                        if (substitutionUnits.length() <= 100
                                                                                && !StringUtils.contains(
                                                                                        substitutionUnits, '\u0000')) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                }
                                                                Preconditions.failRequirement("Failed requirement.");
                                                                return null;
                                                            }

                                                            String[] optionalKeys = new String[2];
                                                            optionalKeys[0] = "textInputs";
                                                            optionalKeys[1] = "textOutputs";
                                                            for (String key :
                                                                    (List<String>) ListUtils.listOf(optionalKeys)) {
                                                                if (savedResult.has(key)
                                                                        && !(savedResult.get(key) instanceof JSONArray)) {
                                                                    Preconditions.failRequirement("Failed requirement.");
                                                                    return null;
                                                                }
                                                            }

                                                            String[] textArrayKeys = new String[2];
                                                            textArrayKeys[0] = "textInputs";
                                                            textArrayKeys[1] = "textOutputs";
                                                            for (String key :
                                                                    (List<String>) ListUtils.listOf(textArrayKeys)) {
                                                                JSONArray textValues = savedResult.optJSONArray(key);
                                                                if (textValues != null) {
                                                                    if (textValues.length() <= 50) {
                                                                        checkUniqueIds(textValues);
                                                                        IntRange textRange =
                                                                                Delays.until(0, textValues.length());
                                                                        ArrayList flattenedText =
                                                                                new ArrayList(
                                                                                        CollectionSize.sizeOrDefault(
                                                                                                textRange));
                                                                        Iterator textIterator = textRange.iterator();
                                                                        while (((IntIterator) textIterator).hasNext()) {
                                                                            Strings.addNextObject(
                                                                                    (IntIterator) textIterator,
                                                                                    textValues,
                                                                                    flattenedText);
                                                                        }
                                                                        for (Object item : flattenedText) {
                                                                            JSONObject textEntry = (JSONObject) item;
                                                                            String textId = textEntry.getString("id");
                                                                            textId.getClass();
                                                                            if (TextLayoutUtils.isValidId(textId)) {
                                                                                String textLabel =
                                                                                        textEntry.getString("label");
                                                                                textLabel.getClass();
                                                                                if (TextLayoutUtils.isValidLabel(textLabel)) {
                                                                                    String textValue =
                                                                                            textEntry.getString("value");
                                                                                    textValue.getClass();
                                                                                    if (TextLayoutUtils.isValidText(
                                                                                            textValue)) {
                                                                                        continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            Preconditions.failRequirement(
                                                                                    "Failed requirement.");
                                                                            return null;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    Preconditions.failRequirement("Failed requirement.");
                                                                    return null;
                                                                }
                                                            }

                                                            JSONArray notes = savedResult.getJSONArray("notes");
                                                            if (notes.length() <= 100) {
                                                                int noteCount = notes.length();
                                                                for (int noteIndex = 0; noteIndex < noteCount; noteIndex++) {
                                                                    String note = notes.getString(noteIndex);
                                                                    note.getClass();
                                                                    if (note.length() > 2000
                                                                            || StringUtils.contains(note, '\u0000')) {
                                                                        Preconditions.failRequirement(
                                                                                "Failed requirement.");
                                                                        return null;
                                                                    }
                                                                }

                                                                checkJsonLimits(0, embeddedSpec);
                                                                String normalizedJson =
                                                                        AppState.canonicalJson(0, savedResult);
                                                                byte[] normalizedBytes =
                                                                        normalizedJson.getBytes(CharsetConstants.UTF_8);
                                                                normalizedBytes.getClass();
                                                                if (normalizedBytes.length <= 131072) {
                                                                    return new ToolRunSnapshot(normalizedJson);
                                                                }
                                                                Preconditions.failRequirement("Failed requirement.");
                                                                return null;
                                                            } else {
                                                                Preconditions.failRequirement("Failed requirement.");
                                                                return null;
                                                            }
                                                        } else {
                                                            Preconditions.failRequirement("Failed requirement.");
                                                            return null;
                                                        }
                                                    } else {
                                                        Preconditions.failRequirement("Failed requirement.");
                                                        return null;
                                                    }
                                                } else {
                                                    Preconditions.failRequirement("Failed requirement.");
                                                    return null;
                                                }
                                            } else {
                                                Preconditions.failRequirement("Failed requirement.");
                                                return null;
                                            }
                                        } else {
                                            Preconditions.failRequirement("Failed requirement.");
                                            return null;
                                        }
                                    } else {
                                        Preconditions.failRequirement("Failed requirement.");
                                        return null;
                                    }
                                } else {
                                    Preconditions.failRequirement("Failed requirement.");
                                    return null;
                                }
                            } else {
                                Preconditions.failRequirement("Failed requirement.");
                                return null;
                            }
                        } else {
                            Preconditions.failRequirement("Failed requirement.");
                            return null;
                        }
                    } else {
                        Preconditions.failRequirement("Failed requirement.");
                        return null;
                    }
                } else {
                    Preconditions.failRequirement("The saved formula definition was changed.");
                    return null;
                }
            } else {
                Preconditions.failRequirement("Failed requirement.");
                return null;
            }
        } else {
            Preconditions.failRequirement("The saved calculation is too large.");
            return null;
        }
    }

    /** Bounds nesting depth, collection sizes, string lengths and number ranges of a JSON tree. */
    public static final void checkJsonLimits(int depth, Object jsonValue) throws JSONException {
        if (depth <= 32) {
            if (jsonValue instanceof JSONObject) {
                JSONObject objectValue = (JSONObject) jsonValue;
                if (objectValue.length() > 200) {
                    Preconditions.failRequirement("Failed requirement.");
                    return;
                }
                Iterator<String> keyIterator = objectValue.keys();
                keyIterator.getClass();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    if (key.length() > 200) {
                        Preconditions.failRequirement("Failed requirement.");
                        return;
                    }
                    checkJsonLimits(depth + 1, objectValue.get(key));
                }
            } else if (jsonValue instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) jsonValue;
                if (jsonArray.length() > 200) {
                    Preconditions.failRequirement("Failed requirement.");
                    return;
                }
                int itemCount = jsonArray.length();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    checkJsonLimits(depth + 1, jsonArray.get(itemIndex));
                    itemIndex++;
                }
            } else if (jsonValue instanceof String) {
                String stringValue = (String) jsonValue;
                if (stringValue.length() > 16000 || StringUtils.contains(stringValue, '\u0000')) {
                    Preconditions.failRequirement("Failed requirement.");
                }
            } else if (jsonValue instanceof Number) {
                if (!(Math.abs(((Number) jsonValue).doubleValue()) <= 1.7976931348623157E308)) {
                    Preconditions.failRequirement("Failed requirement.");
                }
            }
        } else {
            Preconditions.failRequirement("Failed requirement.");
        }
    }

    /** Checks that a saved value converts to its stored base value with the spec's unit factor and offset. */
    public static final void checkInputValue(JSONObject unitDefinitions, JSONObject inputJson)
            throws JSONException {
        String fieldId = inputJson.getString("id");
        fieldId.getClass();
        if (TextLayoutUtils.isValidId(fieldId)) {
            String fieldLabel = inputJson.getString("label");
            fieldLabel.getClass();
            if (TextLayoutUtils.isValidLabel(fieldLabel)) {
                String dimension = inputJson.getString("dimension");
                String unit = inputJson.getString("unit");
                Object unitDefinition = unitDefinitions.getJSONObject(dimension).get(unit);
                boolean isAffineUnit = unitDefinition instanceof JSONArray;
                double factor =
                        isAffineUnit
                                ? ((JSONArray) unitDefinition).getDouble(0)
                                : ((Number) unitDefinition).doubleValue();
                double offset = isAffineUnit ? ((JSONArray) unitDefinition).getDouble(1) : 0.0;
                if (inputJson.get("value") instanceof Number
                        && inputJson.get("base") instanceof Number) {
                    double inputValue = inputJson.getDouble("value");
                    double baseValue = inputJson.getDouble("base");
                    if (Math.abs(inputValue) <= 1.7976931348623157E308
                            && Math.abs(baseValue) <= 1.7976931348623157E308
                            && Math.abs(factor) <= 1.7976931348623157E308
                            && factor != 0.0
                            && Math.abs(offset) <= 1.7976931348623157E308) {
                        double allowedDifference =
                                Math.max(1.0, Math.abs(baseValue)) * 1.0E-9;
                        if (Math.abs(baseValue - (inputValue * factor + offset)) <= allowedDifference) {
                            return;
                        }
                        Preconditions.failRequirement("Failed requirement.");
                        return;
                    }
                    Preconditions.failRequirement("Failed requirement.");
                    return;
                }
                Preconditions.failRequirement("Failed requirement.");
                return;
            }
        }
        Preconditions.failRequirement("Failed requirement.");
    }

    public static final void checkUniqueIds(JSONArray valuesJson) throws JSONException {
        int itemCount = valuesJson.length();
        IntRange range = Delays.until(0, itemCount);
        ArrayList flattenedValues = new ArrayList(CollectionSize.sizeOrDefault(range));
        Iterator iterator = range.iterator();
        while (((IntIterator) iterator).hasNext()) {
            Strings.addNextObject((IntIterator) iterator, valuesJson, flattenedValues);
        }
        List ids = new ArrayList(CollectionSize.sizeOrDefault(flattenedValues));
        for (Object value : flattenedValues) {
            ids.add(((JSONObject) value).getString("id"));
        }
        if (CollectionUtilsKt.distinct(ids).size() == valuesJson.length()) return;
        Preconditions.failRequirement("Failed requirement.");
    }

    public static ViewCache getViewCache(View view) {
        WeakHashMap weakHashMap = ViewCache.views;
        ViewCache viewCache;
        synchronized (weakHashMap) {
            Object cachedCache = weakHashMap.get(view);
            if (cachedCache == null) {
                cachedCache = new ViewCache(view);
                weakHashMap.put(view, cachedCache);
            }
            viewCache = (ViewCache) cachedCache;
        }
        return viewCache;
    }

    public static String libraryFileName(String libraryName) {
        if (libraryName.startsWith("lib") && libraryName.endsWith(".so")) {
            return libraryName;
        }
        return System.mapLibraryName(libraryName);
    }

    /** Packs four 15-bit fields into a long; the top bit marks the value as packed. */
    public static long packFields(int field0, int field1, int field2, int field3) {
        return (long) (field1 & 0x7fff) << 15 | field0 & 0x7fff | (long) (field2 & 0x7fff) << 30
                | (long) (field3 & 0x7fff) << 45 | 0x8000000000000000L;
    }

    /** The four lengths (pixels) rounded and packed as packFields packs them (InsetsLayout's touch bounds). */
    public static long packFour(float field0, float field1, float field2, float field3) {
        return packFields(Math.round(field0), Math.round(field1), Math.round(field2), Math.round(field3));
    }

    public static ToolRunSnapshot recalculateSaved(
            ToolRunSnapshot savedSnapshot, UnitRegistry unitRegistry)
            throws IOException, NoSuchAlgorithmException, JSONException, InputException {
        unitRegistry.getClass();
        if (savedSnapshot.getToolId().equals("outage-timer")) {
            if (savedSnapshot.getSpecVersion() == 1) {
                JSONArray savedTextInputs = savedSnapshot.parseJson().getJSONArray("textInputs");
                savedTextInputs.getClass();
                IntRange textInputRange =
                        Delays.until(0, savedTextInputs.length());
                int textInputCount = CollectionSize.sizeOrDefault(textInputRange);
                ArrayList textInputValues = new ArrayList(textInputCount);
                Iterator textInputIterator = textInputRange.iterator();
                while (((IntIterator) textInputIterator).hasNext()) {
                    Strings.addNextObject((IntIterator) textInputIterator, savedTextInputs, textInputValues);
                }
                int textInputMapCapacity =
                        CapacityUtils.mapCapacity(
                                CollectionSize.sizeOrDefault(textInputValues));
                if (textInputMapCapacity < 16) textInputMapCapacity = 16;
                LinkedHashMap textInputMap = new LinkedHashMap(textInputMapCapacity);
                for (Object textInputValue : textInputValues) {
                    JSONObject textInput = (JSONObject) textInputValue;
                    textInputMap.put(textInput.getString("id"), textInput.getString("value"));
                }
                String startText = (String) textInputMap.get("start");
                if (startText != null) {
                    Long startDate = NumberParsing.toLongOrNull(startText);
                    if (startDate != null) {
                        long startDateMillis = startDate.longValue();
                        CharSequence observationText = (String) textInputMap.get("observation");
                        if (observationText != null) {
                            Long observationDate = NumberParsing.toLongOrNull((String) observationText);
                            if (observationDate != null) {
                                long observationDateMillis = observationDate.longValue();
                                Object applianceKind = null;
                                for (Object candidate : Appliance.entries) {
                                    if (((Appliance) candidate).key.equals(textInputMap.get("appliance"))) {
                                        applianceKind = candidate;
                                        break;
                                    }
                                }
                                Appliance appliance = (Appliance) applianceKind;
                                if (appliance != null) {
                                    return SharedHelpers.buildOutageReport(
                                            new ClockState(
                                                    startDateMillis,
                                                    appliance,
                                                    startDateMillis,
                                                    false),
                                            observationDateMillis,
                                            IxrolixFunctions.parseOutageGuidance(unitRegistry));
                                }
                                Checks.failWithMessage("The saved appliance is unsupported.");
                                return null;
                            }
                        }
                        Checks.failWithMessage("The saved observation is missing.");
                        return null;
                    }
                }
                Checks.failWithMessage("The saved start is missing.");
                return null;
            }
            Checks.failWithMessage("This saved outage version requires a newer app. Its original observation is kept.");
            return null;
        }
        if (savedSnapshot.getToolId().equals("water-balance")) {
            if (savedSnapshot.getSpecVersion() == 1) {
                JSONObject savedResult = savedSnapshot.parseJson();
                JSONArray scalarInputs = savedResult.getJSONArray("inputs");
                scalarInputs.getClass();
                IntRange scalarInputRange = Delays.until(0, scalarInputs.length());
                int scalarInputCount = CollectionSize.sizeOrDefault(scalarInputRange);
                ArrayList scalarInputValues = new ArrayList(scalarInputCount);
                Iterator scalarInputIterator = scalarInputRange.iterator();
                while (((IntIterator) scalarInputIterator).hasNext()) {
                    Strings.addNextObject((IntIterator) scalarInputIterator, scalarInputs, scalarInputValues);
                }
                int scalarInputMapCapacity =
                        CapacityUtils.mapCapacity(
                                CollectionSize.sizeOrDefault(scalarInputValues));
                if (scalarInputMapCapacity < 16) scalarInputMapCapacity = 16;
                LinkedHashMap scalarInputMap = new LinkedHashMap(scalarInputMapCapacity);
                for (Object scalarInputValue : scalarInputValues) {
                    JSONObject scalarInput = (JSONObject) scalarInputValue;
                    scalarInputMap.put(scalarInput.getString("id"), scalarInput);
                }
                JSONArray textInputs =
                        savedResult.optJSONArray("textInputs");
                if (textInputs == null) textInputs = new JSONArray();
                IntRange textInputRange2 = Delays.until(0, textInputs.length());
                int textInputCount2 = CollectionSize.sizeOrDefault(textInputRange2);
                ArrayList textInputValues2 = new ArrayList(textInputCount2);
                Iterator textInputIterator = textInputRange2.iterator();
                while (((IntIterator) textInputIterator).hasNext()) {
                    Strings.addNextObject((IntIterator) textInputIterator, textInputs, textInputValues2);
                }
                JSONObject yearInput = null;
                for (Object textInputValue : textInputValues2) {
                    if (ValueUtils.areEqual(
                            ((JSONObject) textInputValue).getString("id"), "year")) {
                        yearInput = (JSONObject) textInputValue;
                        break;
                    }
                }
                if (yearInput != null) {
                    CharSequence yearText = yearInput.getString("value");
                    if (yearText != null) {
                        Integer calendarYear =
                                NumberParsing.toIntOrNull((String) yearText, 10);
                        if (calendarYear != null) {
                            int calendarYearValue = calendarYear.intValue();
                            if (1 <= calendarYearValue
                                    && calendarYearValue < 10000) {
                                JSONArray savedTables = savedResult.getJSONArray("tables");
                                savedTables.getClass();
                                IntRange savedTableRange2 =
                                        Delays.until(0, savedTables.length());
                                int savedTableCount = CollectionSize.sizeOrDefault(savedTableRange2);
                                ArrayList savedTableValues = new ArrayList(savedTableCount);
                                Iterator savedTableIterator = savedTableRange2.iterator();
                                while (((IntIterator) savedTableIterator).hasNext()) {
                                    Strings.addNextObject(
                                            (IntIterator) savedTableIterator, savedTables, savedTableValues);
                                }
                                JSONObject monthTable = null;
                                int matchingMonthTables = 0;
                                for (Object savedTableValue : savedTableValues) {
                                    if (ValueUtils.areEqual(
                                            ((JSONObject) savedTableValue).getString("id"), "months")) {
                                        if (matchingMonthTables != 0) {
                                            matchingMonthTables = 0;
                                            monthTable = null;
                                            break;
                                        }
                                        matchingMonthTables = 1;
                                        monthTable = (JSONObject) savedTableValue;
                                    }
                                }
                                if (matchingMonthTables == 0) monthTable = null;
                                if (monthTable != null) {
                                    JSONArray monthRows = monthTable.getJSONArray("rows");
                                    if (monthRows != null) {
                                        if (monthRows.length() == 12) {
                                            IntRange monthRange = Delays.until(0, 12);
                                            int monthCount = CollectionSize.sizeOrDefault(monthRange);
                                            List monthAssumptions = new ArrayList(monthCount);
                                            Iterator monthIterator = monthRange.iterator();
                                            while (((IntIterator) monthIterator).hasNext()) {
                                                int monthIndex = ((IntIterator) monthIterator).nextInt();
                                                JSONObject monthRow = monthRows.getJSONObject(monthIndex);
                                                String paddedYear =
                                                        StringUtils.padStart(
                                                                String.valueOf(calendarYearValue), 4);
                                                int monthNumber = monthIndex + 1;
                                                String monthKey =
                                                        Strings.concat(
                                                                paddedYear,
                                                                "-",
                                                                StringUtils.padStart(String.valueOf(monthNumber), 2));
                                                if (ValueUtils.areEqual(
                                                        monthRow.getJSONObject("labels").optString("month"),
                                                        monthKey)) {
                                                    JSONArray monthValues = monthRow.getJSONArray("values");
                                                    monthValues.getClass();
                                                    IntRange monthValueRange =
                                                            Delays.until(0, monthValues.length());
                                                    int monthValueCount =
                                                            CollectionSize.sizeOrDefault(monthValueRange);
                                                    ArrayList monthValueList =
                                                            new ArrayList(monthValueCount);
                                                    Iterator monthValueIterator =
                                                            monthValueRange.iterator();
                                                    while (((IntIterator) monthValueIterator).hasNext()) {
                                                        Strings.addNextObject(
                                                                (IntIterator) monthValueIterator,
                                                                monthValues,
                                                                monthValueList);
                                                    }
                                                    int monthValueMapCapacity =
                                                            CapacityUtils.mapCapacity(
                                                                    CollectionSize.sizeOrDefault(monthValueList));
                                                    if (monthValueMapCapacity < 16) monthValueMapCapacity = 16;
                                                    LinkedHashMap monthValueMap = new LinkedHashMap(monthValueMapCapacity);
                                                    for (Object monthValue : monthValueList) {
                                                        JSONObject monthValueJson = (JSONObject) monthValue;
                                                        monthValueMap.put(monthValueJson.getString("id"), monthValueJson);
                                                    }
                                                    JSONObject dayCountInput =
                                                            (JSONObject) monthValueMap.get("days");
                                                    double dayCount =
                                                            AppState.readValue("count", "", dayCountInput);
                                                    if (1 <= calendarYearValue
                                                            && calendarYearValue < 10000
                                                            && 1 <= monthNumber
                                                            && monthNumber < 13) {
                                                        if (dayCount
                                                                == java.time.YearMonth.of(calendarYearValue, monthNumber)
                                                                        .lengthOfMonth()) {
                                                            double rainMillimetres =
                                                                    AppState.readValue(
                                                                            "length",
                                                                            "mm",
                                                                            (JSONObject) monthValueMap.get("rain"));
                                                            double dailyUseLitres =
                                                                    AppState.readValue(
                                                                            "volume_per_day",
                                                                            "L/day",
                                                                            (JSONObject) monthValueMap.get("dailyUse"));
                                                            double firstFlushLitres =
                                                                    AppState.readValue(
                                                                            "volume",
                                                                            "L",
                                                                            (JSONObject) monthValueMap.get("firstFlush"));
                                                            monthAssumptions.add(
                                                                    new RainwaterPlanEntry(
                                                                            rainMillimetres,
                                                                            dailyUseLitres,
                                                                            firstFlushLitres));
                                                        } else {
                                                            Checks.failWithMessage(
                                                                    "Saved month lengths differ from this calendar version.");
                                                            return null;
                                                        }
                                                    } else {
                                                        Checks.failWithMessage("Use Gregorian years 0001–9999 and months 1–12.");
                                                        return null;
                                                    }
                                                } else {
                                                    Checks.failWithMessage("The saved month order changed.");
                                                    return null;
                                                }
                                            }
                                            JSONObject efficiencyInput =
                                                    (JSONObject) scalarInputMap.get("efficiency");
                                            if (efficiencyInput != null) {
                                                String efficiencyUnit = efficiencyInput.getString("unit");
                                                String[] allowedUnits = new String[2];
                                                allowedUnits[0] = "%";
                                                allowedUnits[1] = "ratio";
                                                if (SetUtils.setOf(allowedUnits)
                                                        .contains(efficiencyUnit)) {
                                                    efficiencyUnit.getClass();
                                                    double efficiencyValue =
                                                            AppState.readValue(
                                                                    "fraction",
                                                                    efficiencyUnit,
                                                                    efficiencyInput);
                                                    double rainCapacityLitres =
                                                            AppState.readValue(
                                                                    "volume",
                                                                    "L",
                                                                    (JSONObject)
                                                                            scalarInputMap
                                                                                    .get("capacity"));
                                                    double initialStorageLitres =
                                                            AppState.readValue(
                                                                    "volume",
                                                                    "L",
                                                                    (JSONObject)
                                                                            scalarInputMap
                                                                                    .get("initial"));
                                                    double roofAreaSquareMetres =
                                                            AppState.readValue(
                                                                    "area",
                                                                    "m²",
                                                                    (JSONObject)
                                                                            scalarInputMap.get("area"));
                                                    double efficiencyMultiplier =
                                                            efficiencyUnit.equals("%") ? 0.01 : 1.0;
                                                    return waterBalanceSnapshot(
                                                            new RainwaterPlan(
                                                                    calendarYearValue,
                                                                    rainCapacityLitres,
                                                                    initialStorageLitres,
                                                                    roofAreaSquareMetres,
                                                                    efficiencyValue * efficiencyMultiplier,
                                                                    (ArrayList) monthAssumptions),
                                                            efficiencyValue,
                                                            efficiencyUnit);
                                                }
                                                Checks.failWithMessage("Saved efficiency units are unsupported.");
                                                return null;
                                            }
                                            Checks.failWithMessage("Saved efficiency is missing.");
                                            return null;
                                        }
                                        Checks.failWithMessage("Use exactly 12 monthly assumptions.");
                                        return null;
                                    }
                                }
                                Checks.failWithMessage("The monthly assumptions are missing.");
                                return null;
                            }
                            Checks.failWithMessage("Use a year from 1 to 9999.");
                            return null;
                        }
                    }
                }
                Checks.failWithMessage("The saved year is missing.");
                return null;
            }
            Checks.failWithMessage("This monthly balance version requires a newer app. The saved result is kept.");
            return null;
        }
        Iterable emptyList =
                EmptyLists.EMPTY;
        if (savedSnapshot.getToolId().equals("unit-conversion")) {
            if (savedSnapshot.getSpecVersion() == 1) {
                JSONObject savedResult = savedSnapshot.parseJson();
                JSONArray savedTextInputs = savedResult.optJSONArray("textInputs");
                ArrayList rawTextInputs;
                if (savedTextInputs != null) {
                    IntRange textInputRange = Delays.until(0, savedTextInputs.length());
                    rawTextInputs = new ArrayList(CollectionSize.sizeOrDefault(textInputRange));
                    Iterator textInputIterator = textInputRange.iterator();
                    while (((IntIterator) textInputIterator).hasNext()) {
                        Strings.addNextObject((IntIterator) textInputIterator, savedTextInputs, rawTextInputs);
                    }
                } else {
                    rawTextInputs = null;
                }
                if (rawTextInputs != null) {
                    emptyList = rawTextInputs;
                }
                int textInputCount = CollectionSize.sizeOrDefault(emptyList);
                int textInputMapCapacity =
                        CapacityUtils.mapCapacity(textInputCount);
                if (textInputMapCapacity < 16) textInputMapCapacity = 16;
                LinkedHashMap textInputMap = new LinkedHashMap(textInputMapCapacity);
                for (JSONObject textInput : (Iterable<JSONObject>) emptyList) {
                    textInputMap.put(textInput.getString("id"), textInput.getString("value"));
                }
                String savedDimension = (String) textInputMap.get("dimension");
                if (savedDimension != null) {
                    String savedFrom = (String) textInputMap.get("from");
                    if (savedFrom != null) {
                        String savedTo = (String) textInputMap.get("to");
                        if (savedTo != null) {
                            ConversionPair conversion =
                                    new ConversionPair(savedDimension, savedFrom, savedTo);
                            JSONArray scalarInputs = savedResult.getJSONArray("inputs");
                            scalarInputs.getClass();
                            IntRange scalarInputRange = Delays.until(0, scalarInputs.length());
                            int scalarInputCount = CollectionSize.sizeOrDefault(scalarInputRange);
                            ArrayList scalarInputValues = new ArrayList(scalarInputCount);
                            Iterator scalarInputIterator = scalarInputRange.iterator();
                            while (((IntIterator) scalarInputIterator).hasNext()) {
                                Strings.addNextObject(
                                        (IntIterator) scalarInputIterator, scalarInputs, scalarInputValues);
                            }
                            JSONObject valueInput = null;
                            int matchingValueInputs = 0;
                            for (Object scalarInputValue : scalarInputValues) {
                                if (ValueUtils.areEqual(
                                        ((JSONObject) scalarInputValue).getString("id"), "value")) {
                                    if (matchingValueInputs != 0) {
                                        matchingValueInputs = 0;
                                        valueInput = null;
                                        break;
                                    }
                                    matchingValueInputs = 1;
                                    valueInput = (JSONObject) scalarInputValue;
                                }
                            }
                            if (matchingValueInputs == 0) valueInput = null;
                            if (valueInput != null
                                    && ValueUtils.areEqual(
                                            valueInput.getString("dimension"), conversion.a)
                                    && ValueUtils.areEqual(
                                            valueInput.getString("unit"), conversion.b)) {
                                return conversionSnapshot(
                                        unitRegistry,
                                        conversion,
                                        valueInput.getDouble("value"),
                                        (String) textInputMap.get("enteredText"));
                            }
                            Checks.failWithMessage("The saved conversion input is unsupported. Its original result is kept.");
                            return null;
                        }
                    }
                }
                Checks.failWithMessage("A saved conversion selection is missing. Its original result is kept.");
                return null;
            }
            Checks.failWithMessage("This saved conversion version needs a newer app. Its original result is kept.");
            return null;
        }
        if (DateTools.supportedToolIds.contains(savedSnapshot.getToolId())) {
            if (savedSnapshot.getSpecVersion() == 1) {
                JSONObject savedResult = savedSnapshot.parseJson();
                JSONArray savedTextInputs = savedResult.optJSONArray("textInputs");
                ArrayList rawTextInputs;
                if (savedTextInputs != null) {
                    IntRange textInputRange = Delays.until(0, savedTextInputs.length());
                    rawTextInputs = new ArrayList(CollectionSize.sizeOrDefault(textInputRange));
                    Iterator textInputIterator = textInputRange.iterator();
                    while (((IntIterator) textInputIterator).hasNext()) {
                        Strings.addNextObject((IntIterator) textInputIterator, savedTextInputs, rawTextInputs);
                    }
                } else {
                    rawTextInputs = null;
                }
                if (rawTextInputs != null) {
                    emptyList = rawTextInputs;
                }
                int textInputCount = CollectionSize.sizeOrDefault(emptyList);
                int textInputMapCapacity =
                        CapacityUtils.mapCapacity(textInputCount);
                if (textInputMapCapacity < 16) textInputMapCapacity = 16;
                LinkedHashMap textInputMap = new LinkedHashMap(textInputMapCapacity);
                for (JSONObject textInput : (Iterable<JSONObject>) emptyList) {
                    textInputMap.put(textInput.getString("id"), textInput.getString("value"));
                }
                String calendarToolId = savedSnapshot.getToolId();
                if (calendarToolId.equals("date-difference")) {
                    String startValue = DateTools.requireSavedInput(textInputMap, "start");
                    String endValue = DateTools.requireSavedInput(textInputMap, "end");
                    return DateTools.dateDifference(startValue, endValue);
                }
                if (calendarToolId.equals("date-add")) {
                    JSONArray scalarInputs = savedResult.getJSONArray("inputs");
                    scalarInputs.getClass();
                    IntRange scalarInputRange = Delays.until(0, scalarInputs.length());
                    int scalarInputCount = CollectionSize.sizeOrDefault(scalarInputRange);
                    ArrayList scalarInputValues = new ArrayList(scalarInputCount);
                    Iterator scalarInputIterator = scalarInputRange.iterator();
                    while (((IntIterator) scalarInputIterator).hasNext()) {
                        Strings.addNextObject((IntIterator) scalarInputIterator, scalarInputs, scalarInputValues);
                    }
                    JSONObject amountInput = null;
                    int matchingAmountInputs = 0;
                    for (Object scalarInputValue : scalarInputValues) {
                        if (ValueUtils.areEqual(
                                ((JSONObject) scalarInputValue).getString("id"), "amount")) {
                            if (matchingAmountInputs != 0) {
                                matchingAmountInputs = 0;
                                amountInput = null;
                                break;
                            }
                            matchingAmountInputs = 1;
                            amountInput = (JSONObject) scalarInputValue;
                        }
                    }
                    if (matchingAmountInputs == 0) amountInput = null;
                    Double amount =
                            amountInput != null ? amountInput.getDouble("value") : null;
                    if (amountInput != null
                            && ValueUtils.areEqual(amountInput.getString("dimension"), "count")
                            && ValueUtils.areEqual(amountInput.getString("unit"), "")
                            && amount != null
                            && -3652058.0 <= amount
                            && amount <= 3652058.0
                            && amount.doubleValue() % 1.0 == 0.0) {
                        Object matchingUnit = null;
                        for (Object candidate : CalendarUnit.entries) {
                            if (((CalendarUnit) candidate).key.equals(
                                    DateTools.requireSavedInput(textInputMap, "unit"))) {
                                matchingUnit = candidate;
                                break;
                            }
                        }
                        CalendarUnit unit = (CalendarUnit) matchingUnit;
                        if (unit != null) {
                            return DateTools.dateAdd(
                                    DateTools.requireSavedInput(textInputMap, "start"),
                                    (int) amount.doubleValue(),
                                    unit);
                        }
                        Checks.failWithMessage("The saved calendar unit is unsupported.");
                        return null;
                    }
                    Checks.failWithMessage("The saved calendar offset is unsupported. Its original result is kept.");
                    return null;
                }
                Checks.failWithMessage("This saved calendar tool is unavailable. Its original result is kept.");
                return null;
            }
            Checks.failWithMessage("This saved calendar version needs a newer app. Its original result is kept.");
            return null;
        }
        String[] plannerToolIds = new String[2];
        plannerToolIds[0] = "recipe-list";
        plannerToolIds[1] = "planting-dates";
        if (SetUtils.setOf(plannerToolIds).contains(savedSnapshot.getToolId())) {
            if (savedSnapshot.getSpecVersion() == 1) {
                JSONObject savedResult = savedSnapshot.parseJson();
                JSONArray scalarInputs = savedResult.getJSONArray("inputs");
                scalarInputs.getClass();
                IntRange scalarInputRange = Delays.until(0, scalarInputs.length());
                int scalarInputCount = CollectionSize.sizeOrDefault(scalarInputRange);
                ArrayList scalarInputValues = new ArrayList(scalarInputCount);
                Iterator scalarInputIterator = scalarInputRange.iterator();
                while (((IntIterator) scalarInputIterator).hasNext()) {
                    Strings.addNextObject((IntIterator) scalarInputIterator, scalarInputs, scalarInputValues);
                }
                int scalarInputMapCapacity =
                        CapacityUtils.mapCapacity(
                                CollectionSize.sizeOrDefault(scalarInputValues));
                if (scalarInputMapCapacity < 16) scalarInputMapCapacity = 16;
                LinkedHashMap scalarInputMap = new LinkedHashMap(scalarInputMapCapacity);
                for (Object scalarInputValue : scalarInputValues) {
                    JSONObject scalarInput = (JSONObject) scalarInputValue;
                    scalarInputMap.put(scalarInput.getString("id"), scalarInput);
                }
                JSONArray savedTextInputs = savedResult.optJSONArray("textInputs");
                if (savedTextInputs == null) savedTextInputs = new JSONArray();
                IntRange textInputRange = Delays.until(0, savedTextInputs.length());
                int textInputCount = CollectionSize.sizeOrDefault(textInputRange);
                ArrayList textInputValues = new ArrayList(textInputCount);
                Iterator textInputIterator = textInputRange.iterator();
                while (((IntIterator) textInputIterator).hasNext()) {
                    Strings.addNextObject((IntIterator) textInputIterator, savedTextInputs, textInputValues);
                }
                int textInputMapCapacity =
                        CapacityUtils.mapCapacity(
                                CollectionSize.sizeOrDefault(textInputValues));
                if (textInputMapCapacity < 16) textInputMapCapacity = 16;
                LinkedHashMap textInputMap = new LinkedHashMap(textInputMapCapacity);
                for (Object textInputValue : textInputValues) {
                    JSONObject textInput = (JSONObject) textInputValue;
                    textInputMap.put(textInput.getString("id"), textInput.getString("value"));
                }
                String savedToolId = savedSnapshot.getToolId();
                if (savedToolId.equals("recipe-list")) {
                    JSONArray savedTables = savedResult.getJSONArray("tables");
                    savedTables.getClass();
                    IntRange savedTableRange = Delays.until(0, savedTables.length());
                    int savedTableCount = CollectionSize.sizeOrDefault(savedTableRange);
                    ArrayList savedTableValues = new ArrayList(savedTableCount);
                    Iterator savedTableIterator = savedTableRange.iterator();
                    while (((IntIterator) savedTableIterator).hasNext()) {
                        Strings.addNextObject((IntIterator) savedTableIterator, savedTables, savedTableValues);
                    }
                    JSONObject ingredientTable = null;
                    int matchingIngredientTables = 0;
                    for (Object savedTableValue : savedTableValues) {
                        if (ValueUtils.areEqual(
                                ((JSONObject) savedTableValue).getString("id"), "ingredients")) {
                            if (matchingIngredientTables != 0) {
                                Preconditions.failRequirement("Collection contains more than one matching element.");
                                return null;
                            }
                            matchingIngredientTables = 1;
                            ingredientTable = (JSONObject) savedTableValue;
                        }
                    }
                    if (matchingIngredientTables != 0) {
                        JSONArray ingredientRows = ingredientTable.getJSONArray("rows");
                        ingredientRows.getClass();
                        IntRange ingredientRange =
                                Delays.until(0, ingredientRows.length());
                        int ingredientCount = CollectionSize.sizeOrDefault(ingredientRange);
                        ArrayList ingredientRowValues = new ArrayList(ingredientCount);
                        Iterator ingredientIterator = ingredientRange.iterator();
                        while (((IntIterator) ingredientIterator).hasNext()) {
                            Strings.addNextObject(
                                    (IntIterator) ingredientIterator, ingredientRows, ingredientRowValues);
                        }
                        int ingredientDraftCapacity = CollectionSize.sizeOrDefault(ingredientRowValues);
                        List ingredientDrafts = new ArrayList(ingredientDraftCapacity);
                        for (Object ingredientRowValue : ingredientRowValues) {
                            JSONObject ingredientRow = (JSONObject) ingredientRowValue;
                            JSONArray rowValues = ingredientRow.getJSONArray("values");
                            rowValues.getClass();
                            IntRange rowValueRange =
                                    Delays.until(0, rowValues.length());
                            int rowValueCount = CollectionSize.sizeOrDefault(rowValueRange);
                            ArrayList rowValueRows = new ArrayList(rowValueCount);
                            Iterator rowValueIterator = rowValueRange.iterator();
                            while (((IntIterator) rowValueIterator).hasNext()) {
                                Strings.addNextObject((IntIterator) rowValueIterator, rowValues, rowValueRows);
                            }
                            JSONObject quantityValue = null;
                            int matchingQuantityValues = 0;
                            for (Object rowValueRow : rowValueRows) {
                                if (ValueUtils.areEqual(
                                        ((JSONObject) rowValueRow).getString("id"), "quantity")) {
                                    if (matchingQuantityValues != 0) {
                                        Preconditions.failRequirement(
                                                "Collection contains more than one matching element.");
                                        return null;
                                    }
                                    matchingQuantityValues = 1;
                                    quantityValue = (JSONObject) rowValueRow;
                                }
                            }
                            if (matchingQuantityValues != 0) {
                                JSONObject quantityInput = quantityValue;
                                Object unitEnum = null;
                                int matchingUnitOptions = 0;
                                for (Object candidate : QuantityUnit.entries) {
                                    QuantityUnit option = (QuantityUnit) candidate;
                                    if (!option.key.equals(quantityInput.getString("unit"))) continue;
                                    String dimension = option.dimension.name();
                                    Locale dimensionLocale = Locale.ROOT;
                                    dimensionLocale.getClass();
                                    String normalizedDimension = dimension.toLowerCase(dimensionLocale);
                                    normalizedDimension.getClass();
                                    if (normalizedDimension.equals(quantityInput.getString("dimension"))) {
                                        if (matchingUnitOptions != 0) {
                                            Preconditions.failRequirement(
                                                    "Collection contains more than one matching element.");
                                            return null;
                                        }
                                        matchingUnitOptions = 1;
                                        unitEnum = candidate;
                                    }
                                }
                                if (matchingUnitOptions != 0) {
                                    QuantityUnit unitOption = (QuantityUnit) unitEnum;
                                    String name = ingredientRow.getJSONObject("labels").getString("name");
                                    name.getClass();
                                    double quantityNumber = quantityInput.getDouble("value");
                                    Locale quantityLocale = Locale.ROOT;
                                    quantityLocale.getClass();
                                    char decimalSeparator = DecimalFormatSymbols.getInstance(quantityLocale).getDecimalSeparator();
                                    BigDecimal decimalQuantity = BigDecimal.valueOf(quantityNumber);
                                    BigDecimal preparedQuantity =
                                            decimalQuantity.signum() == 0
                                                    ? new BigDecimal(BigInteger.ZERO, 0)
                                                    : decimalQuantity.stripTrailingZeros();
                                    String quantityText =
                                            NumberText.plainString(preparedQuantity, '.', decimalSeparator);
                                    ingredientDrafts.add(new Ingredients(name, quantityText, unitOption, 1));
                                    continue;
                                }
                                Checks.failNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            Checks.failNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        String recipeName =
                                (String) textInputMap.get("recipeName");
                        if (recipeName == null) recipeName = "";
                        double originalAmount =
                                BaselineProfileParser.readSavedValue(
                                        scalarInputMap, "originalYield", "count", "portions");
                        Locale yieldLocale = Locale.ROOT;
                        yieldLocale.getClass();
                        String originalYield = ComposeScreens.formatDecimal(originalAmount, yieldLocale);
                        String desiredYield =
                                ComposeScreens.formatDecimal(
                                        BaselineProfileParser.readSavedValue(
                                                scalarInputMap,
                                                "desiredYield",
                                                "count",
                                                "portions"),
                                        yieldLocale);
                        String yieldUnit =
                                (String) textInputMap.get("yieldUnit");
                        if (yieldUnit == null) {
                            Preconditions.failRequirement("Required value was null.");
                            return null;
                        }
                        RecipeDraft recipeDraft = new RecipeDraft(recipeName, originalYield, desiredYield, yieldUnit, ingredientDrafts);
                        return BaselineProfileParser.buildRecipeList(recipeDraft, yieldLocale);
                    }
                    Checks.failNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                if (savedToolId.equals("planting-dates")) {
                    String gardenName =
                            (String) textInputMap.get("garden");
                    if (gardenName == null) gardenName = "";
                    String cropName =
                            (String) textInputMap.get("crop");
                    if (cropName == null) cropName = "";
                    String expectedYieldUnit =
                            (String) textInputMap.get("yieldUnit");
                    if (expectedYieldUnit == null) expectedYieldUnit = "";
                    String frostDateText = (String) textInputMap.get("frost");
                    if (frostDateText == null) {
                        Preconditions.failRequirement("Required value was null.");
                        return null;
                    }
                    Integer sowLeadWeeks =
                            ValueUtils.readWholeNumber(scalarInputMap, "sowWeeks", "week");
                    Integer transplantLeadWeeks =
                            scalarInputMap.containsKey("transplantWeeks")
                                    ? Integer.valueOf(
                                            ValueUtils.readWholeNumber(
                                                    scalarInputMap, "transplantWeeks", "week"))
                                    : null;
                    Integer maturityDaysValue =
                            ValueUtils.readWholeNumber(scalarInputMap, "maturityDays", "day");
                    String harvestStartDate = (String) textInputMap.get("from");
                    if (harvestStartDate == null) {
                        Preconditions.failRequirement("Required value was null.");
                        return null;
                    }
                    HarvestForm plannerForm = new HarvestForm("saved-plan", gardenName, cropName, expectedYieldUnit, 0L, frostDateText, sowLeadWeeks, transplantLeadWeeks, maturityDaysValue, harvestStartDate, null, 3072);
                    return BaselineProfileParser.buildPlantingPlan(plannerForm);
                }
                Preconditions.failState("This calculator is unavailable in the current app. Its saved result is kept.");
                return null;
            }
            Preconditions.failRequirement("This saved calculator version needs a newer app. Its original result is kept.");
            return null;
        }
        List tools = unitRegistry.tools;
        Object selectedTool = null;
        for (Object candidate : tools) {
            if (((ToolDef) candidate).id.equals(savedSnapshot.getToolId())) {
                selectedTool = candidate;
                break;
            }
        }
        ToolDef tool = (ToolDef) selectedTool;
        if (tool != null) {
            List fields = tool.fields;
            JSONObject savedResult = savedSnapshot.parseJson();
            JSONArray scalarInputs = savedResult.getJSONArray("inputs");
            scalarInputs.getClass();
            IntRange scalarInputRange = Delays.until(0, scalarInputs.length());
            int scalarInputCount = CollectionSize.sizeOrDefault(scalarInputRange);
            ArrayList scalarInputValues = new ArrayList(scalarInputCount);
            Iterator scalarInputIterator = scalarInputRange.iterator();
            while (((IntIterator) scalarInputIterator).hasNext()) {
                Strings.addNextObject((IntIterator) scalarInputIterator, scalarInputs, scalarInputValues);
            }
            int scalarInputMapCapacity =
                    CapacityUtils.mapCapacity(
                            CollectionSize.sizeOrDefault(scalarInputValues));
            if (scalarInputMapCapacity < 16) scalarInputMapCapacity = 16;
            LinkedHashMap scalarInputMap = new LinkedHashMap(scalarInputMapCapacity);
            for (Object scalarInputValue : scalarInputValues) {
                JSONObject scalarInput = (JSONObject) scalarInputValue;
                scalarInputMap.put(scalarInput.getString("id"), scalarInput);
            }
            List scalarFields = new ArrayList();
            for (Object field : fields) {
                if (!((FieldSpec) field).type.equals("table")) scalarFields.add(field);
            }
            int scalarFieldMapCapacity =
                    CapacityUtils.mapCapacity(
                            CollectionSize.sizeOrDefault(scalarFields));
            if (scalarFieldMapCapacity < 16) scalarFieldMapCapacity = 16;
            LinkedHashMap scalarInputs2 = new LinkedHashMap(scalarFieldMapCapacity);
            for (Object fieldObject : scalarFields) {
                FieldSpec field = (FieldSpec) fieldObject;
                String fieldId = field.id;
                scalarInputs2.put(fieldId, recalculateValue((JSONObject) scalarInputMap.get(fieldId), field));
            }
            JSONArray savedTables = savedResult.getJSONArray("tables");
            savedTables.getClass();
            IntRange savedTableRange = Delays.until(0, savedTables.length());
            int savedTableCount = CollectionSize.sizeOrDefault(savedTableRange);
            ArrayList savedTableValues = new ArrayList(savedTableCount);
            Iterator savedTableRangeIterator = savedTableRange.iterator();
            while (((IntIterator) savedTableRangeIterator).hasNext()) {
                Strings.addNextObject((IntIterator) savedTableRangeIterator, savedTables, savedTableValues);
            }
            int savedTableMapCapacity =
                    CapacityUtils.mapCapacity(
                            CollectionSize.sizeOrDefault(savedTableValues));
            if (savedTableMapCapacity < 16) savedTableMapCapacity = 16;
            LinkedHashMap savedTableMap = new LinkedHashMap(savedTableMapCapacity);
            for (Object savedTableValue : savedTableValues) {
                JSONObject savedTable = (JSONObject) savedTableValue;
                savedTableMap.put(savedTable.getString("id"), savedTable);
            }
            HashMap convertedTableInputs =
                    new HashMap();
            List tableFields = new ArrayList();
            for (Object field : fields) {
                if (((FieldSpec) field).type.equals("table")) tableFields.add(field);
            }
            int tableFieldMapCapacity =
                    CapacityUtils.mapCapacity(
                            CollectionSize.sizeOrDefault(tableFields));
            if (tableFieldMapCapacity < 16) tableFieldMapCapacity = 16;
            LinkedHashMap tableData = new LinkedHashMap(tableFieldMapCapacity);
            for (Object tableFieldObject : tableFields) {
                FieldSpec tableField = (FieldSpec) tableFieldObject;
                String tableFieldId = tableField.id;
                String tableId = tableField.id;
                JSONObject savedTable = (JSONObject) savedTableMap.get(tableFieldId);
                if (savedTable == null) {
                    throw new InputException(
                            tableField.label
                                    + " needs new inputs. Start a new calculation; this saved result is kept.");
                }

                JSONArray savedRows = savedTable.getJSONArray("rows");
                savedRows.getClass();
                IntRange rowRange = Delays.until(0, savedRows.length());
                int rowCount = CollectionSize.sizeOrDefault(rowRange);
                ArrayList rowValues = new ArrayList(rowCount);
                Iterator rowIterator = rowRange.iterator();
                while (((IntIterator) rowIterator).hasNext()) {
                    Strings.addNextObject((IntIterator) rowIterator, savedRows, rowValues);
                }
                int rowLabelCapacity = CollectionSize.sizeOrDefault(rowValues);
                List convertedLabels = new ArrayList(rowLabelCapacity);
                for (Object rowValue : rowValues) {
                    JSONObject rowLabels = ((JSONObject) rowValue).getJSONObject("labels");
                    Iterator<String> labelKeys = rowLabels.keys();
                    labelKeys.getClass();
                    Sequence keys = IteratorUtils.asSequence(labelKeys);
                    Map rowLabelMap = new LinkedHashMap();
                    for (Iterator keyIterator = ((Sequence) keys).iterator(); keyIterator.hasNext();) {
                        Object labelKey = keyIterator.next();
                        rowLabelMap.put(labelKey, rowLabels.getString((String) labelKey));
                    }
                    convertedLabels.add(rowLabelMap);
                }
                convertedTableInputs.put(tableId, convertedLabels);
                int rowValueCapacity = CollectionSize.sizeOrDefault(rowValues);
                List convertedRows = new ArrayList(rowValueCapacity);
                for (Object rowValue : rowValues) {
                    JSONArray rowValues2 = ((JSONObject) rowValue).getJSONArray("values");
                    rowValues2.getClass();
                    IntRange rowValueRange = Delays.until(0, rowValues2.length());
                    int rowValueCount = CollectionSize.sizeOrDefault(rowValueRange);
                    ArrayList rowValueObjects = new ArrayList(rowValueCount);
                    Iterator rowValueIterator = rowValueRange.iterator();
                    while (((IntIterator) rowValueIterator).hasNext()) {
                        Strings.addNextObject((IntIterator) rowValueIterator, rowValues2, rowValueObjects);
                    }
                    int rowValueMapCapacity =
                            CapacityUtils.mapCapacity(
                                    CollectionSize.sizeOrDefault(rowValueObjects));
                    if (rowValueMapCapacity < 16) rowValueMapCapacity = 16;
                    LinkedHashMap rowValueMap = new LinkedHashMap(rowValueMapCapacity);
                    for (Object rowValueObject : rowValueObjects) {
                        JSONObject rowValueJson = (JSONObject) rowValueObject;
                        rowValueMap.put(rowValueJson.getString("id"), rowValueJson);
                    }
                    List columns = tableField.getNonTextColumns();
                    int columnValueCapacity =
                            CapacityUtils.mapCapacity(
                                    CollectionSize.sizeOrDefault(columns));
                    if (columnValueCapacity < 16) columnValueCapacity = 16;
                    Map rowData = new LinkedHashMap(columnValueCapacity);
                    for (Object columnObject : columns) {
                        FieldSpec column = (FieldSpec) columnObject;
                        String columnId = column.id;
                        JSONObject savedColumnValue = (JSONObject) rowValueMap.get(columnId);
                        rowData.put(columnId, recalculateValue(savedColumnValue, column));
                    }
                    convertedRows.add(rowData);
                }
                tableData.put(tableId, convertedRows);
            }
            List outputs = savedSnapshot.getOutputs();
            int outputUnitMapCapacity =
                    CapacityUtils.mapCapacity(
                            CollectionSize.sizeOrDefault(outputs));
            if (outputUnitMapCapacity < 16) outputUnitMapCapacity = 16;
            Map outputUnits = new LinkedHashMap(outputUnitMapCapacity);
            for (Object outputObject : outputs) {
                Output output = (Output) outputObject;
                outputUnits.put(output.id, output.unit);
            }
            return buildOutput(unitRegistry, tool, scalarInputs2, tableData, convertedTableInputs, outputUnits);
        }
        Checks.failWithMessage("This saved tool is unavailable in the current app. The saved result is kept.");
        return null;
    }

    public static final Pair recalculateValue(JSONObject value, FieldSpec field)
            throws JSONException, InputException {
        if (value != null && ValueUtils.areEqual(value.getString("dimension"), field.dimension)) {
            Double number = value.getDouble("value");
            String unit = value.getString("unit");
            return new Pair(number, unit);
        }
        throw new InputException(
                field.label
                        + " changed or needs a new input. Start a new calculation; this saved result is kept.");
    }

    @Override
    public ModelInstance providerFor(Class viewModelClass) {
        return ModelCreation.instantiate(viewModelClass);
    }

    @Override
    public kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow ownerScope) {
        switch (this.kind) {
            case 4:
                return kotlinx.coroutines.flow.FlowKt.flowOf(kotlinx.coroutines.flow.SharingCommand.START);
            default:
                RetainerFactory retainerFactory = new RetainerFactory(ownerScope, null, 3);
                return kotlinx.coroutines.flow.FlowKt.flow(retainerFactory);
        }
    }

    @Override
    public ModelInstance providerForWithExtras(Class viewModelClass, ModelExtras extras) {
        return providerFor(viewModelClass);
    }

    @Override
    public ModelInstance providerForViewModel(kotlin.reflect.KClass kClass, ModelExtras extras) {
        Class viewModelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        viewModelClass.getClass();
        return providerForWithExtras(viewModelClass, extras);
    }

    public boolean matchesNothing(CharSequence version) {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "SharingStarted.Eagerly";
            case 5:
                return "SharingStarted.Lazily";
            case 7:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public ToolCalculator(int kind) {
        this.kind = kind;
    }

    public ToolCalculator(DialogCallback dialogCallback) {
        this.kind = 14;
    }

    public ToolCalculator(PathBuilder unsupportedQuirks) {
        this.kind = 18;
        unsupportedQuirks.has(UseTorchAsFlashQuirk.class);
    }

    /** parseSavedResult, as the outage report calls it. */
    public static ToolRunSnapshot snapshotOf(String savedResultJson) throws IOException, NoSuchAlgorithmException, JSONException {
        return parseSavedResult(savedResultJson);
    }

    /** formatFormula under the name some files call it. */
    public static final String compute(LinkedHashMap scalarInputs, LinkedHashMap tableInputs, Expression expression, LinkedHashMap scalarDisplayInputs) {
        return formatFormula(scalarInputs, tableInputs, expression, scalarDisplayInputs);
    }

    /** parseSavedResult, as the calendar tools call it. */
    public static ToolRunSnapshot fromJson(String savedResultJson) throws IOException, NoSuchAlgorithmException, JSONException {
        return parseSavedResult(savedResultJson);
    }

    /** A number as the saved tool texts show it: plain decimal, no exponent, no trailing zeros. */
    private static String plainNumber(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** One saved quantity (input, table value or output): id, label, dimension, unit, value in the unit and its base value. */
    private static JSONObject savedQuantity(String id, String label, String dimension, String unit, double value, double base) throws JSONException {
        return new JSONObject().put("id", id).put("label", label).put("dimension", dimension).put("unit", unit).put("value", value).put("base", base);
    }

    /**
     * The saved result of the monthly tank balance ("water-balance", spec version 1) for plan, with
     * the efficiency as entered (efficiency in efficiencyUnit, "%" or "ratio"): the inputs, the year and
     * the twelve monthly assumptions as recalculateSaved reads them back, the four totals the result
     * screen shows and one line per month as the month list shows it.
     */
    public static ToolRunSnapshot waterBalanceSnapshot(RainwaterPlan plan, double efficiency, String efficiencyUnit)
            throws IOException, NoSuchAlgorithmException, JSONException {
        RainwaterResult result = RainwaterCalculator.calculate(plan);
        String formula = "starting storage + harvested rain \u2212 demand, then clamp to zero/capacity";
        String spec = AppState.canonicalJson(0, new JSONObject().put("version", 1)
                .put("units", new JSONObject().put("volume", new JSONObject().put("L", 1)).put("area", new JSONObject().put("m²", 1))
                        .put("length", new JSONObject().put("mm", 1)).put("fraction", new JSONObject().put("%", 0.01).put("ratio", 1))
                        .put("count", new JSONObject().put("", 1)).put("volume_per_day", new JSONObject().put("L/day", 1)))
                .put("sources", new JSONObject())
                .put("tools", new JSONArray().put(new JSONObject().put("id", "water-balance").put("title", "Monthly tank balance")
                        .put("family", "Water").put("version", 1).put("capability", "water-balance.v1").put("formula", formula)
                        .put("caution", "One net step per Gregorian month: starting storage + harvested rain \u2212 demand, then clamp to zero/capacity. Overflow and shortfall are the amounts outside those limits. Rain and demand offset within the month; their timing is not modelled, so this does not establish daily reliability or water quality. Demand is your daily rate \u00d7 the actual number of days in that month. First flush is your total separately discarded volume for that month."))));
        JSONArray inputs = new JSONArray()
                .put(savedQuantity("capacity", "capacity in litres", "volume", "L", plan.capacity, plan.capacity))
                .put(savedQuantity("initial", "initial litres", "volume", "L", plan.initialStorage, plan.initialStorage))
                .put(savedQuantity("area", "roof footprint in square metres", "area", "m²", plan.area, plan.area))
                .put(savedQuantity("efficiency", "collection efficiency percent", "fraction", efficiencyUnit, efficiency, plan.efficiency));
        JSONArray rows = new JSONArray();
        JSONArray textOutputs = new JSONArray();
        StringBuilder[] sums = {new StringBuilder(), new StringBuilder(), new StringBuilder(), new StringBuilder()};
        double[] totals = new double[4];
        for (int i = 0; i < result.months.size(); i++) {
            MonthBalance month = (MonthBalance) result.months.get(i);
            RainwaterPlanEntry entry = (RainwaterPlanEntry) plan.months.get(i);
            String key = StringUtils.padStart(String.valueOf(plan.year), 4) + "-" + StringUtils.padStart(String.valueOf(month.month), 2);
            rows.put(new JSONObject().put("labels", new JSONObject().put("month", key)).put("values", new JSONArray()
                    .put(savedQuantity("days", "days", "count", "", month.days, month.days))
                    .put(savedQuantity("rain", "rainfall mm", "length", "mm", entry.rainfall, entry.rainfall))
                    .put(savedQuantity("dailyUse", "daily use L/day", "volume_per_day", "L/day", entry.dailyUse, entry.dailyUse))
                    .put(savedQuantity("firstFlush", "monthly first-flush litres", "volume", "L", entry.firstFlush, entry.firstFlush))));
            textOutputs.put(new JSONObject().put("id", key)
                    .put("label", RainwaterCalculator.MONTH_NAMES.get(i) + " (" + month.days + " days)")
                    .put("value", "Start " + plainNumber(month.start) + " L; harvest " + plainNumber(month.harvest) + " L; demand " + plainNumber(month.demand) + " L\n"
                            + "End " + plainNumber(month.end) + " L; overflow " + plainNumber(month.overflow) + " L; shortfall " + plainNumber(month.shortfall) + " L"));
            double[] values = {month.harvest, month.demand, month.overflow, month.shortfall};
            for (int k = 0; k < 4; k++) {
                totals[k] += values[k];
                sums[k].append(i == 0 ? "" : " + ").append(plainNumber(values[k]));
            }
        }
        String[] ids = {"harvest", "demand", "overflow", "shortfall"};
        String[] labels = {"Harvest", "Demand", "Overflow", "Shortfall"};
        JSONArray outputs = new JSONArray();
        for (int k = 0; k < 4; k++) {
            outputs.put(savedQuantity(ids[k], labels[k], "volume", "L", totals[k], totals[k]).put("formula", formula)
                    .put("substituted", sums[k].toString()).put("substitutionUnits", "L"));
        }
        return parseSavedResult(AppState.canonicalJson(0, new JSONObject().put("schema", 1).put("toolId", "water-balance").put("specVersion", 1)
                .put("specJson", spec).put("specSha256", AppState.sha256Hex(spec)).put("inputs", inputs)
                .put("tables", new JSONArray().put(new JSONObject().put("id", "months").put("label", "months").put("rows", rows)))
                .put("outputs", outputs)
                .put("textInputs", new JSONArray().put(new JSONObject().put("id", "year").put("label", "the Gregorian year").put("value", String.valueOf(plan.year))))
                .put("textOutputs", textOutputs).put("notes", new JSONArray())));
    }

    /** A unit of the registry as a spec gives it: its scale, or [scale, offset] for a unit with an offset. */
    private static Object specUnit(UnitRegistry units, String dimension, String unit) throws JSONException {
        UnitDef def = units.findUnit(dimension, unit);
        return def.offset == 0.0 ? (Object) def.scale : new JSONArray().put(def.scale).put(def.offset);
    }

    /**
     * The saved result of the unit converter ("unit-conversion", spec version 1): value, typed as
     * enteredText, in conversion's from unit and converted to its to unit, with the selection as the
     * text inputs recalculateSaved reads back.
     */
    public static ToolRunSnapshot conversionSnapshot(UnitRegistry units, ConversionPair conversion, double value, String enteredText)
            throws IOException, NoSuchAlgorithmException, JSONException {
        String dimension = conversion.a;
        String formula = "(value * fromScale + fromOffset - toOffset) / toScale";
        JSONObject dimensionUnits = new JSONObject().put(conversion.b, specUnit(units, dimension, conversion.b)).put(conversion.c, specUnit(units, dimension, conversion.c));
        String spec = AppState.canonicalJson(0, new JSONObject().put("version", 1)
                .put("units", new JSONObject().put(dimension, dimensionUnits))
                .put("sources", new JSONObject())
                .put("tools", new JSONArray().put(new JSONObject().put("id", "unit-conversion").put("title", "Unit converter")
                        .put("family", "Everyday").put("version", 1).put("capability", "unit-conversion.v1").put("formula", formula))));
        double base = units.toBase(value, dimension, conversion.b);
        double converted = units.fromBase(base, dimension, conversion.c);
        UnitDef from = units.findUnit(dimension, conversion.b);
        UnitDef to = units.findUnit(dimension, conversion.c);
        JSONObject output = savedQuantity("result", "To", dimension, conversion.c, converted, base).put("formula", formula)
                .put("substituted", "(" + plainNumber(value) + " * " + plainNumber(from.scale) + " + " + plainNumber(from.offset) + " - " + plainNumber(to.offset) + ") / " + plainNumber(to.scale));
        JSONArray textInputs = new JSONArray()
                .put(new JSONObject().put("id", "dimension").put("label", "dimension").put("value", dimension))
                .put(new JSONObject().put("id", "from").put("label", "From").put("value", conversion.b))
                .put(new JSONObject().put("id", "to").put("label", "To").put("value", conversion.c));
        if (enteredText != null) {
            textInputs.put(new JSONObject().put("id", "enteredText").put("label", "Value").put("value", enteredText));
        }
        return parseSavedResult(AppState.canonicalJson(0, new JSONObject().put("schema", 1).put("toolId", "unit-conversion").put("specVersion", 1)
                .put("specJson", spec).put("specSha256", AppState.sha256Hex(spec))
                .put("inputs", new JSONArray().put(savedQuantity("value", "Value", dimension, conversion.b, value, base)))
                .put("tables", new JSONArray()).put("outputs", new JSONArray().put(output)).put("textInputs", textInputs)
                .put("notes", new JSONArray().put("Display rounded; saved calculations retain the original parsed value."))));
    }
}
