/*
 * Stand-in for the standard-library module lang.query, which can't be had here.
 */
package ballerina.lang$0046query._0;

import ballerina.StandInModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init extends StandInModule {
    public static final Module $moduleName = new Module("ballerina", "lang.query", "0", false);
    public static final Type $type$_Frame = frame();
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * `_Frame`: the open record a query passes from clause to clause, any value or error in each key.
     */
    private static Type frame() {
        BUnionType anyOrError = new BUnionType("", null, 0, false, 0L);
        anyOrError.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        BRecordType type = new BRecordType("_Frame", "_Frame", $moduleName, 0, false, 0);
        type.restFieldType = anyOrError;
        return type;
    }
}
