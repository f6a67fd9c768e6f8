/*
 * Two recursive-descent parsers share one text and one cursor: an arithmetic grammar that builds
 * Expression trees, and a JSON checker that walks a document without building any values.
 * Arithmetic parsing runs parseSum into parseProduct into parseFactor, which recurses back into
 * parseSum for parentheses and arguments, so each level binds tighter than the one above it. The
 * JSON side runs parseValue, which dispatches to parseString, expectChar and expect and recurses
 * for nested containers. Every method reads and advances pos, and each call leaves it just past
 * the input it accepted.
 */
package unnamed;

import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpressionParser {
    public final String text;

    /**
     * Cursor shared by every method; it is public, so a caller can start or resume parsing
     * part-way through the text.
     */
    public int pos;

    
    public ExpressionParser(String text) {
        super();
        this.text = text;
        this.pos = 0;
    }

    
    /**
     * Tests and consumes in one step: after skipping spaces, pos moves only when the next
     * character is c, so a false result leaves pos at the first non-space character, and the end
     * of the text gives false.
     */
    public final boolean at(char c) {
        skipSpaces();
        if (this.pos < this.text.length() && this.text.charAt(this.pos) == c) {
            this.pos++;
            return true;
        } else {
            return false;
        }
    }

    
    /**
     * Folds + and - left to right, so "8-3-2" becomes (8-3)-2 = 3, not 8-(3-2) = 7; any other
     * character, such as a ) or a comma, ends the loop and is left for the caller.
     */
    public final Expression parseSum() {
        var left = parseProduct();
        while (true) {
            if (at('+')) {
                left = new BinaryExpression('+', left, parseProduct());
            } else if (at('-')) {
                left = new BinaryExpression('-', left, parseProduct());
            } else {
                return left;
            }
        }
    }

    
    /**
     * The same left fold one level tighter, so "2+3*4" groups as 2+(3*4) and "8/4/2" as (8/4)/2 =
     * 1.
     */
    public final Expression parseProduct() {
        var left = parseFactor();
        while (true) {
            if (at('*')) {
                left = new BinaryExpression('*', left, parseFactor());
            } else if (at('/')) {
                left = new BinaryExpression('/', left, parseFactor());
            } else {
                return left;
            }
        }
    }

    
    /**
     * Unary minus recurses before the atom and ^ recurses after it, so "-2^2" is -(2^2) = -4 and
     * "2^3^2" is 2^(3^2) = 512, while "2^-1" parses because the right side is itself a factor.
     */
    public final Expression parseFactor() {
        if (at('-')) {
            return new NegationExpression(parseFactor());
        }

        skipSpaces();

        Expression value;
        if (at('(')) {
            value = parseSum();
            if (!at(')')) {
                ParseFailures.fail("Missing )");
                return null;
            }
        } else {
            var from = this.pos;
            // A number starts with a digit or a dot, so the pos-1 lookback in the loop below never
            // reads before from.
            if (from < this.text.length() && (Character.isDigit(this.text.charAt(this.pos)) || this.text.charAt(this.pos) == '.')) {
                // A sign is taken only right after e or E: for "1.5e-3+2" the scan takes "1.5e-3"
                // and stops at + because the character before it is 3. The slice goes to
                // Double.parseDouble as is, so a run such as "1..2" raises its
                // NumberFormatException.
                while (this.pos < this.text.length() && (Character.isDigit(this.text.charAt(this.pos)) || this.text.charAt(this.pos) == '.' || this.text.charAt(this.pos) == 'e' || this.text.charAt(this.pos) == 'E' || (this.text.charAt(this.pos) == '-' || this.text.charAt(this.pos) == '+') && (this.text.charAt(this.pos - 1) == 'e' || this.text.charAt(this.pos - 1) == 'E'))) {
                    this.pos++;
                }
                var number = Double.parseDouble(this.text.substring(from, this.pos));
                value = new NumberValue(number);
            } else {
                while (this.pos < this.text.length() && (Character.isLetterOrDigit(this.text.charAt(this.pos)) || this.text.charAt(this.pos) == '_')) {
                    this.pos++;
                }
                if (from == this.pos) {
                    throw new CalculationException(StringConcat.concat("Expected a value at ", this.pos));
                }
                var name = this.text.substring(from, this.pos);
                if (at('(')) {
                    // sum takes a bare table name rather than an expression as its first argument,
                    // so that name is scanned as an identifier that must start with a letter and
                    // be followed by a comma.
                    if (name.equals("sum")) {
                        skipSpaces();
                        from = this.pos;
                        while (this.pos < this.text.length() && (Character.isLetterOrDigit(this.text.charAt(this.pos)) || this.text.charAt(this.pos) == '_')) {
                            this.pos++;
                        }
                        var table = this.text.substring(from, this.pos);
                        if (table.length() == 0 || !Character.isLetter(table.charAt(0)) || !at(',')) {
                            ParseFailures.fail("sum needs a table name and an expression");
                            return null;
                        }
                        var inner = parseSum();
                        if (!at(')')) {
                            ParseFailures.fail("Missing ) after sum");
                            return null;
                        }

                        value = new SumExpression(table, inner);
                    } else {
                        // The arity table decides both whether the name is a known function and
                        // how many arguments it takes.
                        Integer arity = (Integer) FunctionTable.arities.get(name);
                        if (arity == null) {
                            throw new CalculationException("Unknown function ".concat(name));
                        }
                        int expected = arity;

                        var args = new ArrayList<Expression>();
                        if (!at(')')) {
                            do {
                                var argument = parseSum();
                                args.add(argument);
                            } while (at(','));
                            if (!at(')')) {
                                throw new CalculationException("Missing ) after ".concat(name));
                            }
                        }
                        // a negative arity accepts any non-empty argument list
                        if (expected >= 0 && args.size() != expected || args.isEmpty()) {
                            // The test groups as (fixed arity and the count differs) or no
                            // arguments, so an empty call such as f() fails whatever the arity,
                            // and a function of arity 2 given one argument fails.
                            throw new CalculationException("Wrong number of values for ".concat(name));
                        }

                        value = new FunctionCall(name, args);
                    }
                } else {
                    value = new VariableExpression(name);
                }
            }
        }

        if (at('^')) {
            var right = parseFactor();
            return new BinaryExpression('^', value, right);
        }

        return value;
    }

    
    /**
     * Validates a JSON string literal at pos and leaves pos after its closing quote; with decode
     * false it returns an empty string, and with decode true it returns the unescaped text.
     */
    public final String parseString(boolean decode) throws JSONException {
        skipWhitespace();
        var from = this.pos;
        if (this.pos >= this.text.length() || this.text.charAt(this.pos++) != '\"') {
            Failures.requirementFailed("Failed requirement.");
            return null;
        }
        while (this.pos < this.text.length()) {
            var c = this.text.charAt(this.pos++);
            if (c < ' ') {
                Failures.requirementFailed("Failed requirement.");
                return null;
            }
            if (c == '\"') {
                if (!decode) {
                    return "";
                }

                // Decoding is delegated to org.json by wrapping the raw literal, quotes included,
                // as the value of a one-key object; the loop has already validated that literal.
                var jsonString = new JSONObject(StringConcat.concat("{\"k\":", this.text.substring(from, this.pos), "}")).getString("k");
                // the decoded text must survive an encode/decode round trip unchanged
                var bytes = jsonString.getBytes(Charsets.UTF_8);
                if (!kotlin.text.StringsKt.decodeToString(bytes).equals(jsonString)) {
                    Failures.requirementFailed("Failed requirement.");
                    return null;
                }
                return jsonString;
            }

            if (c == '\\') {
                if (this.pos < this.text.length()) {
                    var c0 = this.text.charAt(this.pos++);
                    if (c0 == '\"' || c0 == '/' || c0 == '\\' || c0 == 'b' || c0 == 'f' || c0 == 'n' || c0 == 'r' || c0 == 't') {
                        // single-character escape
                    } else if (c0 == 'u') {
                        for (var i = 0; i < 4; i++) {
                            if (this.pos >= this.text.length()) {
                                Failures.requirementFailed("Failed requirement.");
                                return null;
                            }
                            var c1 = this.text.charAt(this.pos++);
                            CharClass.checkRadix(16);
                            // Only ASCII hex digits count; the < 128 guard keeps Character.digit
                            // from accepting non-ASCII digit forms.
                            var digit = c1 < 128 ? Character.digit((int) c1, 16) : -1;
                            if (digit < 0) {
                                Failures.requirementFailed("Failed requirement.");
                                return null;
                            }
                        }
                    } else {
                        Failures.fail("Invalid escape");
                        return null;
                    }
                } else {
                    Failures.requirementFailed("Failed requirement.");
                    return null;
                }
            }
        }
        Failures.fail("Unterminated string");
        return null;
    }

    
    /**
     * Skips JSON whitespace, then consumes one character, which must equal expecting; pos advances
     * even when it differs.
     */
    public final void expectChar(char expecting) {
        skipWhitespace();
        if (this.pos >= this.text.length() || this.text.charAt(this.pos++) != expecting) {
            Failures.requirementFailed("Failed requirement.");
            return;
        }
    }

    
    /**
     * No whitespace is skipped, so parseValue skips it first; a truncated literal such as "tru"
     * fails.
     */
    public final void expect(String expecting) {
        if (!this.text.startsWith(expecting, this.pos)) {
            Failures.requirementFailed("Failed requirement.");
            return;
        }

        this.pos += expecting.length();
    }

    
    /**
     * Checks one JSON value without building it. Nesting past depth 16, more than 64 keys in one
     * object, more than 32000 array elements and numbers longer than 20 characters all fail.
     */
    public final void parseValue(int depth) throws JSONException {
        if (depth > 16) {
            Failures.requirementFailed("Failed requirement.");
            return;
        }

        skipWhitespace();

        if (this.pos >= this.text.length()) {
            Failures.requirementFailed("Failed requirement.");
            return;
        }

        var c = this.text.charAt(this.pos);
        if (c == '{') {
            this.pos++;
            skipWhitespace();
            var keys = new HashSet<String>();
            if (this.pos < this.text.length() && this.text.charAt(this.pos) == '}') {
                this.pos++;
                return;
            }

            while (true) {
                // The check runs before each key is read, so the 64th key is accepted and the 65th
                // fails.
                if (keys.size() >= 64) {
                    Failures.requirementFailed("Failed requirement.");
                    return;
                }
                if (!keys.add(parseString(true))) {
                    Failures.requirementFailed("Failed requirement.");
                    return;
                }
                expectChar(':');
                parseValue(depth + 1);
                skipWhitespace();
                if (this.pos >= this.text.length()) {
                    Failures.requirementFailed("Failed requirement.");
                    return;
                }
                if (this.text.charAt(this.pos) == '}') {
                    this.pos++;
                    return;
                }
                expectChar(',');
            }
        } else if (c == '[') {
            this.pos++;
            skipWhitespace();
            if (this.pos < this.text.length() && this.text.charAt(this.pos) == ']') {
                this.pos++;
                return;
            }
            var i = 0;
            while (true) {
                i++;
                // i counts the element about to be read, so the 32000th element is parsed and the
                // 32001st fails.
                if (i <= 32000) {
                    parseValue(depth + 1);
                    skipWhitespace();
                    if (this.pos >= this.text.length()) {
                        Failures.requirementFailed("Failed requirement.");
                        return;
                    }
                    if (this.text.charAt(this.pos) == ']') {
                        this.pos++;
                        return;
                    }
                    expectChar(',');
                } else {
                    Failures.requirementFailed("Failed requirement.");
                    return;
                }
            }
        } else if (c == '\"') {
            // String values are validated but not decoded, since only keys need their text.
            parseString(false);
            return;
        } else if (c == 't') {
            expect("true");
            return;
        } else if (c == 'f') {
            expect("false");
            return;
        } else if (c == 'n') {
            expect("null");
            return;
        } else {
            // Only an optional minus and an integer part are consumed; the scan never reads a
            // fraction or an exponent.
            var from = this.pos;
            if (this.text.charAt(from) == '-') this.pos++;
            if (this.pos >= this.text.length()) {
                Failures.requirementFailed("Failed requirement.");
                return;
            }

            if ('0' <= this.text.charAt(this.pos) && this.text.charAt(this.pos) < ':') {
                // A leading 0 stands alone: "0" is consumed whole, while "01" leaves the 1
                // unconsumed.
                if (this.text.charAt(this.pos++) != '0') {
                    while (this.pos < this.text.length() && '0' <= this.text.charAt(this.pos) && this.text.charAt(this.pos) < ':') this.pos++;
                }
                // The length includes the minus sign, so 20 digits are allowed unsigned and 19
                // with a sign.
                if (this.pos - from > 20) {
                    Failures.requirementFailed("Failed requirement.");
                    return;
                }

                if (this.pos != this.text.length() && !KotlinStringFunctions.u0(" \t\r\n,]}", this.text.charAt(this.pos))) {
                    Failures.requirementFailed("Failed requirement.");
                    return;
                }
                return;
            } else {
                Failures.requirementFailed("Failed requirement.");
                return;
            }
        }
    }

    
    /**
     * Whitespace for the expression grammar, kept apart from the JSON set used by skipWhitespace.
     */
    public final void skipSpaces() {
        while (this.pos < this.text.length() && CharClass.isSpace(this.text.charAt(this.pos))) this.pos++;
    }

    
    public final void skipWhitespace() {
        while (this.pos < this.text.length() && KotlinStringFunctions.u0(" \t\r\n", this.text.charAt(this.pos))) this.pos++;
    }
}
