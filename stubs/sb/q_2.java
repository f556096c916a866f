// Stand-in for the R8-merged Kotlin class that types LauncherPair's callback; nothing calls it.
package sb;

public class q_2 {
}
