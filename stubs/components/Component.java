// Stand-in for Firebase's components.Component.
package components;

public interface Component {
}
