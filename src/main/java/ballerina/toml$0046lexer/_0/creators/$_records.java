/*
 * Creates a record value for a type name, handling "ReadErrorDetails" and "Token". Each branch
 * allocates the value with its type from $_init, runs that record's static $init on it, and
 * returns it; any other name throws an ErrorValue naming it.
 */
package ballerina.toml$0046lexer._0.creators;

import ballerina.toml$0046lexer._0.$_init;
import ballerina.toml$0046lexer._0.$value$ReadErrorDetails;
import ballerina.toml$0046lexer._0.$value$Token;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The class that holds the implementation of the record values that are declared in the module.
 * 
 */
public class $_records {

    /**
     * Shared by every strand this class creates, with one new strand built per record.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "toml.lexer", "0", null,
            "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "ReadErrorDetails":
                {
                    $value$ReadErrorDetails details = new $value$ReadErrorDetails<>($_init.$type$ReadErrorDetails);
                    // A fresh strand with no scheduler, parent or properties is built on each call
                    // just to run $init, so creating a record needs no caller strand.
                    $value$ReadErrorDetails.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                            null, null), details);
                    return details;
                }
            case "Token":
                {
                    $value$Token token = new $value$Token<>($_init.$type$Token);
                    $value$Token.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                            token);
                    return token;
                }
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }

}
