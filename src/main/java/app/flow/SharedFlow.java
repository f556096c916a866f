/*
 * Joins the read-only flow and collector roles without adding members.
 */
package app.flow;

public interface SharedFlow extends ReadonlyFlow, Flow, FlowCollector {
}
