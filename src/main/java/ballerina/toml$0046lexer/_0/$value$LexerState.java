/*
 * Holds the TOML lexer's position within one line at a time and builds tokens from it. A caller
 * sets a line with setLine, reads characters with currentChar and peek, adds text to the lexeme
 * with appendToLexeme, and closes a token with tokenize, which steps past the last character and
 * records the kind; getToken then returns kind and lexeme as a record and clears the lexeme.
 * forward and peek check their bounds against the line's length in code points, and row and column
 * give the position for error reports. Every method pops its saved frame on resume and throws on a
 * cancelled strand; those that call other functions push a frame when a call yields, recording the
 * step to resume at.
 */
package ballerina.toml$0046lexer._0;

import ballerina.lang$0046string._0.string;
import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_$init$;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_appendToLexeme;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_column;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_currentChar;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_forward;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_getToken;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_peek;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_row;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_setLine;
import ballerina.toml$0046lexer._0.frames.$frame$LexerState_tokenize;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * The lexer's state over one line: the line and its number, the position in it, the lexeme and
 * kind of the token being built, the context the parser set, and whether the line went on past a
 * newline. Positions count code points.
 */
public class $value$LexerState extends AbstractObjectValue {

    /**
     * lineNumber counts from 0, since row adds 1; index is a code-point offset into line and may
     * equal its length after forward, one past the last character.
     */
    long lineNumber;
    long index;
    /**
     * lexeme grows through appendToLexeme and is reset by getToken and setLine.
     */
    BString lexeme;
    BString line;
    /**
     * isNewLine is cleared by $init$ and setLine; no method here other than set writes true to it.
     */
    boolean isNewLine;
    /**
     * Untyped here: token holds the kind recorded by tokenize, and context holds whatever is
     * written to it through set.
     */
    Object token;
    Object context;

    public $value$LexerState(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method call by name. Int arguments are converted with anyToInt and strings are
     * cast, so a wrong argument kind fails here; an unknown name throws an error naming it.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand);
            case "tokenize":
                return tokenize(strand, args[0]);
            case "getToken":
                return getToken(strand);
            case "forward":
                return forward(strand, TypeChecker.anyToInt(args[0]));
            case "peek":
                return peek(strand, TypeChecker.anyToInt(args[0]));
            case "currentChar":
                return currentChar(strand);
            case "appendToLexeme":
                return appendToLexeme(strand, (BString) args[0]);
            case "setLine":
                return setLine(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "row":
                return row(strand);
            case "column":
                return column(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Field reads by name box the primitive fields; an unknown name throws.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "lineNumber":
                return lineNumber;
            case "index":
                return index;
            case "lexeme":
                return lexeme;
            case "line":
                return line;
            case "isNewLine":
                return isNewLine;
            case "token":
                return token;
            case "context":
                return context;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    /**
     * Field writes convert int and boolean values through TypeChecker and cast strings, while
     * token and context take any value.
     */
    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "lineNumber":
                lineNumber = TypeChecker.anyToInt(value);
                break;
            case "index":
                index = TypeChecker.anyToInt(value);
                break;
            case "lexeme":
                lexeme = (BString) value;
                break;
            case "line":
                line = (BString) value;
                break;
            case "isNewLine":
                isNewLine = TypeChecker.anyToBoolean(value);
                break;
            case "token":
                token = value;
                break;
            case "context":
                context = value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    /**
     * Field defaults: an empty line at its start, no token yet, and the key context.
     */
    public Object $init$(Strand $ballerina_strand) {
        // A resumed call pops its own frame and a fresh call counts an invocation; nothing here
        // yields, so no frame is pushed.
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$LexerState_$init$ frame = ($frame$LexerState_$init$) $ballerina_strand.frames.pop();
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        lineNumber = 0L;
        index = 0L;
        // lexeme and line both take the same string constant that getToken and setLine later reset
        // the lexeme to.
        lexeme = $_string_constants_0.$bString2;
        line = $_string_constants_0.$bString2;
        isNewLine = false;
        token = $_init.DUMMY;
        context = $_init.EXPRESSION_KEY;
        return null;
    }

    /**
     * Steps past the current character, the last of the token, and records the token kind.
     */
    public BObject tokenize(Strand $ballerina_strand, Object $param$token) {
        // k is the step size taken from forward's default argument; it is kept in the frame so a
        // resumed call does not evaluate it again.
        long k = 0L;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$LexerState_tokenize frame = ($frame$LexerState_tokenize) $ballerina_strand.frames.pop();
            $param$token = frame._2;
            k = frame._3;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    // Applies the default-k function with the strand as its only argument, giving
                    // the value a call to forward without k would use; if it yields, step 1 is
                    // saved and run again.
                    k = TypeChecker.anyToInt($_init.$LexerState_LexerState_forward_k.getFunction()
                            .apply(new Object[]{$ballerina_strand}));
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:LexerState.tokenize"; yieldStatus = "BLOCKED"; break suspend; }
                case 2:
                    step = 2;
                    // Moves by k; within the line this leaves index just past the token's last
                    // character. If forward yields, step 2 resumes with the saved k.
                    forward($ballerina_strand, k);
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:LexerState.tokenize"; yieldStatus = "BLOCKED"; break suspend; }
                    // The kind is recorded only after the move completes, and the object itself is
                    // returned so calls can be chained.
                    token = $param$token;
                    return this;
                default:
                    break suspend;
            }
        }
        // Saves a yielded call's token argument, k and step, and raises resumeIndex so the next
        // run pops this frame.
        $frame$LexerState_tokenize frame = new $frame$LexerState_tokenize();
        frame._1 = this;
        frame._2 = $param$token;
        frame._3 = k;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return this;
    }

    /**
     * The token built so far, as a Token record; the lexeme starts again empty for the next one.
     */
    public MapValue getToken(Strand $ballerina_strand) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$LexerState_getToken frame = ($frame$LexerState_getToken) $ballerina_strand.frames.pop();
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The record holds the recorded kind under one key and the lexeme under the other. token
        // is not cleared, so a second call without a tokenize in between repeats the kind.
        MapValue tokenRecord = (MapValue) $_init.$typedesce$Token.instantiate($ballerina_strand,
                new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString9, token),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString3, lexeme)});
        // The reset comes after the record is built, so the returned record keeps the finished
        // lexeme.
        lexeme = $_string_constants_0.$bString2;
        return tokenRecord;
    }

    /**
     * Moves k characters on, or back for a negative k; a move past either end of the line is not
     * made.
     */
    public Object forward(Strand $ballerina_strand, long $param$k) {
        long next = 0L;
        long length = 0L;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$LexerState_forward frame = ($frame$LexerState_forward) $ballerina_strand.frames.pop();
            $param$k = frame._2;
            next = frame._3;
            length = frame._7;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    // Example: with line length 5 and index 3, k 2 gives next 5, which is allowed
                    // since 5 <= length, while k 3 gives 6 and index stays 3. A negative k is
                    // checked the same way, so index 0 with k -1 stays 0.
                    next = index + $param$k;
                    // Length in code points from lang.string; if that call yields, step 1 is
                    // recomputed on resume from the saved k.
                    length = string.length($ballerina_strand, line);
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:LexerState.forward"; yieldStatus = "BLOCKED"; break suspend; }
                    // The upper bound is inclusive, unlike peek's, so index may rest at the end of
                    // the line. An out-of-range move is dropped without notice and the call still
                    // returns nil.
                    if (next >= 0 && next <= length) {
                        index = next;
                    }
                    return null;
                default:
                    break suspend;
            }
        }
        $frame$LexerState_forward frame = new $frame$LexerState_forward();
        frame._2 = $param$k;
        frame._3 = next;
        frame._7 = length;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return null;
    }

    /**
     * The character k places after the current one, or nil past either end of the line.
     */
    public Object peek(Strand $ballerina_strand, long $param$k) {
        Object $retVal = null;
        long position = 0L;
        long length = 0L;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$LexerState_peek frame = ($frame$LexerState_peek) $ballerina_strand.frames.pop();
            $retVal = frame._1;
            $param$k = frame._2;
            position = frame._4;
            length = frame._8;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    // position is relative to index: k 0 is the current character and k 1 the next
                    // one.
                    position = index + $param$k;
                    length = string.length($ballerina_strand, line);
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:LexerState.peek"; yieldStatus = "BLOCKED"; break suspend; }
                    // Example: with line length 5 and index 3, k 1 gives position 4 and the
                    // character there, while k 2 gives 5, past the end, so nil. The bound here is
                    // exclusive, unlike forward's.
                    if (position < 0 || position >= length) {
                        return null;
                    }
                case 2:
                    step = 2;
                    // Takes one code point with substring; if that yields, step 2 resumes with the
                    // saved position and does not repeat the bounds check.
                    $retVal = string.substring($ballerina_strand, line, position, position + 1);
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:LexerState.peek"; yieldStatus = "BLOCKED"; break suspend; }
                    return $retVal;
                default:
                    break suspend;
            }
        }
        $frame$LexerState_peek frame = new $frame$LexerState_peek();
        frame._1 = $retVal;
        frame._2 = $param$k;
        frame._4 = position;
        frame._8 = length;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * The character at the current position, which must be inside the line.
     */
    public BString currentChar(Strand $ballerina_strand) {
        BString $retVal = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            invocation = (($frame$LexerState_currentChar) $ballerina_strand.frames.pop()).functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // One code point at index; a resumed call takes the substring again from the current index
        // rather than reading the saved result.
        $retVal = string.substring($ballerina_strand, line, index, index + 1);
        if (!$ballerina_strand.isYielded()) {
            return $retVal;
        }
        $frame$LexerState_currentChar frame = new $frame$LexerState_currentChar();
        frame._1 = $retVal;
        frame._5 = line;
        frame.state = 1;
        frame.functionInvocation = invocation;
        frame.yieldLocation = "ballerina.toml.lexer.0.4.0:LexerState.currentChar";
        frame.yieldStatus = "BLOCKED";
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    public Object appendToLexeme(Strand $ballerina_strand, BString $param$value) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $param$value = (($frame$LexerState_appendToLexeme) $ballerina_strand.frames.pop())._2;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Appends the given text, which may be more than one character, to the end of the lexeme.
        lexeme = lexeme.concat($param$value);
        return null;
    }

    /**
     * Starts lexing a new line from its first character. The context is kept, so a string or an
     * array that spans lines goes on in the context it had.
     */
    public Object setLine(Strand $ballerina_strand, BString $param$line, long $param$lineNumber) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$LexerState_setLine frame = ($frame$LexerState_setLine) $ballerina_strand.frames.pop();
            $param$line = frame._2;
            $param$lineNumber = frame._3;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // index, lexeme and isNewLine go back to their start values, while token keeps whatever it
        // held, just as context does.
        index = 0L;
        line = $param$line;
        lineNumber = $param$lineNumber;
        lexeme = $_string_constants_0.$bString2;
        isNewLine = false;
        return null;
    }

    /**
     * The line number as errors report it, counted from 1.
     */
    public long row(Strand $ballerina_strand) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$LexerState_row frame = ($frame$LexerState_row) $ballerina_strand.frames.pop();
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Example: the first line, lineNumber 0, is row 1.
        return lineNumber + 1;
    }

    /**
     * The column as errors report it: the index of the current character.
     */
    public long column(Strand $ballerina_strand) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$LexerState_column frame = ($frame$LexerState_column) $ballerina_strand.frames.pop();
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // No offset is added, so the first character is column 0 while row counts from 1.
        return index;
    }
}
