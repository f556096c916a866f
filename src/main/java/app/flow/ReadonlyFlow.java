/*
 * Sub-interface of Flow that declares no members of its own.
 */
package app.flow;

public interface ReadonlyFlow extends Flow {
}
