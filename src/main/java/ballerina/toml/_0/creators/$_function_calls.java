/*
 * Dispatches a call, named by a string, to the module's static functions, always passing the
 * running strand first. The lifecycle names go to $_init and use no arguments. The read and write
 * names go to toml, and openFile goes to utils. Any name not listed throws a Ballerina error.
 */
package ballerina.toml._0.creators;

import ballerina.toml._0.$_init;
import ballerina.toml._0.toml;
import ballerina.toml._0.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    @SuppressWarnings("unchecked")
    public static Object call(Strand $ballerina$strand, String $ballerina$functionName, Object[] args) {

        // Arguments are read by position and cast to each parameter type. The caller must supply
        // enough elements of the right runtime type, or a ClassCastException or
        // ArrayIndexOutOfBoundsException is raised.
        switch ($ballerina$functionName) {
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062($ballerina$strand);
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062($ballerina$strand);
            case "$gen$$0046$0060stop$0062":
                // This function returns nothing, so the dispatcher hands back null for it.
                $_init.$gen$$0046$0060stop$0062($ballerina$strand);
                return null;
            case "$moduleInit":
                return $_init.$moduleInit($ballerina$strand);
            case "$moduleStart":
                return $_init.$moduleStart($ballerina$strand);
            case "$moduleExecute":
                return $_init.$moduleExecute($ballerina$strand);
            case "readFile":
                return toml.readFile($ballerina$strand, ((BString) args[(int) 0L]), ((MapValue) args[(int) 1L]));
            case "readString":
                return toml.readString($ballerina$strand, ((BString) args[(int) 0L]), ((MapValue) args[(int) 1L]));
            case "writeString":
                return toml.writeString($ballerina$strand, ((MapValue) args[(int) 0L]), ((MapValue) args[(int) 1L]));
            case "writeFile":
                // writeFile is the only case taking three arguments: a string and then two maps.
                return toml.writeFile($ballerina$strand, ((BString) args[(int) 0L]), ((MapValue) args[(int) 1L]), ((MapValue) args[(int) 2L]));
            case "openFile":
                return utils.openFile($ballerina$strand, ((BString) args[(int) 0L]));
        }
        // For example, "parseFile" is not listed, so the call throws "No such function:
        // parseFile".
        throw new ErrorValue(StringUtils.fromString("No such function: " + $ballerina$functionName));
    }

}
