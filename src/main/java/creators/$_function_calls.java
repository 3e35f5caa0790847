/*
 * Maps a function name to a direct static call, so a caller can invoke module functions by string
 * with untyped arguments. call switches on the exact name, casts each args entry by position to
 * the parameter type that function declares, and runs it on the given Strand. The targets live in
 * build, $_init and $$$. An unmatched name throws an ErrorValue.
 */
package creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import unnamed.$$$;
import unnamed.$_init;
import unnamed.build;

public class $_function_calls {

    /**
     * Argument count and types are not checked beforehand: a short args array throws
     * ArrayIndexOutOfBoundsException, and a value of the wrong runtime class throws
     * ClassCastException. Cases with no arguments never read args, so it may be null for them.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$gen$$0046$0060stop$0062":{ 
            // This target returns nothing, so the case returns null to fit the Object result.
            $_init.$gen$$0046$0060stop$0062(strand);
            return null;
        }
        case "createMarkdownFiles":{ 
            Object args0 = args[0];
            return build.createMarkdownFiles(strand, 
(BString) args0);
        }
        case "updateSettingGradle":{ 
            Object args0 = args[0];
            return build.updateSettingGradle(strand, 
(BString) args0);
        }
        case "stringJoin":{ 
            Object args0 = args[0];
            Object args1 = args[1];
            // Arguments are passed in array order, so args[0] becomes the first parameter and
            // args[1] the second.
            return build.stringJoin(strand, 
(BString) args0,
(BString) args1);
        }
        case "$gen$$0046$0060start$0062":{ 
            return $_init.$gen$$0046$0060start$0062(strand);
        }
        case "validateRepoRoot":{ 
            Object args0 = args[0];
            return build.validateRepoRoot(strand, 
(BString) args0);
        }
        case "$streamLambda$_0":{ 
            Object args0 = args[0];
            return build.$streamLambda$_0(strand, 
(MapValue) args0);
        }
        case "$streamLambda$_1":{ 
            Object args0 = args[0];
            return build.$streamLambda$_1(strand, 
(MapValue) args0);
        }
        case "$moduleInit":{ 
            return $_init.$moduleInit(strand);
        }
        case "$moduleStart":{ 
            return $_init.$moduleStart(strand);
        }
        case "hasOutputFile":{ 
            Object args0 = args[0];
            // hasOutputFile, isBallerinaProject and hasTestOutputFile take an ArrayValue, not a
            // BString, so callers must pass an array here.
            return build.hasOutputFile(strand, 
(ArrayValue) args0);
        }
        case "isBallerinaProject":{ 
            Object args0 = args[0];
            return build.isBallerinaProject(strand, 
(ArrayValue) args0);
        }
        case "hasTestOutputFile":{ 
            Object args0 = args[0];
            return build.hasTestOutputFile(strand, 
(ArrayValue) args0);
        }
        case "stringJoinNewLine":{ 
            Object args0 = args[0];
            Object args1 = args[1];
            return build.stringJoinNewLine(strand, 
(BString) args0,
(BString) args1);
        }
        case "updateProjects":{ 
            Object args0 = args[0];
            Object args1 = args[1];
            return build.updateProjects(strand, 
(BString) args0,
(BString) args1);
        }
        case "createIndexMd":{ 
            Object args0 = args[0];
            return build.createIndexMd(strand, 
(BString) args0);
        }
        case "main":{ 
            return build.main(strand);
        }
        case "$moduleExecute":{ 
            return $_init.$moduleExecute(strand);
        }
        case "$gen$$0046$0060init$0062":{ 
            return $_init.$gen$$0046$0060init$0062(strand);
        }
        case "hasFile":{ 
            Object args0 = args[0];
            Object args1 = args[1];
            return build.hasFile(strand, 
(ArrayValue) args0,
(BString) args1);
        }
        case "$gen$$0046$0046$0060init$00620":{ 
            return $$$.$gen$$0046$0046$0060init$00620(strand);
        }
        case "updateBallerinaToml":{ 
            Object args0 = args[0];
            Object args1 = args[1];
            return build.updateBallerinaToml(strand, 
(BString) args0,
(BString) args1);
        }
        case "generateIncludes":{ 
            Object args0 = args[0];
            Object args1 = args[1];
            return build.generateIncludes(strand, 
(ArrayValue) args0,
(ArrayValue) args1);
        }
            // The message carries the unmatched name; matching is case-sensitive, as with any
            // String switch.
            default:throw new ErrorValue(StringUtils.fromString(
                    "No such function: " + name));
        }
    }
}
