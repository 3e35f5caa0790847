/*
 * Dispatches a call named by a string to the matching static function of this module. It unpacks
 * the positional args array by casting each slot to the type the target expects. The module
 * lifecycle entries ($moduleInit, $moduleExecute, $moduleStart and the init, start and stop
 * helpers) take only the strand. The remaining functions read args from index 0 upward.
 */
package ballerina.toml$0046writer._0.creators;

import ballerina.toml$0046writer._0.$_init;
import ballerina.toml$0046writer._0.builder;
import ballerina.toml$0046writer._0.error;
import ballerina.toml$0046writer._0.writer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    /**
     * __strand is handed unchanged to every target. functionName must match a case label exactly,
     * including case.
     */
    public static Object call(Strand __strand, String functionName, Object[] args) {
        switch(functionName) {
            case "$moduleInit":
                return $_init.$moduleInit(__strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(__strand);
            case "$moduleStart":
                return $_init.$moduleStart(__strand);
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062(__strand);
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062(__strand);
            case "$gen$$0046$0060stop$0062":
                // The stop helper returns nothing, so the dispatcher supplies null as the call's
                // result.
                $_init.$gen$$0046$0060stop$0062(__strand);
                return null;
            case "generateError":
                return error.generateError(__strand, ((BString) args[0]));
            case "write":
                // args[1] goes through TypeChecker.anyToInt rather than a plain cast, so any value
                // the runtime can convert to an integer is accepted. args[2] must be a Boolean, or
                // the cast throws ClassCastException.
                return writer.write(__strand, ((MapValue) args[0]), TypeChecker.anyToInt(args[1]), ((Boolean) args[2]));
            case "processPrimitiveValue":
                return builder.processPrimitiveValue(__strand, args[0]);
            case "constructTableKey":
                return builder.constructTableKey(__strand, ((BString) args[0]), ((BString) args[1]));
            case "processArray":
                // processArray reads six slots. Fewer elements make the args access throw
                // ArrayIndexOutOfBoundsException, and a slot of the wrong class fails its cast
                // before the call starts.
                return builder.processArray(__strand, ((MapValue) args[0]), ((BString) args[1]), ((ArrayValue) args[2]), ((BString) args[3]), ((MapValue) args[4]), ((BString) args[5]));
            case "processTable":
                return builder.processTable(__strand, ((MapValue) args[0]), ((MapValue) args[1]), ((BString) args[2]), ((MapValue) args[3]), ((BString) args[4]));
            case "processStructure":
                return builder.processStructure(__strand, ((MapValue) args[0]), ((MapValue) args[1]), ((BString) args[2]), ((BString) args[3]));
            // $lambda$_0 takes a Boolean first and an untyped value second, passed through as they
            // are.
            case "$lambda$_0":
                return builder.$lambda$_0(__strand, ((Boolean) args[0]), args[1]);
        }
        // Names not listed here end in a thrown ErrorValue.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
