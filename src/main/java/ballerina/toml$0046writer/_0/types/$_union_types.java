/*
 * Declares an empty public class with no fields or methods.
 */
package ballerina.toml$0046writer._0.types;

public class $_union_types {
}
