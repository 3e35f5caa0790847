/*
 * Fills in the WritingError error type that is stored in $_init: it sets the type's detail type
 * and attaches a type id set tied to this module.
 */
package ballerina.toml$0046writer._0.types;

import ballerina.toml$0046writer._0.$_init;
import ballerina.toml$0046writer._0.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    public static void $populate$type$WritingError() {
        BErrorType target = (BErrorType) $_init.$type$WritingError;
        // Detail values must be maps whose values are of the lang.value Cloneable type.
        target.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module1, "WritingError", true);
        target.setTypeIdSet(typeIdSet);
    }
}
