/*
 * Fills the member lists of the FileError and Error unions that $_init created. The $_types
 * helpers supply the actual member types. Each union is given two arrays: the member types used
 * for type checks, and the original members as the union was declared.
 */
package ballerina.toml._0.types;

import ballerina.toml._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    /**
     * FileError: io:Error | file:Error.
     */
    public static void $populate$type$FileError() {
        BUnionType type = (BUnionType) $_init.$type$FileError;
        // Each array's length must equal the number of entries its helper writes. A larger count
        // would throw ArrayIndexOutOfBoundsException.
        Type[] members = new Type[2];
        $_types.createMembers$$type$FileError0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$FileError0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Error: ParsingError | WritingError | FileError, flattened to their six error types.
     */
    public static void $populate$type$Error() {
        BUnionType type = (BUnionType) $_init.$type$Error;
        Type[] members = new Type[6];
        $_types.createMembers$$type$Error0(members);
        type.setMemberTypes(members);
        // The original list keeps the three named unions, while the member list above holds the
        // six types they expand to.
        Type[] originalMembers = new Type[3];
        $_types.createMembers$original$type$Error0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
}
