/*
 * Sets the member types of the ParsingError union held in $_init, filling both the member list and
 * the original member list. Each list gets three entries from the $_types helpers, so both arrays
 * are sized three.
 */
package ballerina.toml$0046parser._0.types;

import ballerina.toml$0046parser._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {
    /**
    *  Union type populating method
    */
    public static void $populate$type$ParsingError(){
        BUnionType type = ( (BUnionType) $_init.$type$ParsingError);
        Type[] members = new Type[3];
        $_types.createMembers$$type$ParsingError0(members);
        type.setMemberTypes(members);

        Type[] originalMembers = new Type[3];
        $_types.createMembers$original$type$ParsingError0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
}
