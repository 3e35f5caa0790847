/*
 * Builds object values of the module by type name, with "LexerState" as the only name handled. It
 * creates the object, runs its "$init$" method with the caller's fields on a strand, rethrows any
 * error that method returns, and hands back the initialized object; any other name throws an
 * ErrorValue naming it.
 */
package ballerina.toml$0046lexer._0.creators;

import ballerina.toml$0046lexer._0.$_init;
import ballerina.toml$0046lexer._0.$value$LexerState;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * The class that holds the implementation of the object values that are declared in the module.
 * 
 */
public class $_objects {

    /**
     * Metadata for the strand created when the caller gives no parent, shared by every such call.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "toml.lexer", "0", null,
            "createObjectValue");

    public static BObject createObjectValue(String typeName, Scheduler scheduler, Strand parent,
            Map properties, Object[] fields) {
        return createObjectValue0(typeName, scheduler, parent, properties, fields);
    }

    /**
     * The fields array is passed unchanged as the initializer's arguments, so its length and order
     * must match what "$init$" reads.
     */
    public static BObject createObjectValue0(String typeName, Scheduler scheduler, Strand parent,
            Map properties, Object[] fields) {
        switch (typeName) {
            case "LexerState":
                {
                    BObject lexerState = new $value$LexerState((BObjectType) $_init.$type$LexerState);
                    // Run the initializer on the given strand, or on a new one when none is given
                    Strand initStrand;
                    if (parent == null) {
                        // The new strand gets this class's metadata, the given scheduler and
                        // properties, and the null parent.
                        initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent,
                                properties, null);
                    } else {
                        initStrand = parent;
                    }
                    Object initResult = lexerState.call(initStrand, "$init$", fields);
                    // An error returned by the initializer becomes an exception here, so a caller
                    // never receives an object whose initializer failed.
                    if (initResult instanceof BError) {
                        throw (BError) initResult;
                    }
                    return lexerState;
                }
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + typeName));
    }

}
