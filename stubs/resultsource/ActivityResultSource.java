// Stand-in for AndroidX Lifecycle as seen by ActivityResultRegistry's LifecycleContainer.
package resultsource;

public interface ActivityResultSource {
}
